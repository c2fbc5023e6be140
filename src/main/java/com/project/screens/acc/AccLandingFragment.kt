/*
 * Shows the account tab's landing list and runs its menu actions. Every loginLiveData emission
 * rebuilds the adapter: a header when account data exists, then the menus from AccTabData, then a
 * version row. Login-gated work is registered with RequireLoginBuilder under an int id, either
 * ACTION_LOAD_ACCOUNT or a menu id, and started with runRequireLoginAction. Loading the account
 * fetches the profile and saves it to the session, and the list is redrawn from there. Help centre
 * data and the result from the settings screen are also handled here.
 */
package com.project.screens.acc

import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import co.velvezo.Utils
import com.base.adapters.MultipleTypeAdapter
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.project.R
import com.project.api.response.AccountInformation
import com.project.data.AccTabData
import com.project.screens.BaseTabFragment
import com.project.screens.acc.addressbook.AddressBookListActivity
import com.project.screens.acc.help.HelpFragment
import com.project.screens.acc.mycreditcard.CreditCardListActivity
import com.project.screens.acc.mywishlist.MyWishListActivity
import com.project.screens.acc.orders.confirmpaymentlist.ConfirmPaymentListActivity
import com.project.screens.acc.orders.myorders.MyOrdersActivity
import com.project.screens.acc.rewardpoints.RewardPointsFragment
import com.project.screens.acc.setting.AccountSettingFragment
import com.project.screens.acc.setting.AccountSettingHostActivity
import com.project.screens.accinfo.AccInfoActivity
import com.project.screens.accinfo.AccInfoViewModel
import com.project.screens.accinfo.AccInfoVMF
import com.project.screens.chat.ChatActivity
import com.project.screens.login.RequireLoginBuilder
import javax.inject.Inject

/**
 * First page of the account tab: the profile header (when logged in), the account menu and the
 * app version. Every menu entry but the help centre asks for a login first.
 */
class AccLandingFragment : BaseTabFragment() {

    /**
     * Read in onCreate, so injection has to come first.
     */
    @Inject
    lateinit var viewModelFactory: AccInfoVMF

    lateinit var viewModel: AccInfoViewModel

    override fun initFragmentTools(): InitFragmentTools =
        InitFragmentTools({ R.layout.fragment_acc_landing }, { true })

    override fun initRequireLogin(builder: RequireLoginBuilder) {
        // Both callback arguments are ignored. Loading the account needs only the user id from the
        // session.
        builder.register<Any?>(ACTION_LOAD_ACCOUNT) { _, _ -> loadAccount() }
        // Every menu id maps back to openMenu with the same id, so runRequireLoginAction(menu.id)
        // ends in openMenu once the login is satisfied.
        AccTabData.getAccLandingMenus().forEach { menu ->
            builder.register<Any?>(menu.id) { _, _ -> openMenu(menu.id) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = viewModelFactory.create(AccInfoViewModel::class.java)
        // The owner is the fragment, not its view, so these observers are added once per instance
        // and still receive a response that arrives while the view is being rebuilt.
        viewModel.getProfileLiveData.observe(this, Observer {
            processDataDefault(it, { response ->
                // The stored account is merged with the fresh one and posted to loginLiveData,
                // which redraws the header.
                sessionService?.saveLoginData(response?.accountInfo)
            })
        })
        // A help centre response pushes HelpFragment onto this tab's stack, with arguments built
        // from that response.
        viewModel.helpcenterlLiveData.observe(this, Observer {
            processDataDefault(it, { response ->
                mNavigationManager.showPage(BaseAppFragment.createInstance(HelpFragment::class.java) { args ->
                    args.putAll(HelpFragment.newArgs(response))
                })
            })
        })
        // Asked once, as the tab is chosen and this page made; not again when its view is remade
        // (back from a page shown over it) or the page is restored.
        if (savedInstanceState == null) runRequireLoginAction(ACTION_LOAD_ACCOUNT)
    }

    override fun setUpViews() {
        super.setUpViews()
        val recyclerView = requireView().findViewById<RecyclerView>(R.id.rv_menu)
        recyclerView.layoutManager = LinearLayoutManager(context)
        // Each emission replaces the adapter entirely. A null accInfo produces a list with no
        // header row.
        sessionService?.loginLiveData?.observe(viewLifecycleOwner, Observer { accInfo ->
            recyclerView.adapter = buildAdapter(accInfo)
        })
    }

    private fun loadAccount() {
        sessionService?.getUserId { userId ->
            userId?.let { viewModel.getProfileData(it) }
        }
    }

    private fun buildAdapter(accInfo: AccountInformation?): MultipleTypeAdapter<Any> {
        // Rows go header first, then menus, then the version. For example, a logged-out user with
        // 10 menus sees 11 rows.
        val items = mutableListOf<Any>()
        accInfo?.let { items.add(it) }
        items.addAll(AccTabData.getAccLandingMenus())
        // orEmpty lets a null version name still fill the format string.
        items.add(Version(VERSION_ID, getString(R.string.format_version, Utils.getVersionName(requireContext()).orEmpty())))
        // The predicates test different runtime types, so every item matches exactly one of the
        // three view types.
        return MultipleTypeAdapter.Builder(items)
            .register(TYPE_HEADER, MultipleTypeAdapter.ViewTypeStrategy<Any, AccountInformation, HeaderVH>(
                R.layout.item_acc_landing_header, isHeader, { _, itemView -> HeaderVH(itemView, onHeaderClick) }
            ))
            .register(TYPE_MENU, MultipleTypeAdapter.ViewTypeStrategy<Any, Menu, MenuVH>(
                R.layout.item_acc_landing_menu, isMenu, { _, itemView -> MenuVH(itemView, onMenuClick) }
            ))
            .register(TYPE_VERSION, MultipleTypeAdapter.ViewTypeStrategy<Any, Version, VersionVH>(
                R.layout.item_acc_landing_version, isVersion, { _, itemView -> VersionVH(itemView) }
            ))
            .build()
    }

    private val isHeader: (Any) -> Boolean = { it is AccountInformation }
    private val isMenu: (Any) -> Boolean = { it is Menu }
    private val isVersion: (Any) -> Boolean = { it is Version }

    /**
     * The second parameter is unused, and click ids not listed here are ignored.
     */
    private val onHeaderClick: (Int, Int) -> Unit = { clickId, _ ->
        when (clickId) {
            // Header clicks skip the login gate, because the header row exists only when account
            // data is present.
            HeaderVH.CLICK_BTN_CARDS -> startActivity(Intent(context, CardActivity::class.java))
            HeaderVH.CLICK_EDIT_AVATAR -> startActivity(Intent(context, AccInfoActivity::class.java))
            // Started for a result so that a logout inside settings is reported back to
            // onActivityResult.
            HeaderVH.CLICK_SETTING ->
                startActivityForResult(Intent(context, AccountSettingHostActivity::class.java), RC_SETTING)
        }
    }

    private val onMenuClick: (Menu, Int) -> Unit = { menu, _ ->
        if (menu.id == Menu.HELP_CENTER) openMenu(menu.id) else runRequireLoginAction(menu.id)
    }

    private fun openMenu(menuId: Int) {
        // Once the fragment is detached there is no context, and the menu does nothing.
        val context = context ?: return
        when (menuId) {
            Menu.MY_ORDERS -> startActivity(MyOrdersActivity.getIntent(context))
            Menu.CONFIRM_PAYMENT -> startActivity(Intent(context, ConfirmPaymentListActivity::class.java))
            Menu.STATUS_TRACKING -> startActivity(MyOrdersActivity.getIntent(context, true))
            Menu.ACC_INFO -> startActivity(Intent(context, AccInfoActivity::class.java))
            Menu.ADDRESS_BOOK -> startActivity(Intent(context, AddressBookListActivity::class.java))
            Menu.MY_WISHLIST -> startActivity(Intent(context, MyWishListActivity::class.java))
            // Reward points stays inside this tab's page stack, while the other entries start
            // activities.
            Menu.REWARD_POINTS -> mNavigationManager.showPage(RewardPointsFragment())
            // This only requests the data; the page opens when helpcenterlLiveData delivers a
            // response.
            Menu.HELP_CENTER -> viewModel.getHelpCenterData()
            Menu.MY_CREDIT_CARD -> startActivity(Intent(context, CreditCardListActivity::class.java))
            Menu.LIVE_CHAT -> startActivity(Intent(context, ChatActivity::class.java))
        }
    }

    @Suppress("DEPRECATION")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // After a log out in the settings the account tab has nothing left to show.
        if (requestCode == RC_SETTING && resultCode == AccountSettingFragment.RESULT_LOGOUT) {
            // The tab switch is skipped when mainFragment is null.
            mainFragment?.goShopping()
        }
    }

    companion object {
        /**
         * This id is registered in the same RequireLoginBuilder as the menu ids.
         */
        private const val ACTION_LOAD_ACCOUNT = 100
        private const val RC_SETTING = 1002
        private const val VERSION_ID = 0
        /**
         * The type keys are separate from VERSION_ID, although both are 0.
         */
        private const val TYPE_HEADER = 0
        private const val TYPE_MENU = 1
        private const val TYPE_VERSION = 2
    }
}
