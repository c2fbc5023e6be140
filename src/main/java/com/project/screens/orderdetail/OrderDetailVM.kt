/*
 * Loads one order's detail through an OrderDetailUseCase built on the repository and publishes the
 * outcome into orderDetailData. subscribeAsDefault receives a success test on the status code, a
 * message selector and a mapper, in that order. The mapper flattens the API response into one
 * OrderDetailModel: order status, tracking number and a mixed list of row models in display order.
 */
package com.project.screens.orderdetail

import android.app.Application
import androidx.lifecycle.MutableLiveData
import com.base.aac.BaseViewModel
import com.base.aac.subscribeAsDefault
import com.carnival.R
import com.common.domain.model.Response
import com.project.api.response.OrderAddressModel
import com.project.api.response.OrderDetailFooterModel
import com.project.api.response.OrderDetailHeaderModel
import com.project.api.response.OrderDetailModel
import com.project.api.response.OrderDetailResponse
import com.project.api.response.OrderMethodModel
import com.project.screens.acc.orders.myorders.OrderStatus
import com.project.util.DateTimeUtils
import com.project.util.NumberUtils
import com.project.util.rx.SchedulersFacade

class OrderDetailVM(application: Application, schedulersFacade: SchedulersFacade, private val orderDetailRepository: OrderDetailRepository) : BaseViewModel(schedulersFacade, application) {
  /**
   * Observers get the Response wrapper filled by subscribeAsDefault, not the bare model.
   */
  val orderDetailData = MutableLiveData<Response<OrderDetailModel>>()

  fun loadOrderDetail(orderId: String) {
    // Passing the subscription to addDisposable hands it to the base view model's disposable
    // handling.
    addDisposable(runDataUseCase(OrderDetailUseCase(orderDetailRepository, orderId)).subscribeAsDefault(
                    {
                      // Only status code 200 counts as success here; any other code, even another
                      // 2xx, does not.
                      it.statusCode == 200
                    },
                    {
                      it.message
                    }, {
      transformToModel(it)
    }, orderDetailData))
  }

  private fun transformToModel(response: OrderDetailResponse): OrderDetailModel {
    // With a null orderDetail, the status comes from valueOfStatus(null), the tracking number is
    // null and the row list is empty.
    return OrderDetailModel(OrderStatus.valueOfStatus(response.orderDetail?.status), transformToArrayData(response), response.orderDetail?.trackingNumber)
  }

  /**
   * Rows go in a fixed order: header, shipping address, shipping method, payment method, product
   * list, footer. The address and method rows appear only when non-null. The list holds unrelated
   * types, so whoever reads it must dispatch on each element's class.
   */
  private fun transformToArrayData(response: OrderDetailResponse): ArrayList<Any> {
    val list = ArrayList<Any>()
    response.orderDetail?.also {
      list.add(OrderDetailHeaderModel(DateTimeUtils.parseFromServer(it.createdAt), OrderStatus.valueOfStatus(it.status)))
      it.shippingAddress?.also { address ->
        list.add(OrderAddressModel(R.drawable.ic_address_location, R.string.shipping_address, address.firstName,
                        address.lastName, address.telephone, address.street, address.city, address.region,
                        address.subDistrict, address.grandTotal, address.country, address.postCode))
      }
      it.shippingMethod?.also { method ->
        list.add(OrderMethodModel(R.drawable.ic_shipping_method, R.string.shipping_method, method))
      }
      it.paymentMethod?.also { method ->
        list.add(OrderMethodModel(R.drawable.ic_payment_method, R.string.payment_method, method))
      }
      // The product list goes in as one element, not spread item by item; null items give an empty
      // inner list.
      list.add(OrderHelper.toOrderProductItemModelList(it.items))
      // Money and point values arrive as strings and are parsed with parseAsDecimal, while the
      // shipping method is passed raw.
      list.add(OrderDetailFooterModel(NumberUtils.parseAsDecimal(it.subTotal), NumberUtils.parseAsDecimal(it.grandTotal), NumberUtils.parseAsDecimal(it.shippingFee),
                      it.shippingMethod,
                      NumberUtils.parseAsDecimal(it.discount),
                      NumberUtils.parseAsDecimal(it.pointEarn),
                      NumberUtils.parseAsDecimal(it.pointSpent),
                      NumberUtils.parseAsDecimal(it.totalPointSpent),
                      it.discountDetail))
    }
    return list
  }

}
