/*
 * Binds a TotalGroup's cart data into the totals row of a list: subtotal, points earned, grand
 * total, discount, points used, points spent, shipping fee, and a nested list of discount details.
 * Each bind first sets text and visibility from cartData. When a shipping item exists, it then
 * shows the shipping rows and replaces the grand total with grandTotalWithShipping's sum. The
 * nested RecyclerView gets its layout manager once in init, while its adapter is rebuilt or
 * cleared on every bind.
 */
package com.project.screens.yourcart.confirm

import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.base.adapters.AbstractViewHolder
import com.base.adapters.MultipleTypeAdapter
import com.carnival.R
import com.project.api.response.CartData
import com.project.api.response.CollectMethod
import com.project.screens.yourcart.discount.DiscountDetailItemVH
import com.project.screens.yourcart.showform.TotalGroup
import com.project.util.NumberUtils

import java.math.BigDecimal

/**
 * Holders are reused for different items, so bindView sets the visibility of each optional row on
 * every call; otherwise a row shown for one cart would stay visible for the next.
 */
class TotalGroupVH(itemView: View) : AbstractViewHolder<TotalGroup>(itemView) {

  /**
   * Resolved on first access, which is the init block below, and reused for every later bind.
   */
  private val rvDiscountList by lazy { itemView.findViewById<RecyclerView>(R.id.rv_discount_list) }

  override fun bindView(item: TotalGroup) {
    val cartData = item.cartData
    itemView.findViewById<TextView>(R.id.tv_subtotal).text =
      context().getString(R.string.baht_money_format, NumberUtils.formatAsDecimal(cartData?.subTotal))

    itemView.findViewById<TextView>(R.id.tv_points_earning).text =
      context().getString(R.string.reward_point_format, cartData?.point?.toInt())

    itemView.findViewById<TextView>(R.id.tv_grand_total).text =
      context().getString(R.string.baht_money_format,
        NumberUtils.formatAsDecimal(cartData?.grandTotal))

    // This text is written even when discount is null; the next two statements hide both the value
    // and its label in that case.
    itemView.findViewById<TextView>(R.id.tv_discount_value).text =
      context().getString(R.string.baht_money_format,
        NumberUtils.formatAsDecimal(cartData?.discount?.amount))

    itemView.findViewById<TextView>(R.id.tv_discount).visibility =
      if (cartData?.discount == null) View.GONE else View.VISIBLE

    itemView.findViewById<TextView>(R.id.tv_discount_value).visibility =
      if (cartData?.discount == null) View.GONE else View.VISIBLE

    // The use-points label and value both check the same condition, so they always hide and show
    // together.
    itemView.findViewById<TextView>(R.id.tv_use_point).visibility =
      if (cartData?.rewardPoint?.usePoints?.value == null) View.GONE else View.VISIBLE

    itemView.findViewById<TextView>(R.id.tv_use_point_value).visibility =
      if (cartData?.rewardPoint?.usePoints?.value == null) View.GONE else View.VISIBLE

    // The label shows the amount negated and the value row shows it as is, so a value of 50
    // appears as -50 in the label and 50 in the value.
    cartData?.rewardPoint?.usePoints?.value?.let {
      itemView.findViewById<TextView>(R.id.tv_use_point).text = context()
        .getString(R.string.use_points_card, NumberUtils.formatAsDecimal(BigDecimal(it).negate()))

      itemView.findViewById<TextView>(R.id.tv_use_point_value).text =
        context().getString(R.string.baht_money_format,
          NumberUtils.formatAsDecimal(BigDecimal(it)))
    }

    itemView.findViewById<TextView>(R.id.tv_product_buy_with_point).visibility =
      if (cartData?.rewardPoint?.spendingPoints == null) View.GONE else View.VISIBLE

    itemView.findViewById<TextView>(R.id.tv_product_buy_with_point_value).visibility =
      if (cartData?.rewardPoint?.spendingPoints == null) View.GONE else View.VISIBLE

    // Written whether or not the row is visible; when spendingPoints or its value is null,
    // formatAsDecimal receives null.
    itemView.findViewById<TextView>(R.id.tv_product_buy_with_point_value).text =
      context().getString(R.string.baht_money_format,
        NumberUtils.formatAsDecimal(cartData?.rewardPoint?.spendingPoints?.value?.let { BigDecimal(it) }))

    // Both shipping rows are hidden first, so a reused holder shows them only when the current
    // cart has a shipItem.
    itemView.findViewById<TextView>(R.id.tv_ship_fee).visibility = View.GONE

    itemView.findViewById<TextView>(R.id.tv_ship_fee_value).visibility = View.GONE

    // Runs only for a non-null shipItem; without one the rows stay hidden and the grand total
    // keeps the cartData value set above.
    cartData?.shipItem?.let { ship ->

      itemView.findViewById<TextView>(R.id.tv_ship_fee).visibility = View.VISIBLE

      itemView.findViewById<TextView>(R.id.tv_ship_fee_value).visibility = View.VISIBLE

      itemView.findViewById<TextView>(R.id.tv_ship_fee).text =
        context().getString(R.string.ship_fee, ship.name)

      // The grand total set above is then overwritten with the shipping fee added: 120.50 plus
      // "40.75" is 161.25, shown rounded as 161. A price that is not numeric makes BigDecimal throw.
      itemView.findViewById<TextView>(R.id.tv_ship_fee_value).text =
        context().getString(R.string.baht_money_format,
          NumberUtils.formatAsDecimal(ship.price?.let { BigDecimal(it) }))

      // Grand total shown with the shipping fee added
      itemView.findViewById<TextView>(R.id.tv_grand_total).text =
        context().getString(R.string.baht_money_format,
          NumberUtils.formatAsDecimal(grandTotalWithShipping(cartData, ship)))
    }

    // A new adapter is built on every bind rather than updating the previous one.
    val discountDetailList = cartData?.discountDetail
    // A null or empty list clears rvDiscountList's current adapter.
    if (discountDetailList != null && discountDetailList.isNotEmpty()) {

      // Registers one view type, 0, whose predicate accepts every non-null entry; each view is
      // inflated from item_list_discount and wrapped in a DiscountDetailItemVH.
      MultipleTypeAdapter.Builder(discountDetailList)
        .register(0, MultipleTypeAdapter.ViewTypeStrategy(R.layout.item_list_discount, { it != null }
        ) { _, view ->
          DiscountDetailItemVH(view)
        })
        .build().also {
          rvDiscountList.adapter = it
        }
    } else {
      rvDiscountList.adapter = null
    }
  }

  init {
    // Set once per holder, because the same RecyclerView is kept across binds and only its adapter
    // changes.
    rvDiscountList.layoutManager = LinearLayoutManager(itemView.context)
  }
}

/** The cart's grand total with the fee of the shipping method [ship] added, as the Total row shows it. */
internal fun grandTotalWithShipping(cartData: CartData, ship: CollectMethod): BigDecimal =
  (cartData.grandTotal ?: BigDecimal.ZERO).add(ship.price?.let { BigDecimal(it) } ?: BigDecimal.ZERO)
