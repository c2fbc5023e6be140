/*
 * Shows the order-complete screen after a cart is submitted. It reads the order response and
 * payment method from its arguments, fills in the title and order number, and offers buttons that
 * empty the saved cart and finish the host activity with RESULT_OK. A payment method containing
 * "banktransfer" reveals a confirm-payment button, which also opens the confirm-payment list for a
 * result. When that result comes back OK under RC_GO_SHOPPING, the fragment broadcasts locally and
 * switches to the shop tab, building that tab's content only once. Create it through newInstance
 * so extractData finds the argument keys it expects.
 */
package com.project.screens.yourcart.confirm

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import co.rensavex.nav.FrameTabController
import co.velvezo.KeyboardUtils
import co.velvezo.Utils
import com.base.fragments.BaseAppFragment
import com.base.fragments.InitFragmentTools
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.activities.BaseActivity
import com.project.api.response.SubmitOrderResponse
import com.project.data.YourCartInfo
import com.project.screens.acc.orders.confirmpaymentlist.ConfirmPaymentListActivity

class ThanksPurchaseFragment : BaseAppFragment() {

    companion object {
        private const val EXTRA_SUBMIT_ORDER_RESPONSE = "extra_submit_order_response"
        private const val EXTRA_PAYMENT_METHOD = "extra_payment_method"

        /**
         * paymentMethod defaults to an empty string, which never contains "banktransfer", so the
         * confirm-payment button keeps its layout visibility.
         */
        fun newInstance(submitOrderResponse: SubmitOrderResponse?, paymentMethod: String? = ""): ThanksPurchaseFragment {
            return createInstance(ThanksPurchaseFragment::class.java) {
                it.putCustom(EXTRA_SUBMIT_ORDER_RESPONSE, submitOrderResponse)
                it.putString(EXTRA_PAYMENT_METHOD, paymentMethod)
            }
        }
    }

    private lateinit var tabFunctions: FrameTabController
    var currentTabId: Int? = null

    private var submitOrderResponse: SubmitOrderResponse? = null
    private var paymentMethod: String? = null

    override fun initFragmentTools(): InitFragmentTools {
        return InitFragmentTools(layoutRes = { R.layout.fragment_thanks_purchase })
    }

    override fun extractData(bundle: Bundle) {
        // The cast is to a nullable type, so a missing entry leaves submitOrderResponse null and
        // the order id text falls back to an empty string.
        submitOrderResponse = bundle.getCustom(EXTRA_SUBMIT_ORDER_RESPONSE) as SubmitOrderResponse?
        paymentMethod = bundle.getString(EXTRA_PAYMENT_METHOD)
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Only RC_GO_SHOPPING with RESULT_OK leads to navigation; other request codes and
        // cancelled results are ignored.
        when (requestCode) {
            BaseActivity.RC_GO_SHOPPING -> {
                if (resultCode == Activity.RESULT_OK) {
                    val intent = Intent("key_open_tab_feature")
                    LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(intent)
                    goShopping()
                }
            }
        }

    }

    /**
     * Returning true reports every back press as handled by this fragment.
     */
    override fun onBackHandled(): Boolean {
        return true
    }

    override fun setUpViews() {
        requireView().findViewById<TextView>(R.id.tv_title).setText(R.string.title_thanks_purchase)
        // The increment id is put into the format string and the result is parsed as HTML, so
        // markup in that resource is rendered rather than shown literally.
        requireView().findViewById<TextView>(R.id.tv_order_id).text = Utils.fromHtml(getString(R.string.format_thanks_order_id, submitOrderResponse?.data?.incrementId ?: ""))
        requireView().findViewById<TextView>(R.id.btn_continue_shopping).setOnClickListener {
            // Saving a fresh YourCartInfo empties the stored cart before leaving; if
            // sessionService is null, nothing is saved.
            sessionService?.saveCartInfo(YourCartInfo())
            activity!!.setResult(Activity.RESULT_OK)
            activity!!.finish()
        }
        paymentMethod?.let {
            // This is a substring match, so any payment method string that includes "banktransfer"
            // shows the button.
            if (it.contains("banktransfer")) {
                requireView().findViewById<TextView>(R.id.btn_confirm_payment_thankyou).visibility = View.VISIBLE
            }
        }
        // The listener is attached whether or not the button was made visible above.
        requireView().findViewById<TextView>(R.id.btn_confirm_payment_thankyou).setOnClickListener {
            sessionService?.saveCartInfo(YourCartInfo())
            activity!!.setResult(Activity.RESULT_OK)
            activity!!.finish()
            val intent = Intent(activity, ConfirmPaymentListActivity::class.java)
            startActivityForResult(intent, BaseActivity.RC_GO_SHOPPING)
        }
    }

    private fun openTab(tabResId: Int) {
        KeyboardUtils.hideKeyboard(context)
        // The selected tab is recorded before the tab and frame are switched.
        currentTabId = tabResId
        tabFunctions.switchTab(tabResId)
        tabFunctions.switchFrame(tabResId)
        initFrame(tabResId)
    }

    private fun initFrame(tabId: Int) {
        val frameGroup = tabFunctions.getFrameGroup(tabId)
        // Existing content for this tab's indicator means the frame was already built, so
        // returning early avoids a second replace transaction.
        if (tabFunctions.getTabContent(frameGroup.indicatorView) != null)
            return // Frame content already added
        val vg: ViewGroup = frameGroup.frameView
        // The replace targets the frame view's id, so that view needs an id inside this fragment's
        // child hierarchy.
        childFragmentManager.beginTransaction().replace(vg.id, frameGroup.createContent() as Fragment).commit()
    }

    fun goShopping() {
        openTab(com.carnivalbkk.carnivalapp.R.id.layout_shop)
        // This broadcast is sent only after the shop tab has been opened.
        LocalBroadcastManager.getInstance(requireContext()).sendBroadcast(Intent("key_check_count_down"))
    }
}
