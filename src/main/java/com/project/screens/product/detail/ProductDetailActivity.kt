/*
 * Shows one product's detail screen. The product comes from the launch bundle, from an app link's
 * "id" query parameter or from a Firebase dynamic link, and the view model then loads its detail.
 * Actions that need an account (add to cart, wish list add or remove, write a review, view cart)
 * are registered by number in initRequireLogin and started through runRequireLoginAction; each one
 * fetches account info into an observer object that is given this activity. initObserve sends each
 * view-model LiveData result to a matching observer or failure object. A timer counting down to
 * countdownTime drives the upcoming label, the day or clock display and the add-to-cart button,
 * while the raffle type and fully-joined flag from makeIntent decide which header controls and
 * badges are shown.
 */
package com.project.screens.product.detail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.os.CountDownTimer
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.Group
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.MultipleTypeAdapter
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.google.firebase.dynamiclinks.FirebaseDynamicLinks
import com.like.LikeButton
import com.like.OnLikeListener
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.response.AccountInformation
import com.project.api.response.ActivityOnlineDataModel
import com.project.api.response.Product
import com.project.api.response.ProductDetailModel
import com.project.api.response.ProductSize
import com.project.screens.activityonline.raffle.RaffleJoinedActivity
import com.project.screens.login.RequireLoginBuilder
import com.project.screens.shop.ProductFrom
import com.project.screens.shop.ProductInfo
import com.project.util.ShareUtils
import com.pelvemex.digit.CountdownView
import java.util.Date
import javax.inject.Inject

/**
 * Receives the add-to-cart success dialog's two button callbacks: view cart goes through the login
 * gate, and continue closes this screen.
 */
class ProductDetailActivity : BaseActivity(), AddCartSuccessDialogFragment.OnSuccessDialogButtonClickListener {

    /**
     * Assigned in initObserve from the injected factory.
     */
    lateinit var viewModel: ProductDetailViewModel
    @Inject
    lateinit var viewModelFactory: ProductDetailViewModelFactory

    /**
     * May stay uninitialized when neither the bundle nor a link supplies a product, which is why
     * onCreate and onSaveInstanceState check isInitialized before touching it.
     */
    internal lateinit var productInfo: ProductInfo
    /**
     * Holds the activity model's id, else the saved ACTIVITY_ID_EXTRA string, else "" (see
     * initView).
     */
    internal lateinit var activityId: String

    internal var mActivity: ActivityOnlineDataModel? = null

    internal var productDetailModel: ProductDetailModel? = null

    internal var productSize: ProductSize? = null

    /**
     * Epoch milliseconds compared against Date().time; any value not after the current time, such
     * as the default 0, counts as already reached.
     */
    internal var countdownTime: Long = 0L

    /**
     * Kept so the running timer can be cancelled before a restart and in onDestroy.
     */
    private var countDownTimer: CountDownTimer? = null

    override fun initViewTools(): InitActivityTools {
        return InitActivityTools({ R.layout.activity_product_detail }, AlwaysTrue)
    }

    /**
     * Each ACTION_* number is tied to a block that ignores both arguments and fetches account info
     * into that action's observer; runRequireLoginAction with the same number starts it, so the
     * numbers must stay distinct.
     */
    override fun initRequireLogin(builder: RequireLoginBuilder) {
        builder.register(ACTION_ADD_TO_CART) { _: Any?, _: Boolean ->
            sessionService.getAccInfo(AddToCartLoginObserver(this))
        }
        builder.register(ACTION_ADD_TO_WISH_LIST) { _: Any?, _: Boolean ->
            sessionService.getAccInfo(AddToWishListLoginObserver(this))
        }
        builder.register(ACTION_REMOVE_FROM_WISH_LIST) { _: Any?, _: Boolean ->
            sessionService.getAccInfo(RemoveFromWishListLoginObserver(this))
        }
        builder.register(ACTION_WRITE_A_REVIEW) { _: Any?, _: Boolean ->
            sessionService.getAccInfo(WriteReviewLoginObserver(this))
        }
        builder.register(ACTION_VIEW_CART) { _: Any?, _: Boolean ->
            sessionService.getAccInfo(YourCartLoginObserver(this))
        }
    }

    override fun onClickViewCart() {
        // Viewing the cart from the success dialog passes through the same login gate as the
        // on-screen actions.
        runRequireLoginAction(ACTION_VIEW_CART)
    }

    override fun onClickContinue() {
        finish()
    }

    /**
     * quantity defaults to 1. size is the valueIndex of the size selected in the view model's
     * current data, and it is null when nothing is selected or no detail has loaded yet.
     */
    internal fun addProductToCart(information: AccountInformation, quantity: Int = 1) {
        val body = AddCartItemBody(
            customer_id = information.userId,
            product_id = productInfo.product?.productId,
            size = viewModel.productData.value?.data?.productSizeSelectedData?.value?.valueIndex,
            qty = quantity
        )
        viewModel.addProductToCart(body)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The app link is read synchronously, so a product id from it is already in productInfo
        // when the check below runs.
        handleAppLinkIntent(intent)
        // The dynamic link resolves later and calls loadProductDetail itself, so this check does
        // not cover it.
        handleFirebaseDynamicLink()

        // Loads only when productInfo is already set here, for example by the app link above.
        if (this::productInfo.isInitialized) {
            loadProductDetail()
        }
    }

    /** Loads productInfo's detail, for the logged-in account when there is one. */
    private fun loadProductDetail() {
        // When logged in, account info is fetched first and AccountLoadDetail receives it;
        // otherwise the detail is requested with no account.
        sessionService.hasLogin {
            if (it) {
                sessionService.getAccInfo(AccountLoadDetail(this))
            } else {
                viewModel.loadProductDetail(productInfo, null)
            }
        }
    }

    override fun initObserve() {
        // Created before any observer below, since every observer reads a LiveData from it.
        viewModel = viewModelFactory.create(ProductDetailViewModel::class.java)

        viewModel.productData.observe(this) {
            processDataDefault(it, ProductDetailModelObserver(this))
        }

        viewModel.addWishListStatus.observe(this) {
            val addedMessage = getString(R.string.item_added_to_wish_list)
            // A wish-list add shows the toast text on success; WishListAddFailedAction is passed
            // for the failure path.
            processDataDefaultToast(it, addedMessage, WishListAddedObserver(this), WishListAddFailedAction(this))
        }

        viewModel.deleteWishListStatus.observe(this) {
            val addedMessage = getString(R.string.item_was_removed)
            // Same pattern for removal, with its own success observer and failure action.
            processDataDefaultToast(it, addedMessage, WishListRemovedObserver(this), WishListRemoveFailedAction(this))
        }

        viewModel.addCartStatus.observe(this) {
            processDataDefault(it, AddCartResponseObserver(this))
        }
        viewModel.joinRaffleStatus.observe(this) {
            processDataDefault(it, RaffleStatusObserver(this))
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only the raffle-joined screen's result is handled here; other request codes fall through
        // to the base class.
        if (requestCode == RaffleJoinedActivity.RC_RAFFLE_JOINED_ACTIVITY) {

            // RESULT_HOME is passed up unchanged, and every other code, cancel included, becomes
            // RESULT_ACTIVITY_LIST, so the caller receives one of just two codes before this
            // screen finishes.
            if (resultCode == RaffleJoinedActivity.RESULT_HOME) {
                this.setResult(RaffleJoinedActivity.RESULT_HOME)
            } else {
                this.setResult(RaffleJoinedActivity.RESULT_ACTIVITY_LIST)
            }
            finish()
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        super.initView(savedInstanceState)

        // The keys match those written by makeIntent and onSaveInstanceState.
        savedInstanceState.getCustom<ProductInfo>(PRODUCT_EXTRA)?.let {
            productInfo = it
        }
        // The let block's value is Unit, not null, so run executes only when no activity model is
        // stored. In that case the id comes from ACTIVITY_ID_EXTRA, and a missing bundle or key
        // gives "".
        savedInstanceState.getCustom<ActivityOnlineDataModel>(ACTIVITY_EXTRA)?.let {
            mActivity = it
            activityId = it.id ?: ""
        } ?: run {
            activityId = savedInstanceState?.getString(ACTIVITY_ID_EXTRA, "") ?: ""
        }

        // type and mIsFullyJoined live in the companion object, so every instance shares them and
        // the most recent initView call wins.
        type = savedInstanceState?.getString("EXTRA_RAFFLE_TYPE", "")
        mIsFullyJoined = savedInstanceState?.getBoolean("EXTRAS_FULLY_JOINED", false) ?: false

        // The title text and divider are hidden in every case.
        findViewById<TextView>(R.id.tv_title).visibility = View.INVISIBLE
        findViewById<View>(R.id.divider).visibility = View.INVISIBLE

        // For "online" or "store", share, wish list and title image become INVISIBLE and keep
        // their space; any other value, null included, shows share and wish list and removes the
        // title image with GONE.
        if (type == "online" || type == "store") {
            findViewById<ImageView>(R.id.iv_title).visibility = View.INVISIBLE
            findViewById<ImageView>(R.id.ic_share).visibility = View.INVISIBLE
            findViewById<LikeButton>(R.id.btn_add_to_wish_list).visibility = View.INVISIBLE
        } else {
            findViewById<ImageView>(R.id.ic_share).visibility = View.VISIBLE
            findViewById<LikeButton>(R.id.btn_add_to_wish_list).visibility = View.VISIBLE
            findViewById<ImageView>(R.id.iv_title).visibility = View.GONE
        }

        findViewById<RecyclerView>(R.id.rv_main).layoutManager = LinearLayoutManager(this)
    }

    /**
     * Acts only on ACTION_VIEW intents carrying an "id" parameter, for example ?id=123 gives
     * productId "123". Every display field is null, so the screen's content comes from the detail
     * request.
     */
    private fun handleAppLinkIntent(intent: Intent) {
        val appLinkAction = intent.action
        val appLinkData = intent.data
        if (Intent.ACTION_VIEW == appLinkAction) {
            appLinkData?.getQueryParameter("id")?.let {
                val prod = Product(
                    productId = it,
                    name = null,
                    price = null,
                    specialPrice = null,
                    imageUrl = null,
                    brandName = null
                )
                productInfo = ProductInfo(prod)
            }

        }
    }

    private fun handleFirebaseDynamicLink() {
        // Listeners are registered with this activity, so the Task API removes them when the
        // activity stops; the success data is null when the intent carries no dynamic link.
        FirebaseDynamicLinks.getInstance()
            .getDynamicLink(intent)
            .addOnSuccessListener(this) { pendingDynamicLinkData ->
                pendingDynamicLinkData?.link?.let {
                    it.getQueryParameter("id")?.let { id ->
                        val prod = Product(
                            productId = id,
                            name = null,
                            price = null,
                            specialPrice = null,
                            imageUrl = null,
                            brandName = null
                        )
                        productInfo = ProductInfo(prod)
                        // This path loads the detail itself because it completes after onCreate's
                        // isInitialized check.
                        loadProductDetail()
                    }

                }
            }
            .addOnFailureListener(this) { e -> Log.w("ProductDetail", "getDynamicLink:onFailure", e) }
    }

    override fun initListener() {

        findViewById<ImageView>(R.id.ic_back).run {
            setOnClickListener {
                onBackPressed()
            }
        }

        findViewById<ImageView>(R.id.ic_share).setOnClickListener {
            // The url is null until detail data has arrived, and it is passed to ShareUtils as is.
            val url = viewModel.productData.value?.data?.url
            ShareUtils.shareMessage(url, this)
        }

        findViewById<TextView>(R.id.tv_upcoming).setOnClickListener {

        }

        // Reads the shared companion flag that initView sets from "EXTRAS_FULLY_JOINED".
        findViewById<LinearLayout>(R.id.tv_fully).visibility = if (mIsFullyJoined) View.VISIBLE else View.GONE

        findViewById<LinearLayout>(R.id.tv_fully).setOnClickListener {

        }
    }

    internal fun checkProductIsUpcoming(productDetailModel: ProductDetailModel) {
        val isUpComing = productDetailModel.isUpComing ?: false
        // Despite its name, this is true once countdownTime is in the past. For example,
        // countdownTime = now + 5000 gives 5000, which is not below 0, so the label can show;
        // countdownTime = 0 gives a negative value, so it is hidden.
        val isMoreThanCountdownTimeIfHaveTime = (countdownTime - Date().time) < 0
        // The label shows only for an upcoming product whose countdown has not passed; a null
        // isUpComing counts as false.
        val isUpComingCondition = isUpComing && !isMoreThanCountdownTimeIfHaveTime
        findViewById<TextView>(R.id.tv_upcoming).visibility = if (isUpComingCondition) View.VISIBLE else View.GONE
    }

    internal fun setUpProductWishList(productDetailModel: ProductDetailModel) {
        // A null isWishList shows as not liked; liking and unliking then run login-gated actions 2
        // and 3.
        findViewById<LikeButton>(R.id.btn_add_to_wish_list).setLiked(productDetailModel.isWishList == true)
        findViewById<LikeButton>(R.id.btn_add_to_wish_list).setOnLikeListener(object : OnLikeListener {
            override fun liked(likeButton: LikeButton) {
                runRequireLoginAction(ACTION_ADD_TO_WISH_LIST)
            }

            override fun unLiked(likeButton: LikeButton) {
                runRequireLoginAction(ACTION_REMOVE_FROM_WISH_LIST)
            }
        })
    }

    internal fun setUpProductSizeView(productDetailModel: ProductDetailModel) {
        // With at least one size, add-to-cart is replaced by select size, and both that button and
        // the size label open the size dialog.
        if (productDetailModel.sizes != null && productDetailModel.sizes?.isNotEmpty() == true) {
            findViewById<TextView>(R.id.btn_add_to_cart).visibility = View.GONE
            findViewById<TextView>(R.id.btn_select_size).visibility = View.VISIBLE
            findViewById<TextView>(R.id.btn_select_size).setOnClickListener {
                showBottomDialogSelectSize(productDetailModel)
            }
            findViewById<TextView>(R.id.product_size).setOnClickListener {
                showBottomDialogSelectSize(productDetailModel)
            }
        } else {
            // Without sizes, the size label is removed and activity-online products get the join
            // button instead of add-to-cart.
            findViewById<TextView>(R.id.product_size).visibility = View.GONE
            checkShowButtonProductFromActivity()
        }
        // Both click handlers are set whichever branch ran, so they work whenever their button is
        // visible.
        findViewById<TextView>(R.id.btn_add_to_cart).setOnClickListener {
            runRequireLoginAction(ACTION_ADD_TO_CART)
        }
        findViewById<TextView>(R.id.btn_join_activity).setOnClickListener {
            // Joining fetches account info into ProductSizeAccountCallback, which also receives
            // this detail model.
            sessionService.getAccInfo(ProductSizeAccountCallback(this, productDetailModel))
        }
    }

    internal fun checkShowButtonProductFromActivity() {
        // For any other source, button visibility is left as it was.
        if (productInfo.from == ProductFrom.ACTIVITY_ONLINE) {
            findViewById<TextView>(R.id.btn_add_to_cart).visibility = View.GONE
            findViewById<TextView>(R.id.btn_join_activity).visibility = View.VISIBLE
        }
    }

    private fun showBottomDialogSelectSize(productDetailModel: ProductDetailModel) {
        showDialog(ProductSelectSizeDialog.newInstance(productDetailModel))
    }

    internal fun setUpProductDetailAdapter(productDetailModel: ProductDetailModel) {
        val nickName = resources.getString(R.string.nickname_format)
        // arrayData must be non-null, because !! throws otherwise. View types 0 to 3 each pair a
        // layout, a row predicate and a holder factory, and the header and content holders capture
        // productSize at creation time.
        val adapter = MultipleTypeAdapter.Builder(productDetailModel.arrayData!!)
            .register(
                0,
                MultipleTypeAdapter.ViewTypeStrategy(
                    R.layout.item_product_detail_header,
                    IsHeaderModel,
                    { _ ,view-> ProductDetailHeaderVH(view, productSize, OpenProductImageViewer(this)) })
            )
            .register(
                1,
                MultipleTypeAdapter.ViewTypeStrategy(
                    R.layout.item_product_detail_content,
                    IsContentModel,
                    { _ ,view ->
                        val bahtFormat = resources.getString(R.string.baht_money_format)
                        val bahtStrikeFormat = resources.getString(R.string.baht_money_format_strike)
                        val pointFormat = resources.getString(R.string.point_display_format)
                        ProductDetailContentVH(bahtFormat, bahtStrikeFormat, pointFormat, RequireLoginAction(this), view, productSize)
                    })
            )
            .register(
                2,
                MultipleTypeAdapter.ViewTypeStrategy(
                    R.layout.item_product_detail_review,
                    IsReviewModel,
                    ReviewViewHolderFactory(nickName)
                )
            )
            .register(
                3,
                MultipleTypeAdapter.ViewTypeStrategy(
                    R.layout.item_product_detail_view_all_reviews,
                    IsViewAllReviewButton,
                    { _viewGroup: ViewGroup, view: View ->
                        ViewAllReviewVH(OpenAllReviews(this, productDetailModel), view)
                    })
            )
            .build()

        findViewById<RecyclerView>(R.id.rv_main).adapter = adapter

        // Buying with points only relabels add-to-cart; there is no else branch, so the label
        // stays as it was otherwise.
        if (productDetailModel.isBuyWithPoint == true) {
            findViewById<TextView>(R.id.btn_add_to_cart).text = getString(R.string.button_buy_with_point)
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // productInfo is saved only once it has been set. Only
        // the activity id is saved, not the activity model.
        if (this::productInfo.isInitialized) {
            outState.putCustom(PRODUCT_EXTRA, productInfo)
        }
        outState.putString(ACTIVITY_ID_EXTRA, activityId)
    }

    override fun onDestroy() {
        // Cancelling stops a pending onFinish from changing this screen's views after destruction.
        countDownTimer?.cancel()
        countDownTimer = null
        super.onDestroy()
    }

    internal fun setUpCountLayout() {
        // The count layout shows only while countdownTime is still ahead of now.
        findViewById<ConstraintLayout>(R.id.layout_count).visibility =
            if ((countdownTime - Date().time) > 0) View.VISIBLE else View.GONE

        val timesMillis = countdownTime - Date().time
        // Days left as a float: 129,600,000 ms (36 h) gives 1.5, and 43,200,000 ms (12 h) gives
        // 0.5.
        val timesDay = timesMillis / 86400000.toFloat()

        // Cancelling any earlier timer keeps repeated calls from leaving two timers running.
        countDownTimer?.cancel()
        // Runs timesMillis plus 1200 ms, ticking each second, and onFinish hides add-to-cart and
        // the upcoming label. CountDownTimer calls onFinish straight away when the duration is not
        // positive, for example when the time passed 5000 ms ago.
        countDownTimer = object : CountDownTimer(timesMillis + 1200, 1000){
            override fun onFinish() {
                findViewById<TextView>(R.id.btn_add_to_cart).visibility = View.GONE
                findViewById<TextView>(R.id.tv_upcoming).visibility = View.GONE
            }

            override fun onTick(millisUntilFinished: Long) {

            }
        }.start()

        // Within one day, a live CountdownView counts to countdownTime and hides the countdown,
        // clock text and count layout once timeLeft reaches 0. When timesDay is 0 or less, neither
        // branch changes any views.
        if (timesDay > 0f && timesDay <= 1f) {
            findViewById<CountdownView>(R.id.count_down_view).visibility = View.VISIBLE
            findViewById<Group>(R.id.group_count_down_time).visibility = View.VISIBLE
            findViewById<ConstraintLayout>(R.id.count_day).visibility = View.GONE
            findViewById<CountdownView>(R.id.count_down_view).setExpiredTimeInMillis(countdownTime)
            findViewById<CountdownView>(R.id.count_down_view).setOnTimeChangingListener(object : CountdownView.OnTimeChangingListener {
                override fun onTimeChanging(timeLeft: Long) {
                    if (timeLeft <= 0f) {
                        findViewById<CountdownView>(R.id.count_down_view).visibility = View.GONE
                        findViewById<LinearLayout>(R.id.layout_clock_text).visibility = View.GONE
                        findViewById<ConstraintLayout>(R.id.layout_count).visibility = View.GONE
                    }
                }
            })
        } else if (timesDay > 1f) {
            // Beyond one day, a static day count replaces the clock and add-to-cart is hidden.
            findViewById<CountdownView>(R.id.count_down_view).visibility = View.GONE
            findViewById<Group>(R.id.group_count_down_time).visibility = View.GONE
            findViewById<ConstraintLayout>(R.id.count_day).visibility = View.VISIBLE

            findViewById<TextView>(R.id.btn_add_to_cart).visibility = View.GONE

            // Split the day count into its tens and ones digits
            val days = timesDay.toInt()
            // 23.4 days gives 23, so the views show "2" and "3"; 123 days would give "12" and "3".
            val day1 = days / 10
            val day2 = days % 10
            findViewById<TextView>(R.id.day_index_1).text = day1.toString()
            findViewById<TextView>(R.id.day_index_2).text = day2.toString()
        }
    }


    companion object {

        /**
         * The ACTION_* values below are the keys registered in initRequireLogin.
         */
        const val REQUEST_CHECK_UPDATE_WISH_LIST = 101
        const val RESULT_DELETED_FROM_WISH_LIST = 1001
        const val RESULT_NOT_DELETED_FROM_WISH_LIST = 1002
        private const val ACTION_ADD_TO_WISH_LIST = 2
        private const val ACTION_REMOVE_FROM_WISH_LIST = 3
        private const val ACTION_WRITE_A_REVIEW = 4
        private const val ACTION_VIEW_CART = 5
        const val COUNT_TIME_EXTRA = "count_time_extra"
        const val ACTION_ADD_TO_CART = 1
        /**
         * Companion state shared by every instance of this screen and overwritten by each
         * initView.
         */
        private var mIsFullyJoined = false
        private const val PRODUCT_EXTRA = "product_extra"
        private const val ACTIVITY_EXTRA = "activity_extra"
        private const val ACTIVITY_ID_EXTRA = "activity_id_extra"
        private const val SUCCESS_DIALOG = "success_dialog"
        @JvmStatic
        internal var type:String? = null

        fun makeIntent(
            context: Context,
            productInfo: ProductInfo,
            activity: ActivityOnlineDataModel? = null,
            type:String? = null,
            isFullyJoined:Boolean = false): Intent {
            // Writes the product and optional activity model under the keys initView reads, plus
            // the raffle type and fully-joined flag under the literal keys initView also reads.
            return Intent(context, ProductDetailActivity::class.java).apply {
                var bundle = Bundle()
                bundle.putCustom(PRODUCT_EXTRA, productInfo)
                bundle.putCustom(ACTIVITY_EXTRA, activity)
                bundle.putString("EXTRA_RAFFLE_TYPE",type)
                bundle.putBoolean("EXTRAS_FULLY_JOINED",isFullyJoined)
                putExtras(bundle)
            }
        }




    }
}
