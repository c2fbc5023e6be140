/*
 * Hosts the five bottom tabs and the drawer. setUpViews pairs each indicator view with its frame
 * and content factory, and hands the pairs to a FrameTabController; every tab change then goes
 * through openTab, which records the tab, switches the indicator and frame, and builds the tab's
 * content only the first time. onCreate starts the view model's loads, and setUpViews observes
 * their LiveData and routes each result to its handler through processData. The open tab survives
 * recreation because onSaveInstanceState writes it and extractData reads it back under the same
 * key. tabFunctions is set only in setUpViews, so nothing that switches tabs can run before it.
 */
package com.project.screens

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Bundle
import android.view.View
import android.view.ViewGroup

import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import co.rensavex.nav.FrameGroupObject
import co.rensavex.nav.FrameTabController
import co.rensavex.nav.TabHost
import co.rensavex.nav.TabIndicator

import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.common.getCustom
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.project.api.response.CommonDrawerItem
import com.project.api.response.NotificationModel
import com.project.api.response.Post
import com.project.api.response.VersionDetailResponse
import com.project.screens.newsfeed.newscontent.NewsContentFragment
import com.project.screens.versiondetail.VersionDetailDialog

import javax.inject.Inject

/**
 * The main screen: five bottom tabs (shop, news feed, activities, notifications, account), each
 * keeping its own page stack in its own frame, and the drawer. The tab hosts are this fragment's
 * children, so they find it two levels up and it is their TabHost.
 */
class MainTabFragment : BaseAppFragment(), TabHost {

    /**
     * EXTRA_TAB_ID is both written in onSaveInstanceState and read in extractData.
     * KEY_OPEN_NOTIFICATION_TAB is both the broadcast action and the receiver's filter.
     */
    companion object {
        private const val EXTRA_NOTIFICATION = "extra_notification"
        private const val EXTRA_TAB_ID = "extra_tab_id"
        private const val KEY_OPEN_NOTIFICATION_TAB = "key_open_notification_tab"

        fun newInstance(notificationModel: NotificationModel): MainTabFragment =
            createInstance(MainTabFragment::class.java, NewInstanceNotificationArg(notificationModel))
    }

    /**
     * Used in onCreate, so injection has to happen before that call.
     */
    @Inject
    lateinit var viewModelFactory: MainTabVMF
    lateinit var viewModel: MainTabVM
    lateinit var expandableItemManager: RecyclerViewExpandableItemManager

    /**
     * Set before the activity is recreated after a logout, so the recreated screen starts on the
     * shop tab rather than the tab in use.
     */
    var afterLogout = false

    /**
     * Null until a tab is opened or restored; setUpViews falls back to the shop tab when it is
     * still null.
     */
    private var currentTabId: Int? = null
    /**
     * Held from the arguments until setUpViews acts on it, then cleared so that a rebuilt view
     * does not run the same notification again.
     */
    private var notificationModel: NotificationModel? = null
    /**
     * Assigned in setUpViews. currentTab, getTab, openTab and onBackHandled all read it, and
     * reading a lateinit before assignment throws.
     */
    private lateinit var tabFunctions: FrameTabController

    val searchData: MainTabVM.SearchData
        get() = viewModel.getSearchData()

    /**
     * Only the logout item is handled here; any other drawer item id falls through and does
     * nothing.
     */
    val onCommonDrawerItemClick: (CommonDrawerItem) -> Unit = { item ->
        if (item.id == MainTabVM.LOGOUT_ID) {
            closeDrawer()
            LogoutAction(this).invoke()
        }
    }

    /**
     * Switches to the notifications tab when a local broadcast with the matching action arrives.
     * It lives from onCreate to onDestroy, not just while the view exists.
     */
    private val messageReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            if (intent?.action == KEY_OPEN_NOTIFICATION_TAB) openTab(com.carnivalbkk.carnivalapp.R.id.layout_noti)
        }
    }

    override val currentTab: TabIndicator<*>?
        get() = tabFunctions.currentTab

    override fun getTab(id: Int): TabIndicator<*> = tabFunctions.getTab(id)

    override fun initFragmentTools(): InitFragmentTools =
        InitFragmentTools(InitFragmentToolsLayout, InitFragmentToolsFlag)

    override fun extractData(bundle: Bundle) {
        notificationModel = bundle.getCustom(EXTRA_NOTIFICATION)
        // The key is checked first because getInt returns 0 for a missing key, and that 0 would
        // then be taken as a tab id.
        if (bundle.containsKey(EXTRA_TAB_ID)) currentTabId = bundle.getInt(EXTRA_TAB_ID)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(MainTabVM::class.java)
        LocalBroadcastManager.getInstance(requireContext())
            .registerReceiver(messageReceiver, IntentFilter(KEY_OPEN_NOTIFICATION_TAB))

        // These loads run once per fragment instance, not once per view. Their results are held in
        // LiveData and picked up by the observers in setUpViews.
        viewModel.getVersionDetail()
        viewModel.loadCategoryHomeTabs()
        sessionService?.getUserId { viewModel.loadDrawerData(it) }
    }

    override fun setUpViews() {
        val root = requireView()
        // Every group ties a tab indicator to its frame and to the factory for that tab's first
        // page. The indicator id later serves as the tab id.
        val groups = listOf(
            tabGroup(root, com.carnivalbkk.carnivalapp.R.id.layout_shop, R.id.frame_shop, ShopHostFactory),
            tabGroup(root, com.carnivalbkk.carnivalapp.R.id.layout_newfeed, R.id.frame_newfeed, NewsHostFactory),
            tabGroup(root, com.carnivalbkk.carnivalapp.R.id.layout_activity_online, R.id.frame_activity_online, ActivityHostFactory),
            tabGroup(root, com.carnivalbkk.carnivalapp.R.id.layout_noti, R.id.frame_noti, NotificationHostFactory),
            tabGroup(root, com.carnivalbkk.carnivalapp.R.id.layout_acc, R.id.frame_acc, AccHostFactory)
        )
        tabFunctions = FrameTabController(childFragmentManager, groups)
        groups.forEach { group ->
            group.frameView.visibility = View.INVISIBLE
            val tabId = group.indicatorView.id
            root.findViewById<View>(tabId).setOnClickListener { openTab(tabId) }
        }
        // After a rotation with the notifications tab open, currentTabId is layout_noti, so that
        // tab reopens instead of the shop tab.
        openTab(currentTabId ?: com.carnivalbkk.carnivalapp.R.id.layout_shop)

        (root as DrawerLayout).addDrawerListener(MainTabDrawerToggle(activity, root))
        root.findViewById<RecyclerView>(R.id.rv_drawer).layoutManager = LinearLayoutManager(context)

        viewModel.drawerLiveData.observe(viewLifecycleOwner, Observer { processData(it, BuildDrawerAdapter(this)) })
        // The account row follows the login state, which may change on another screen.
        sessionService?.loginLiveData?.observe(viewLifecycleOwner, Observer { viewModel.transformDrawerDataIfNeeded() })
        viewModel.versionDetailLiveData.observe(viewLifecycleOwner, Observer {
            // Version and home-tab results use IgnoreErrorHandler, whereas logout and token
            // results go through processDataDefault.
            processData(it, VersionDetailHandler(this), null, IgnoreErrorHandler)
        })
        viewModel.homeTabsLiveData.observe(viewLifecycleOwner, Observer {
            processData(it, HomeTabsHandler, null, IgnoreErrorHandler)
        })
        viewModel.logoutLiveData.observe(viewLifecycleOwner, Observer { processDataDefault(it, LogoutResponseHandler(this)) })
        viewModel.revalidateTokenLiveData.observe(viewLifecycleOwner, Observer {
            processDataDefault(it, ValidateTokenHandler(this))
        })
        viewModel.getProfileLiveData.observe(viewLifecycleOwner, Observer {
            processData(it, { response -> sessionService?.saveLoginData(response?.accountInfo) }, null, IgnoreErrorHandler)
        })

        // Runs only once the tabs exist, so the notification action can move between them.
        notificationModel?.let { doNotificationAction(it) }
        notificationModel = null
    }

    /**
     * The account changes on other screens (points earned on an order, the gold upgrade): it is
     * reloaded each time the main screen comes back, into the session that the screens read.
     */
    override fun onResume() {
        super.onResume()
        // The profile is requested only when a user id is present.
        sessionService?.getUserId { userId -> userId?.let { viewModel.getProfileData(it) } }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // With no saved key, extractData leaves currentTabId null on restore, and setUpViews then
        // opens the shop tab.
        if (!afterLogout) currentTabId?.let { outState.putInt(EXTRA_TAB_ID, it) }
    }

    override fun onDestroy() {
        // Undoes the registration made in onCreate, before the fragment itself is torn down.
        LocalBroadcastManager.getInstance(requireContext()).unregisterReceiver(messageReceiver)
        super.onDestroy()
    }

    /**
     * Back closes the drawer first, then goes back in the current tab's page stack.
     */
    override fun onBackHandled(): Boolean {
        // Without a view there is no drawer or tab stack, so back is left to the caller.
        val drawer = view as DrawerLayout? ?: return false
        if (drawer.isDrawerOpen(GravityCompat.START)) {
            drawer.closeDrawer(GravityCompat.START)
            return true
        }
        return tabFunctions.onBackHandled()
    }

    private fun tabGroup(root: View, tabId: Int, frameId: Int, createContent: () -> Fragment) =
        FrameGroupObject.createObject(root.findViewById(tabId), root.findViewById<ViewGroup>(frameId), createContent)

    private fun openTab(tabResId: Int) {
        // The id is recorded before the switch, so a save at any point afterwards keeps the tab
        // the user sees.
        currentTabId = tabResId
        tabFunctions.switchTab(tabResId)
        tabFunctions.switchFrame(tabResId)
        initFrame(tabResId)
    }

    /**
     * Builds a tab's content fragment only once; later switches reuse the existing frame.
     */
    private fun initFrame(tabId: Int) {
        val frameGroup = tabFunctions.getFrameGroup(tabId)
        // A non-null content fragment means this tab was already built. Its page stack is kept and
        // not replaced.
        if (tabFunctions.getTabContent(frameGroup.indicatorView) != null) return
        // commitNow adds the fragment synchronously, so the content is already in place when
        // openTab returns, which moveToBlogDetail depends on.
        childFragmentManager.beginTransaction()
            .replace(frameGroup.frameView.id, frameGroup.createContent()).commitNow()
    }

    fun toggleDrawer() {
        val drawer = view as DrawerLayout? ?: return
        if (drawer.isDrawerOpen(GravityCompat.START)) drawer.closeDrawer(GravityCompat.START)
        else drawer.openDrawer(GravityCompat.START)
    }

    fun closeDrawer() {
        (view as DrawerLayout?)?.closeDrawer(GravityCompat.START)
    }

    fun goAccount() {
        openTab(com.carnivalbkk.carnivalapp.R.id.layout_acc)
    }

    fun goShopping() {
        openTab(com.carnivalbkk.carnivalapp.R.id.layout_shop)
        // The broadcast is sent after the shop tab has been switched in.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("key_check_count_down"))
    }

    fun goNewsFeed() {
        openTab(R.id.layout_newfeed)
    }

    fun goOnlineActivity() {
        openTab(com.carnivalbkk.carnivalapp.R.id.layout_activity_online)
    }

    fun setBottomBarVisible(isVisible: Boolean) {
        // GONE, unlike INVISIBLE, also gives up the bar's space in the layout.
        view?.findViewById<View>(R.id.layout_bottom_bar)?.visibility = if (isVisible) View.VISIBLE else View.GONE
    }

    /**
     * Opens the news tab and shows the post there, on top of that tab's stack.
     */
    fun moveToBlogDetail(blogId: String) {
        openTab(com.carnivalbkk.carnivalapp.R.id.layout_newfeed)
        // If there is no active page or it has no childNav, the post is not shown, although the
        // tab still changes.
        tabFunctions.activePage?.childNav?.showPage(NewsContentFragment.newInstance(Post(blogId)))
    }

    /**
     * A tapped push opens its product only for a logged-in user.
     */
    fun doNotificationAction(model: NotificationModel?) {
        model ?: return
        // The launcher is applied to the user id; a null id skips the action.
        sessionService?.getUserId { userId -> userId?.let(DoNotificationActionLauncher(model, this)) }
    }

    fun openVersionDetailDialog(response: VersionDetailResponse, force: Boolean = false) {
        // force is passed straight to the dialog along with the Android part of the response.
        VersionDetailDialog(requireActivity(), response.data?.androidDetail, force).show()
    }
}
