/*
 * Binds a TotalGroup's cart data into an expandable row showing subtotal, earned points, grand
 * total, discount, points used, items bought with points and a nested list of discount details.
 * Views are looked up by id on each bind. Most rows are hidden when the cart value they depend on
 * is null, and the shipping fee rows are hidden on every bind. The nested list gets its layout
 * manager once, at construction, and a new adapter on each bind that has discount details.
 */
package com.project.screens.yourcart.showform

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.adapters.BaseExpandableVH
import com.base.adapters.MultipleTypeAdapter
import com.carnival.R
import com.project.api.response.DiscountDetail
import com.project.screens.yourcart.discount.DiscountDetailItemVH
import com.project.util.NumberUtils

import java.math.BigDecimal

class TotalGroupVH(itemView: View) : BaseExpandableVH<TotalGroup>(itemView) {

  /**
   * Lazy, but the init block reads it right away, so the lookup happens once when the holder is
   * created.
   */
  private val rvDiscountList: RecyclerView by lazy {
    itemView.findViewById<RecyclerView>(R.id.rv_discount_list)
  }

  init {
    rvDiscountList.layoutManager = LinearLayoutManager(itemView.context)
  }

  override fun bindView(data: TotalGroup) {
    val cartData = data.cartData
    itemView.findViewById<TextView>(R.id.tv_subtotal).text = context().getString(
      R.string.baht_money_format, NumberUtils.formatAsDecimal(cartData?.subTotal)
    )

    itemView.findViewById<TextView>(R.id.tv_points_earning).text = context().getString(
      R.string.reward_point_format, cartData?.point?.toInt()
    )

    itemView.findViewById<TextView>(R.id.tv_grand_total).text = context().getString(
      R.string.baht_money_format, NumberUtils.formatAsDecimal(cartData?.grandTotal)
    )
    // The text is filled in even when the discount is null; only the visibility set below decides
    // whether the row shows.
    itemView.findViewById<TextView>(R.id.tv_discount_value).text =
      context().getString(
        R.string.baht_money_format,
        NumberUtils.formatAsDecimal(cartData?.discount?.amount)
      )

    itemView.findViewById<TextView>(R.id.tv_discount).visibility =
      if (data.cartData?.discount == null) View.GONE else View.VISIBLE
    itemView.findViewById<TextView>(R.id.tv_discount_value).visibility =
      if (data.cartData?.discount == null) View.GONE else View.VISIBLE

    // The visibility depends on usePoints, but the label text below comes from balancePoints, so a
    // null balance leaves whatever text the view already had.
    itemView.findViewById<TextView>(R.id.tv_use_point).visibility =
      if (data.cartData?.rewardPoint?.usePoints?.value == null) View.GONE else View.VISIBLE
    itemView.findViewById<TextView>(R.id.tv_use_point_value).visibility =
      if (data.cartData?.rewardPoint?.usePoints?.value == null) View.GONE else View.VISIBLE

    // Remaining balance after the points already spent; no points spent counts as zero
    val balancePoint =
      cartData?.rewardPoint?.balancePoints?.value?.let {
        // For example, a balance of 500 with 120 points spent gives 380.
        BigDecimal(it)
          .subtract(cartData.pointsSpent?.toLong()?.toBigDecimal() ?: BigDecimal.ZERO)
      }
    balancePoint?.let {
      itemView.findViewById<TextView>(R.id.tv_use_point).text =
        context().getString(R.string.use_points_card, NumberUtils.formatAsDecimal(it))
    }
    cartData?.rewardPoint?.usePoints?.value?.let {
      itemView.findViewById<TextView>(R.id.tv_use_point_value).text =
        context().getString(R.string.baht_money_format, NumberUtils.formatAsDecimal(BigDecimal(it)))
    }
    itemView.findViewById<TextView>(R.id.tv_product_buy_with_point).visibility =
      if (data.cartData?.rewardPoint?.spendingPoints == null) View.GONE else View.VISIBLE
    itemView.findViewById<TextView>(R.id.tv_product_buy_with_point_value).visibility =
      if (data.cartData?.rewardPoint?.spendingPoints == null) View.GONE else View.VISIBLE

    itemView.findViewById<TextView>(R.id.tv_product_buy_with_point_value).text =
      context().getString(
        R.string.baht_money_format,
        NumberUtils.formatAsDecimal(cartData?.rewardPoint?.spendingPoints?.value?.let {
          BigDecimal(
            it
          )
        })
      )

    // Hidden whatever the cart data holds.
    itemView.findViewById<TextView>(R.id.tv_ship_fee).visibility = View.GONE
    itemView.findViewById<TextView>(R.id.tv_ship_fee_value).visibility = View.GONE

    val discountData = cartData?.discountDetail
    // With a null or empty list the adapter is removed and the list is hidden.
    rvDiscountList.visibility = if (discountData.isNullOrEmpty()) View.GONE else View.VISIBLE
    if (!discountData.isNullOrEmpty()) {
      // There is a single view type, 0, that accepts any non-null entry, and each row is bound by
      // a DiscountDetailItemVH.
      rvDiscountList.adapter = MultipleTypeAdapter.Builder<DiscountDetail>(discountData)
        .register(
          0, MultipleTypeAdapter.ViewTypeStrategy(
            layoutRes = R.layout.item_list_discount,
            checkSameTypeClosure = { it != null },
            createViewHolderClosure = { _, itemView -> DiscountDetailItemVH(itemView) }
          )
        ).build()
    } else {
      rvDiscountList.adapter = null
    }
  }
}
