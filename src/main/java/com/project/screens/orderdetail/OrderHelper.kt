/*
 * Maps each API product item to a display model one for one, keeping order and parsing quantity as
 * a decimal. OrderDetailVM uses it for the product row. A null array gives an empty list rather
 * than null.
 */
package com.project.screens.orderdetail

import com.project.api.response.OrderProductItem
import com.project.api.response.OrderProductItemModel
import com.project.util.NumberUtils

object OrderHelper {

  fun toOrderProductItemModelList(items: Array<OrderProductItem>?): ArrayList<OrderProductItemModel> {
    val list = ArrayList<OrderProductItemModel>()
    items?.forEach { data ->
      list.add(OrderProductItemModel(data.id,
                      data.productId,
                      data.name,
                      data.sku,
                      NumberUtils.parseAsDecimal(data.quantity),
                      data.originalPrice,
                      data.finalPrice,
                      data.price,
                      data.image,
                      data.options))
    }
    return list
  }
}
