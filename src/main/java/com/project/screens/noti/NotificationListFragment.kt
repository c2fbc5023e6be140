package com.project.screens.noti

import android.app.Activity
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.TextView
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.adapters.EmptyAdapter
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.activities.BaseActivity
import com.project.activities.WebViewActivity
import com.project.api.response.NotificationModel
import com.project.api.response.NotificationType
import com.project.api.response.Post
import com.project.api.response.Product
import com.project.api.response.ShopNowResponse
import com.project.api.response.ShopNowType
import com.project.dialog.ConfirmDialog
import com.project.screens.BaseTabFragment
import com.project.screens.activityonline.queue.QueueTicketActivity
import com.project.screens.activityonline.raffleticket.WinnerAnnouncementActivity
import com.project.screens.login.login.OtpVerifyContainer
import com.project.screens.newsfeed.newscontent.NewsContentFragment
import com.project.screens.noti.detail.NotificationBlogDetailActivity
import com.project.screens.noti.loser.NotificationLoserActivity
import com.project.screens.noti.productdetailnoti.ProductDetailNotificationActivity
import com.project.screens.noti.storeshufflestart.StoreShuffleStartNotificationActivity
import com.project.screens.product.detail.ProductDetailActivity
import com.project.screens.shop.ProductInfo
import com.project.util.UrlUtils
import java.util.Calendar
import javax.inject.Inject
import kotlinx.android.synthetic.main.fragment_notification_list.*

class NotificationListFragment : BaseTabFragment() {

    override fun initFragmentTools(): InitFragmentTools = InitFragmentTools(
        { R.layout.fragment_notification_list }, hasInjector = { true }
    )

    lateinit var viewModel: NotificationVM
    @Inject
    lateinit var viewModelFactory: NotificationVMF
    var adapter: NotificationAdapter? = null
    private var isShowLoading = true

    override fun onStart() {
        super.onStart()
        val mSessionService = sessionService
        if (mSessionService != null) {
            mSessionService.getAccInfo { accInfo ->
                val verifyOTP = accInfo.isOtpVerify
                // This requires sessionService and its userOtpVerify to be non-null when the
                // callback runs; otherwise it throws.
                val userOtpVerify = sessionService?.userOtpVerify!!
                // The dialog opens only when the session flag is false and the account reports
                // "0".
                if (!userOtpVerify && verifyOTP == "0") {
                    val fragmentManager = childFragmentManager
                    // The tag lookup keeps a second OTP dialog from stacking on top of the first
                    // each time onStart runs.
                    if (fragmentManager.findFragmentByTag("OtpVerifyContainerDialog") == null)
                        OtpVerifyContainer().show(fragmentManager, "OtpVerifyContainerDialog")
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val filter = IntentFilter()
        filter.addAction(EXTRA_KEY_READ_NOTIFICATION_MODEL)
        filter.addAction(EXTRA_KEY_NOTIFICATION_MODEL)
        filter.addAction(EXTRA_KEY_DELETE_NOTIFICATION)
        // Registered in onCreate and unregistered in onDestroy, so broadcasts are handled for the
        // whole fragment lifetime, not only while the view is shown.
        context?.let { LocalBroadcastManager.getInstance(it).registerReceiver(mMessageReceiver, filter) }

        viewModel = viewModelFactory.create(NotificationVM::class.java)
        viewModel.notificationListLiveData.observe(this, Observer {
            processDataRefreshDefault(it, { t ->
                swipe_refresh.isRefreshing = false
                isShowLoading = true
                if (t != null && t.isNotEmpty()) {
                    layout_no_notification.visibility = View.GONE
                    btn_right_action.visibility = View.VISIBLE

                    if (adapter != null) {
                        adapter?.data = t
                        rv_notifications.adapter = adapter
                        adapter?.notifyDataSetChanged()
                    } else {
                        adapter = NotificationAdapter(
                            getString(R.string.today),
                            { item, position -> onToggleMultiSelect(item, position) },
                            onNotificationClickListener,
                            t,
                        )
                        rv_notifications.adapter = adapter
                    }
                    // Emptiness is checked again on the adapter's own data after setData, and that
                    // result decides the final visibility.
                    val isShowNoData = adapter?.data?.isEmpty() == true
                    if (isShowNoData) {
                        layout_no_notification.visibility = View.VISIBLE
                        btn_right_action.visibility = View.GONE
                    } else {
                        layout_no_notification.visibility = View.GONE
                        btn_right_action.visibility = View.VISIBLE
                    }
                    updateNotificationBadge()
                    adapter?.isMultiSelect?.removeObservers(this)
                    adapter?.isMultiSelect?.observe(this, Observer { isMultiSelect ->
                        adapter?.notifyDataSetChanged()
                        if (isMultiSelect == true) {
                            btn_right_action.setText(R.string.done)
                            mainFragment?.setBottomBarVisible(false)
                            layout_multi_action.visibility = View.VISIBLE
                        } else {
                            btn_right_action.setText(R.string.edit)
                            layout_multi_action.visibility = View.GONE
                            mainFragment?.setBottomBarVisible(true)
                        }

                    })
                    checkAndChangeEditButtonState()
                } else {
                    // An empty or null list zeroes and hides the badge, which lives in the
                    // grandparent fragment's view.
                    parentFragment?.parentFragment?.view?.findViewById<TextView>(R.id.tv_noti_badge)?.let { tv->
                        tv.text = "0"
                        tv.visibility = View.GONE
                    }
                    layout_no_notification.visibility = View.VISIBLE
                    btn_right_action.visibility = View.GONE
                }
            }, isShowLoading = { this@NotificationListFragment.isShowLoading }, errorClosure = {
                isShowLoading = true
                swipe_refresh.isRefreshing = false

                rv_notifications.adapter = EmptyAdapter()
                layout_no_notification.visibility = View.VISIBLE
                btn_right_action.visibility = View.GONE
            })
        })

        viewModel.deleteNotificationLiveData.observe(this, Observer {
            processDataDefault(it, { _ ->
                if (adapter?.data != null && adapter?.data?.size != 0) return@processDataDefault
                parentFragment?.parentFragment?.view?.findViewById<TextView>(R.id.tv_noti_badge)?.let { tv->
                    tv.text = "0"
                    tv.visibility = View.GONE
                }

            })

            onRefresh()
            updateNotificationBadge()
        })

        viewModel.markAsReadLiveData.observe(this, Observer {
            // While the tab is hidden, an extra fetch runs once the user id is resolved, in
            // addition to the refresh below.
            if (!userVisibleHint && !isVisible)
                sessionService?.getUserId { _ ->
                    viewModel.getBroadcastListAndNotificationList(
                        sessionService?.loginLiveData?.value?.userId,
                        appPrefService
                    )
                }

            onRefresh()
            updateNotificationBadge()
        })

    }

    override fun onBackHandled(): Boolean {
        // While multi-select is on, back leaves multi-select and consumes the press.
        return if (adapter?.isMultiSelect?.value == true) {
            // postValue applies on the main thread later, so isMultiSelect still reads true right
            // after this call.
            adapter?.isMultiSelect?.postValue(false)
            true
        } else false
    }

    override fun setUpViews() {
        rv_notifications.layoutManager = LinearLayoutManager(context)
        adapter?.let { rv_notifications.adapter = it }
        btn_right_action.setOnClickListener {
            adapter?.apply {
                // This needs isMultiSelect to already hold a value; a null value throws here.
                isMultiSelect.postValue(!isMultiSelect.value!!)
            }
        }

        btn_delete_all.setOnClickListener {
            adapter?.also {
                // Only an empty list stops here; null data still opens the confirm dialog.
                if (it.data?.size == 0) return@also
                val multiSelectedList = it.getMultiSelectedList()
                ConfirmDialog(requireContext(), {
                    // Multi-select is turned off as soon as the user confirms, before the delete
                    // request is sent.
                    it.isMultiSelect.postValue(false)
                    sessionService?.getUserId { userId ->
                        if (multiSelectedList.size > 0) {
                            viewModel.deleteNotification(userId, multiSelectedList)
                        } else {
                            viewModel.deleteNotification(userId, it.data)
                        }
                    }
                }, null).show()
            }
        }

        btn_mark_all.setOnClickListener {
            adapter?.also {
                if (it.data?.size == 0) return@also
                val multiSelectedList = it.getMultiSelectedList()
                sessionService?.getUserId { userId ->
                    if (multiSelectedList.size > 0) {
                        viewModel.markAsReadNotification(userId, multiSelectedList)
                    } else {
                        viewModel.markAsReadNotification(userId, it.data)
                    }
                }
            }
        }

        swipe_refresh.setOnRefreshListener {
            onRefresh()
        }

        // The first fetch may run with a null user id. The login observer below fetches again once
        // a non-blank id arrives.
        viewModel.getBroadcastListAndNotificationList(
            sessionService?.loginLiveData?.value?.userId,
            appPrefService
        )
        sessionService?.loginLiveData?.observe(this, Observer {
            // A null login value or a blank user id is treated as logged out: the empty state
            // shows and the badge is hidden.
            if (it?.userId.isNullOrBlank()) {
                layout_no_notification.visibility = View.VISIBLE
                btn_right_action.visibility = View.GONE
                parentFragment?.parentFragment?.view?.findViewById<TextView>(R.id.tv_noti_badge)?.visibility = View.GONE

            } else {
                viewModel.getBroadcastListAndNotificationList(it?.userId, appPrefService)

                layout_no_notification.visibility = View.GONE
                btn_right_action.visibility = View.VISIBLE
                parentFragment?.parentFragment?.view?.findViewById<TextView>(R.id.tv_noti_badge)?.visibility = View.VISIBLE
            }
        })
    }

    private fun onRefresh() {
        // The next list or error result sets this back to true.
        isShowLoading = false
        sessionService?.getUserId { _ ->
            viewModel.getBroadcastListAndNotificationList(
                sessionService?.loginLiveData?.value?.userId,
                appPrefService
            )
        }

    }

    private val onNotificationClickListener: ((item: NotificationModel, position: Int) -> Unit) =
        { item, position ->
            when (item.type) {

                NotificationType.STORE_QUEUE, NotificationType.STORE_SHUFFLE -> {
                    if (item.contentId != null) {
                        item.contentId?.let {
                            startActivity(QueueTicketActivity.createIntent(context!!, it))
                        }
                    } else {
                        item.contentId?.let {
                            startActivity(QueueTicketActivity.createIntent(context!!, it))
                        }
                    }
                }
                NotificationType.STORE_SHUFFLE_START -> {
                    // Request code 1003 is matched in onActivityResult, where RESULT_OK opens the
                    // online activity.
                    startActivityForResult(
                        StoreShuffleStartNotificationActivity.createIntent(context!!),
                        BaseActivity.RC_GO_ACTIVITY_ONLINE
                    )
                }
                NotificationType.RAFFLE_TICKET -> {
                    // Nothing happens unless a context exists and contentId is non-blank.
                    if (context != null && !item.contentId.isNullOrBlank()) {
                        sessionService?.getUserId { userId ->
                            WinnerAnnouncementActivity.newInstance(context!!, item.contentId!!)
                        }
                    }
                }
                NotificationType.BLOG -> {
                    if (item.contentId != null)
                        startActivityForResult(
                            NotificationBlogDetailActivity.makeIntent(context!!, item),
                            REQUEST_VIEW_NOTIFICATION_BLOG_DETAIL
                        )

                }
                NotificationType.GENERAL -> {
                    context?.let {
                        item.url?.let { s ->
                            val showNowResponse = ShopNowResponse.getShowNowResponseFromUrl(s)
                            when (showNowResponse.type) {
                                ShopNowType.PRODUCT_DETAIL -> {
                                    val product = Product(showNowResponse.extra, null, null, null, null, null)
                                    val info = ProductInfo(product)
                                    startActivity(ProductDetailActivity.makeIntent(context!!, info))

                                }
                                ShopNowType.CATEGORIES_DETAIL -> {
                                    // Navigation happens only when the URL has a last path
                                    // segment; the post itself is built from the parsed extra.
                                    if (UrlUtils.getLastPastSegment(item.url) != null) {
                                        baseContentFragment.childNav.showPage(
                                            NewsContentFragment.newInstance(
                                                Post(showNowResponse.extra)
                                            )
                                        )
                                    }
                                }

                                ShopNowType.BLOG_DETAIL -> {
                                    if (UrlUtils.getLastPastSegment(item.url) != null) {
                                        baseContentFragment.childNav.showPage(
                                            NewsContentFragment.newInstance(
                                                Post(showNowResponse.extra)
                                            )
                                        )
                                    }
                                }
                                ShopNowType.CMS -> {
                                    context?.apply {
                                        startActivity(
                                            WebViewActivity.makeIntent(
                                                context!!,
                                                showNowResponse.extra
                                            )
                                        )
                                    }
                                }
                            }
                        }


                    }
                }
                NotificationType.CROP_AND_DROP, NotificationType.ONLINE_RAFFLE -> {
                    // All four fields must be non-null to open the detail screen. Otherwise the
                    // click only marks the item read.
                    if (item.type != null && item.productId != null && item.selectedSize != null && item.selectedName != null) {

                        ProductDetailNotificationActivity.newInstance(
                            context!!, item.type!!.ordinal, item.productId!!.toString(),
                            item.selectedSize!!, item.selectedName!!, item.cardPayment
                        )

                    }
                }

                NotificationType.LOSER -> {
                    startActivityForResult(
                        NotificationLoserActivity.makeIntent(
                            requireContext(),
                            item.productId, item
                        ), REQUEST_VIEW_NOTIFICATION_LOSER
                    )
                }
                null -> {}
            }
            if (!item.isRead) {
                sessionService?.getUserId { userId ->
                    viewModel.markAsReadNotification(userId, arrayListOf(item), true)
                }

                item.isRead = true
                adapter?.notifyItemChanged(position)
            }
        }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        when (requestCode) {

            REQUEST_VIEW_NOTIFICATION_BLOG_DETAIL, REQUEST_VIEW_NOTIFICATION_LOSER -> {
                // The list reloads only when the child activity finishes with result code 557 (the
                // loser request code), not RESULT_OK. A blog detail returning any other code
                // leaves the list unchanged.
                if (resultCode == REQUEST_VIEW_NOTIFICATION_LOSER) {
                    sessionService?.getUserId { userId ->
                        viewModel.getAllNotifications(userId)
                    }

                }
            }
            BaseActivity.RC_GO_ACTIVITY_ONLINE -> {
                if (resultCode == Activity.RESULT_OK
                ) {
                    mainFragment?.goOnlineActivity()
                }
            }
        }
    }

    private val mMessageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            when (intent?.action) {
                EXTRA_KEY_READ_NOTIFICATION_MODEL -> {
                    // A missing extra or a non-matching payload yields null, and the broadcast is
                    // ignored.
                    val mNotificationModel = intent?.extras.getCustom(EXTRA_KEY_READ_NOTIFICATION_MODEL) as NotificationModel?
                    mNotificationModel?.let {
                        // reset so that handleReadNotification sends the mark-as-read request
                        it.isRead = false
                        handleReadNotification(it)
                        onRefresh()
                    }
                }
                EXTRA_KEY_NOTIFICATION_MODEL -> {
                    val mNotificationModel = intent?.extras.getCustom(EXTRA_KEY_NOTIFICATION_MODEL) as NotificationModel?
                    if (mNotificationModel == null) return
                    // The creation time is replaced with the moment of receipt on this device.
                    mNotificationModel.createdAt = Calendar.getInstance().time
                    handleReceiverPushNotification(mNotificationModel)
                }
                EXTRA_KEY_DELETE_NOTIFICATION -> {
                    var productId = intent?.getStringExtra(EXTRA_KEY_DELETE_NOTIFICATION)
                    // The first row whose productId equals the extra is deleted. If the extra is
                    // missing, productId is null and the first row with a null productId matches.
                    val item = adapter?.data?.firstOrNull { t -> t.productId == productId }
                    if (item != null) {
                        sessionService?.getUserId { userId ->
                            viewModel.deleteNotification(userId, arrayListOf(item))
                        }
                    }
                }
            }
        }
    }

    private fun onToggleMultiSelect(item: NotificationModel, position: Int) {
        // Selection state lives on the model itself, so it is kept only as long as the list holds
        // the same objects.
        item.selected = !item.selected
        adapter?.notifyItemChanged(position)
        checkAndChangeEditButtonState()
    }

    // With no rows selected, the buttons say "delete all" and "mark all as read", matching the
    // whole-list fallback in their click handlers.
    private fun checkAndChangeEditButtonState() {
        adapter?.getMultiSelectedList()?.let {
            if (it.size > 0) {
                btn_delete_all.setText(getString(R.string.delete))
                btn_mark_all.setText(getString(R.string.mark_as_read))
            } else {
                btn_delete_all.setText(getString(R.string.delete_all))
                btn_mark_all.setText(getString(R.string.mark_all_as_read))
            }
        }
    }

    fun handleReceiverPushNotification(item: NotificationModel) {
        // A push is stored and shown only while the fragment is attached and a user id is loaded;
        // otherwise it is dropped.
        if (isAdded && context != null) {
            sessionService?.loginLiveData?.value?.userId?.let {
                viewModel.saveBroadcastNotificationToRealm(item, it)
                onRefresh()
            }
        }
    }

    fun handleReadNotification(item: NotificationModel) {
        // Already-read items return here without a request, which is why the read-broadcast
        // receiver clears isRead before calling this.
        if (item.isRead) return
        sessionService?.getUserId { userId ->
            viewModel.markAsReadNotification(userId, arrayListOf(item), true)
        }
        val userId = sessionService?.loginLiveData?.value?.userId
        // The item is stored locally only when it has an id and a user id is known.
        item.id?.let {
            userId?.let {
                viewModel.saveBroadcastNotificationToRealm(item, userId)
            }
        }
        onRefresh()
    }

    private fun updateNotificationBadge() {
        parentFragment?.parentFragment?.view?.findViewById<TextView>(R.id.tv_noti_badge).let { tv ->
            val unReadCount = adapter?.data?.count { !it.isRead } ?: 0
            if (unReadCount == 0) {
                tv?.visibility = View.GONE
            } else {
                tv?.visibility = View.VISIBLE
                tv?.text = "$unReadCount"
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        context?.let {
            LocalBroadcastManager.getInstance(it).unregisterReceiver(mMessageReceiver)

        }
    }

    companion object {
        /**
         * Each of these strings is used both as the broadcast action and as the extra key. The
         * receiver's filter and the getCustom lookups depend on them matching.
         */
        const val EXTRA_KEY_NOTIFICATION_MODEL = "key_notification_item"
        const val EXTRA_KEY_READ_NOTIFICATION_MODEL = "key_read_notification_item"
        const val EXTRA_KEY_DELETE_NOTIFICATION = "key_delete_notification"

        const val REQUEST_VIEW_NOTIFICATION_BLOG_DETAIL = 556
        const val REQUEST_VIEW_NOTIFICATION_LOSER = 557
        /**
         * This is sent as a local broadcast, so only receivers in this process get it. Null
         * context or item sends nothing.
         */
        fun receiverPushNotification(context: Context?, item: NotificationModel?) {
            Log.d("jdoe receiverPush ", "- item : " + item)
            if (context == null || item == null) return
            val intent = Intent(EXTRA_KEY_NOTIFICATION_MODEL)
            Log.d("jdoe receiverPush ", "- intent : " + intent)
            val bundle = Bundle()
            bundle.putCustom(EXTRA_KEY_NOTIFICATION_MODEL, item)
            intent.putExtras(bundle)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }

        fun markAsReadNotification(context: Context?, item: NotificationModel?) {
            if (context == null || item == null) return
            val intent = Intent(EXTRA_KEY_READ_NOTIFICATION_MODEL)
            val bundle = Bundle()
            bundle.putCustom(EXTRA_KEY_READ_NOTIFICATION_MODEL, item)
            intent.putExtras(bundle)
            LocalBroadcastManager.getInstance(context).sendBroadcast(intent)
        }
    }
}
