/*
 * Shows one order's detail screen: it receives an OrderModel under EXTRA_ORDER, loads the full
 * detail through OrderDetailVM and renders it as a multi-type list. initObserve must run before
 * initView, because initView calls viewModel.loadOrderDetail and viewModel is a lateinit set only
 * in initObserve. Each detail emission rebuilds the list adapter and refreshes the tracking button
 * and the tracking number its click handler opens. The order model is written back into the saved
 * state so a recreated screen can reload the same order.
 */
package com.project.screens.orderdetail

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.MultipleTypeAdapter
import com.carnival.R
import com.common.getCustom
import com.common.putCustom
import com.project.activities.BaseActivity
import com.project.activities.InitActivityTools
import com.project.activities.WebViewActivity
import com.project.api.response.OrderAddressModel
import com.project.api.response.OrderDetailFooterModel
import com.project.api.response.OrderDetailHeaderModel
import com.project.api.response.OrderMethodModel
import com.project.api.response.OrderModel
import javax.inject.Inject

class OrderDetailActivity : BaseActivity() {

    // Data
    private var orderModel: OrderModel? = null
    /**
     * Set only from a loaded detail and never saved to the state bundle, so after recreation it
     * stays null until the detail loads again.
     */
    private var detailTrackingNumber: String? = null

    @Inject
    lateinit var viewModelFactory: OrderDetailVMF
    /**
     * Created from viewModelFactory in initObserve; reading it before that throws
     * UninitializedPropertyAccessException.
     */
    lateinit var viewModel: OrderDetailVM

    override fun initViewTools(): InitActivityTools =
        InitActivityTools(
            layoutRes = { R.layout.activity_order_detail },
            hasInjector = { true }
        )

    override fun initObserve() {
        viewModel = viewModelFactory.create(OrderDetailVM::class.java)

        viewModel.orderDetailData.observe(this) {
            // Only the success callback is given here, and the list is built only when arrayData
            // is non-null; otherwise the previous adapter and button state stay as they were.
            processDataDefault(it, { model ->
                if (model?.arrayData != null) {
                    // Visibility and the click handler both follow the tracking number in the
                    // loaded detail.
                    detailTrackingNumber = model.trackingNumber?.toString()
                    // A null or blank tracking number hides the button, so an empty string from
                    // the detail never gets a clickable button.
                    findViewById<TextView>(R.id.btn_tracking).visibility =
                        if (model.trackingNumber.isNullOrBlank()) View.GONE
                        else View.VISIBLE
                    // Every emission installs a brand-new adapter rather than updating the old
                    // one. Each item in arrayData is matched to one of view types 0 to 4 by its
                    // class.
                    findViewById<RecyclerView>(R.id.rv_main).adapter =
                        MultipleTypeAdapter.Builder(model.arrayData!!)
                            .register(
                                0,
                                strategy = MultipleTypeAdapter.ViewTypeStrategy(
                                    layoutRes = R.layout.item_order_detail_header,
                                    checkSameTypeClosure = { it is OrderDetailHeaderModel },
                                    createViewHolderClosure = { _, itemView ->
                                        OrderDetailHeaderVH(
                                            cyanColor = ContextCompat.getColor(this, R.color.cyan_700),
                                            amber = ContextCompat.getColor(this, R.color.amber_700),
                                            today = resources.getString(R.string.today),
                                            itemView = itemView
                                        )
                                    }
                                )
                            )
                            .register(
                                1,
                                strategy = MultipleTypeAdapter.ViewTypeStrategy(
                                    layoutRes = R.layout.item_order_detail_address,
                                    checkSameTypeClosure = { it is OrderAddressModel },
                                    createViewHolderClosure = { _, itemView ->
                                        OrderDetailAddressVH(
                                            itemView = itemView
                                        )
                                    }
                                )
                            )
                            .register(
                                2,
                                strategy = MultipleTypeAdapter.ViewTypeStrategy(
                                    layoutRes = R.layout.item_order_detail_method,
                                    checkSameTypeClosure = { it is OrderMethodModel },
                                    createViewHolderClosure = { _, itemView ->
                                        OrderDetailMethodVH(
                                            itemView = itemView
                                        )
                                    }
                                )
                            )
                            .register(
                                3,
                                strategy = MultipleTypeAdapter.ViewTypeStrategy(
                                    layoutRes = R.layout.item_order_detail_item_list,
                                    checkSameTypeClosure = { it is ArrayList<*> },
                                    createViewHolderClosure = { _, itemView ->
                                        OrderDetailItemListVH(
                                            currencyFormat = resources.getString(R.string.baht_money_format),
                                            currencyFormatStrike = resources.getString(R.string.baht_money_format_strike),
                                            orderItemQuantityFormat = resources.getString(R.string.item_quantity_format),
                                            orderItemOptionFormat = resources.getString(R.string.item_option_format),
                                            itemView = itemView
                                        )
                                    }
                                )
                            )
                            .register(
                                4,
                                strategy = MultipleTypeAdapter.ViewTypeStrategy(
                                    layoutRes = R.layout.item_order_detail_footer,
                                    checkSameTypeClosure = { it is OrderDetailFooterModel },
                                    createViewHolderClosure = { _, itemView ->
                                        OrderDetailFooterVH(
                                            currencyFormat = resources.getString(R.string.baht_money_format),
                                            itemView = itemView
                                        )
                                    }
                                )
                            )
                            .build()
                }
            })
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Reads the order under EXTRA_ORDER, the same key written by makeIntent and
        // onSaveInstanceState.
        orderModel = savedInstanceState
            .getCustom<OrderModel>(EXTRA_ORDER)
        findViewById<ImageView>(R.id.ic_start).setImageResource(R.drawable.ic_arrow_left_black)
        findViewById<TextView>(R.id.tv_title).text = getString(
            R.string.order_name_format,
            orderModel?.realOrderId
        )
        // The layout manager is set here, before any detail arrives, so the adapter attached later
        // by the observer can lay out its rows.
        findViewById<RecyclerView>(R.id.rv_main).layoutManager = LinearLayoutManager(this)
        // Without an order or without an orderId, no request is made and the list stays empty.
        orderModel?.apply {
            orderId?.let {
                viewModel.loadOrderDetail(it)
            }
        }
    }

    override fun initListener() {
        findViewById<ImageView>(R.id.ic_start).setOnClickListener {
            // Back arrow behaves the same as the system back action.
            onBackPressed()
        }
        findViewById<TextView>(R.id.btn_tracking).setOnClickListener {
            // Inside apply, this refers to the OrderModel, so the Activity must be named
            // explicitly as this@OrderDetailActivity for the Intent.
            orderModel?.apply {
                (detailTrackingNumber ?: trackingNumber)?.let {
                    startActivity(
                        WebViewActivity.makeIntent(this@OrderDetailActivity, "" + it)
                    )
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Stores the same order under the same key so initView can restore it and request the
        // detail again after recreation.
        outState.putCustom(EXTRA_ORDER, orderModel)
    }

    companion object {
        const val EXTRA_ORDER = "extra_order"
        /**
         * Callers must build the launch Intent here so the order is stored with putCustom under
         * EXTRA_ORDER, the encoding that getCustom reads back.
         */
        fun makeIntent(context: Context, orderModel: OrderModel) =
            Intent(context, OrderDetailActivity::class.java).apply {
                val bundle = Bundle()
                // The order goes into a separate Bundle with putCustom, which is then merged into
                // the Intent's extras.
                bundle.putCustom(EXTRA_ORDER, orderModel)
                putExtras(bundle)
            }
    }

}
