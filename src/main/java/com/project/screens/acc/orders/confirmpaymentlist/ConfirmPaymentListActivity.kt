/*
 * Lists the user's orders that are waiting for payment confirmation. initObserve creates OrdersVM,
 * requests the list and observes orderPage.ordersData. Each data result handed to the
 * processDataDefault closure either shows the empty layout or builds a new adapter. Each row can
 * open the order detail, or start ConfirmPaymentActivity under request code 1002. A RESULT_OK
 * return from that screen requests the list again through onActivityResult.
 */
package com.project.screens.acc.orders.confirmpaymentlist

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.LinearLayoutManager
import com.base.adapters.MultipleTypeAdapter
import com.carnival.R
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.api.response.OrderModel
import com.project.screens.acc.orders.OrdersVM
import com.project.screens.acc.orders.OrdersVMF
import com.project.screens.acc.orders.confirmpayment.ConfirmPaymentActivity
import com.project.screens.orderdetail.OrderDetailActivity
import kotlinx.android.synthetic.main.activity_confirm_payment_list.*
import javax.inject.Inject

class ConfirmPaymentListActivity : BaseActivity() {
    @Inject
    lateinit var viewModelFactory: OrdersVMF
    private lateinit var viewModel: OrdersVM

    override fun initViewTools(): InitActivityTools {
        return InitActivityTools(
                layoutRes = { R.layout.activity_confirm_payment_list },
                hasInjector = { true }
        )
    }

    override fun initObserve() {
        // viewModel must be assigned before getConfirmPaymentList runs, because that method writes
        // userId on it and starts the request.
        viewModel = viewModelFactory.create(OrdersVM::class.java)
        getConfirmPaymentList()
        with(viewModel) {
            orderPage.ordersData.observe(this@ConfirmPaymentListActivity, Observer { response ->
                processDataDefault(response, {
                    it?.data?.map {}
                    // Null data and an empty list are handled the same way. The empty-state layout
                    // is shown and the adapter is cleared, so rows from an earlier load do not
                    // stay on screen.
                    if (it?.data == null || it.data.isEmpty()) {
                        layout_no_orders.visibility = View.VISIBLE
                        rv_orders.adapter = null
                    } else {
                        layout_no_orders.visibility = View.GONE
                        // A new adapter is built for every non-empty result. View type 0 accepts
                        // any non-null OrderModel, so every row uses the confirm-payment item
                        // layout. Quantity text is null for a null or zero count; a count of 3
                        // gives the item_quantity plural for 3.
                        rv_orders.adapter = MultipleTypeAdapter.Builder(it.data.toMutableList())
                                .register(0, MultipleTypeAdapter.ViewTypeStrategy(
                                        layoutRes = R.layout.item_list_confirm_payment_order,
                                        checkSameTypeClosure = { model: OrderModel? -> (model != null) },
                                        createViewHolderClosure = { parent: ViewGroup, itemView: View ->
                                            ConfirmOrderVH(
                                                    today = resources.getString(R.string.today),
                                                    currencyFormat = resources.getString(R.string.baht_money_format),
                                                    orderNameFormat = resources.getString(R.string.order_name_format),
                                                    getItemQuantity = { if (it == null || it == 0) null else resources.getQuantityString(R.plurals.item_quantity, it, it) },
                                                    onViewOrderClick = { model, position -> startActivity(OrderDetailActivity.makeIntent(context = this@ConfirmPaymentListActivity, orderModel = model)) },
                                                    onConfirmPaymentClick = { model, position -> startActivityForResult(ConfirmPaymentActivity.makeIntent(context = this@ConfirmPaymentListActivity, orderModel = model), 1002) },
                                                    itemView = itemView)
                                        }
                                ))
                                .build()
                    }
                })
            })
        }
    }

    private fun getConfirmPaymentList() {
        sessionService.getAccInfo {
            // userId is set only when the account info has one. Otherwise the lambda returns early
            // and the earlier value is left in place.
            viewModel.userId = it.userId ?: return@getAccInfo
        }
        // The result comes back through ordersData, which initObserve observes. It is not returned
        // here.
        viewModel.getConfirmPaymentOrderList()
    }

    override fun initView(savedInstanceState: Bundle?) {
        ic_start.setImageResource(R.drawable.ic_arrow_left_black)
        tv_title.setText(R.string.confirm_payment)
        rv_orders.layoutManager = LinearLayoutManager(this)
    }

    override fun initListener() {
        ic_start.setOnClickListener { onBackPressed() }
        btn_start_shopping.setOnClickListener {
            // Passes RESULT_OK back to the screen that started this one before closing.
            setResult(Activity.RESULT_OK)
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Reload the list once a payment has been confirmed
        if (requestCode == 1002 && resultCode == Activity.RESULT_OK) {
            getConfirmPaymentList()
        }
    }
}
