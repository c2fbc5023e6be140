/*
 * Shows account settings as an expandable list of grouped menu entries with a logout row at the
 * bottom, and routes each tap either to another screen or to logout. Logout runs in two steps.
 * onCreate subscribes to both view-model streams: a confirmed logout clears the local session and
 * asks for token validation, and the validation result closes the host activity with
 * RESULT_LOGOUT. setUpViews builds one flat item list, and each registered view strategy picks its
 * rows by item type.
 */
package com.project.screens.acc.setting

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.adapters.MyExpandableAdapter
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager
import com.project.MyApplication
import com.project.activities.WebViewActivity
import com.project.data.AccTabData
import com.project.screens.acc.setting.language.SettingLanguageActivity
import com.project.screens.acc.setting.notificationsettings.brands.NSBrandsActivity
import com.project.screens.acc.setting.notificationsettings.category.NSCategoryActivity
import com.project.screens.acc.setting.password.ChangePasswordActivity
import com.project.screens.contactus.ContactUsFragment

import javax.inject.Inject

class AccountSettingFragment : BaseAppFragment() {


    lateinit var viewModel: AccountSettingVM

    @Inject
    lateinit var viewModelFactory: AccountSettingVMF

    private lateinit var expandableItemManager: RecyclerViewExpandableItemManager

    override fun initFragmentTools(): InitFragmentTools {
        return InitFragmentTools(
            { R.layout.activity_acc_setting },
            { true }
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The factory is called directly, not through a ViewModelProvider, so every onCreate
        // builds a new view model instead of reusing a stored one.
        viewModel = viewModelFactory.create(AccountSettingVM::class.java)
        // Observed with the fragment as lifecycle owner, so updates are delivered only while it is
        // at least started.
        viewModel.logoutLiveData.observe(this, Observer { response ->
            processDataDefault(response, {
               // A null payload skips both steps. Otherwise the local session is cleared first,
               // then the token is checked, and that result arrives on revalidateTokenLiveData.
               it?.let {
                   sessionService?.logout(context!!)
                   viewModel.validateToken()
               }
            }, hideLoading = false)

        })

        // This is the second logout step; it passes hideLoading = true, where the first step
        // passed false.
        viewModel.revalidateTokenLiveData.observe(this, Observer {
            processDataDefault(
                it,
                successClosure = {
                    it?.let {
                        // A 200 status stores the returned token if one is present, and a 401 logs
                        // out again through the application. Any other status changes nothing, and
                        // every non-null response then closes the activity.
                        when (it.statusCode) {
                            200 -> it.token?.let { token ->
                                MyApplication.get().sessionService.setAccessToken(token)
                            }
                            401 -> MyApplication.get().sessionService.logout(MyApplication.get())
                        }
                        // RESULT_LOGOUT (3) lets the caller see that this screen closed through
                        // logout.
                        activity!!.setResult(RESULT_LOGOUT)
                        activity!!.finish()
                    }
                },
                hideLoading = true
            )
        })
    }

    override fun setUpViews() {

        requireView().findViewById<ImageView>(R.id.ic_back).setOnClickListener {
            activity?.onBackPressed()
        }

        requireView().findViewById<RecyclerView>(R.id.rv_menu).apply {
            layoutManager = LinearLayoutManager(this@AccountSettingFragment.context)
            // Settings menus come first and MENU_LOGOUT is appended last, so the logout row always
            // sits at the end.
            val flatItems = arrayListOf<Any>().also {
                it.addAll(AccTabData.getAccSettingMenus())
                it += MENU_LOGOUT
            }
            // Predicates route items by type: MenuSettingGroup becomes group type 0,
            // MenuSettingItem becomes child type 1, and the Int equal to MENU_LOGOUT becomes group
            // type 2.
            adapter = MyExpandableAdapter.Builder(flatItems.toTypedArray())
                .registerGroup(
                    0, MyExpandableAdapter.GroupViewStrategy(
                        R.layout.item_acc_setting_title,
                        { it is MenuSettingGroup },
                        { parent, itemView ->
                            MenuSettingGroupVH(itemView)
                        })
                )
                .registerChildren(
                    1, MyExpandableAdapter.ChildViewStrategy(
                        R.layout.item_acc_setting_menu,
                        { it is MenuSettingItem },
                        { parent, itemView ->
                            MenuSettingItemVH(
                                itemView,
                                onClickMenuListener,
                                appPrefService.languageSetting
                            )
                        })
                )
                .registerGroup(
                    2, MyExpandableAdapter.GroupViewStrategy(
                        R.layout.item_acc_setting_logout,
                        { it is Int && it == MENU_LOGOUT },
                        { parent, itemView ->
                            MenuSettingLogoutVH(
                                itemView,
                                onClickLogOutListener
                            )
                        })
                )
                .build()
                .let {
                    // A null saved state means no earlier expansion state is restored, and
                    // expandAll below opens every group instead.
                    expandableItemManager = RecyclerViewExpandableItemManager(null)
                    expandableItemManager.createWrappedAdapter(it)
                }

            // The manager is attached to the same list that just received the wrapped adapter,
            // then all groups are expanded so every menu item shows.
            expandableItemManager.attachRecyclerView(requireView().findViewById<RecyclerView>(R.id.rv_menu))
            expandableItemManager.expandAll()

        }
    }


    override fun onBackHandled(): Boolean {
        return mNavigationManager.goBack()
    }

    /**
     * Maps the tapped item's id to a destination, and an id with no branch does nothing. Contact
     * us opens inside this host through the navigation manager, while the other entries start
     * separate activities.
     */
    private val onClickMenuListener: (item: MenuSettingItem, position: Int) -> Unit = { data, position ->
        when(data.id) {
            MenuSettingItem.CHANGE_PASSWORD -> {
                val intent = Intent(context, ChangePasswordActivity::class.java)
                startActivity(intent)
            }
            MenuSettingItem.BRANDS ->
                startActivity(createIntentBrandSetting())
            MenuSettingItem.CATEGORY ->
                startActivity(createIntentCategorySetting())
            MenuSettingItem.LANGUAGE ->
                startActivity(Intent(context, SettingLanguageActivity::class.java))
            MenuSettingItem.CONTACT_US ->
                mNavigationManager.showPage(ContactUsFragment())
            MenuSettingItem.STORE_LOCATION ->
                startActivity(WebViewActivity.makeIntent(context!!, "https://www.shop.example//amlocator"))
        }
    }

    /**
     * Logout runs only after the user confirms the dialog, and viewModel.logout then feeds
     * logoutLiveData.
     */
    private val onClickLogOutListener: () -> Unit = {
        showLogoutDialog {
            viewModel.logout()
        }
    }

    /**
     * Does nothing when the fragment has no context. Because the dialog is cancelable, closing it
     * by back or an outside tap never logs out.
     */
    fun showLogoutDialog(logout: () -> Unit) {
        context?.let {
            val dialogView = LayoutInflater.from(it)
                .inflate(R.layout.dialog_logout, null)
            val dialog = AlertDialog.Builder(it).create()
            dialog.setCancelable(true)
            dialog.setView(dialogView)

            // OK dismisses the dialog and then invokes the callback, while cancel only dismisses
            // it.
            dialogView.findViewById<View>(R.id.btn_ok).setOnClickListener {
                dialog.dismiss()
                logout()
            }
            dialogView.findViewById<View>(com.carnivalbkk.carnivalapp.R.id.btn_cancel).setOnClickListener {
                dialog.dismiss()
            }
            dialog.show()
        }
    }

    /**
     * Both notification-setting intents carry the boolean extra extra_from_settings set to true.
     */
    private fun createIntentBrandSetting(): Intent = Intent(context, NSBrandsActivity::class.java)
        .apply {
            putExtra("extra_from_settings", true)
        }

    private fun createIntentCategorySetting(): Intent = Intent(context, NSCategoryActivity::class.java)
        .apply {
            putExtra("extra_from_settings", true)
        }

    companion object {
        /**
         * The logout strategy's predicate matches this value by both type and value.
         */
        private const val MENU_LOGOUT = 8
        const val RESULT_LOGOUT = 3
    }
}
