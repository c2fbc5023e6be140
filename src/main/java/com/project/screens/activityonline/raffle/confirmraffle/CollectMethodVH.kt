/*
 * Renders a list of collection methods as selectable rows and fills a branch section and a nested
 * address list that all rows share. bindView clears the row container, then for each method in
 * order addShipView inflates a row, marks it selected when its index equals selectedPos, and calls
 * bindBranch and bindAddress. Those two write into the shared views, so later methods overwrite
 * what earlier ones set. Taps are reported through the constructor callbacks; the row callback
 * receives the method's index.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.base.adapters.AbstractViewHolder
import com.base.adapters.MultipleTypeAdapter
import com.base.view.recyclerview.LinearVerticalDecoration
import com.carnival.R
import com.project.api.response.AddressBookModel
import com.project.api.response.AddressTypeModel
import com.project.api.response.CollectMethod
import com.project.screens.acc.addressbook.AddressBookVH
import com.project.screens.yourcart.confirm.AddAddress
import com.project.screens.yourcart.confirm.AddAddressVH
import com.project.screens.yourcart.confirm.ShippingSelection

class CollectMethodVH(
    itemView: View,
    private val onClick: (Int) -> Unit,
    private val onAddressClick: ((model: AddressBookModel, position: Int, addressType: AddressTypeModel) -> Unit)?,
    private val onBranchClick: ((branch: RaffleBranch?) -> Unit)?,
    private val onAddAddressClick: (model: AddAddress) -> Unit,
) : AbstractViewHolder<ShippingSelection>(itemView) {

    private val tvTitle: TextView by lazy { itemView.findViewById(R.id.tv_user_name) }
    private val tvAddressDescription: TextView by lazy { itemView.findViewById(R.id.tv_address_description) }
    private val rvItems: RecyclerView by lazy { itemView.findViewById(R.id.rv_items_address) }
    /**
     * Assigned only when a method has a branch; the branch click listener reads it at tap time, so
     * it yields the branch bound most recently.
     */
    private lateinit var branchModel: RaffleBranch
    /**
     * Rebuilt from scratch on every bindAddress call and handed to the nested adapter.
     */
    private lateinit var adapterData: ArrayList<Any>

    /**
     * Runs once per holder, so the divider decoration is added a single time even though bindView
     * runs again on every reuse.
     */
    init {
        rvItems.layoutManager = LinearLayoutManager(itemView.context)
        val dividerItemDecoration = ContextCompat.getDrawable(itemView.context, R.drawable.divider_address_book)!!
        val spaceHeight = itemView.context.resources.getDimensionPixelSize(R.dimen.address_item_space)
        rvItems.addItemDecoration(LinearVerticalDecoration(dividerItemDecoration, spaceHeight))
    }

    override fun bindView(item: ShippingSelection) {
        // The holder is reused, so without clearing, rows from an earlier bind would stay and the
        // new rows would be appended after them.
        itemView.findViewById<LinearLayout>(R.id.ship_group).removeAllViews()
        item.shippingResponse?.data?.forEachIndexed { index, model ->
            val selected = item.selectedPos == index
            addShipView(model, selected, index)
        }
    }

    private fun addShipView(shippingMethod: CollectMethod, selected: Boolean, index: Int) {
        // Inflated with attachToRoot false so the row gets layout params from the container but is
        // added only after it is fully bound.
        val btn = LayoutInflater.from(itemView.context)
            .inflate(
                R.layout.item_raffle_collect_method,
                itemView.findViewById<LinearLayout>(R.id.ship_group),
                false
            )
        val textView = btn.findViewById<TextView>(R.id.tv_ship_title)
        textView.text = shippingMethod.name
        btn.isSelected = selected
        if (selected) {
            btn.findViewById<ImageView>(R.id.iv_selected).visibility = View.VISIBLE
        } else {
            // INVISIBLE rather than GONE keeps the icon's space in the row layout.
            btn.findViewById<ImageView>(R.id.iv_selected).visibility = View.INVISIBLE
        }
        btn.setOnClickListener {
            onClick(index)
        }
        // Both calls run for every method, not just the selected one, so the shared sections end
        // up reflecting the last method that touches them.
        bindBranch(shippingMethod, selected)
        bindAddress(shippingMethod, selected)
        itemView.findViewById<LinearLayout>(R.id.ship_group).addView(btn)
    }

    private fun bindBranch(shippingMethod: CollectMethod, selected: Boolean) {
        // A method without a branch leaves the branch section as an earlier call set it.
        if (shippingMethod.branch != null) {
            branchModel = shippingMethod.branch!!
            tvTitle.text = itemView.context.getString(R.string.branch)
            tvAddressDescription.text = branchModel.title
            if (selected) {
                itemView.findViewById<View>(R.id.branch).visibility = View.VISIBLE
            } else {
                itemView.findViewById<View>(R.id.branch).visibility = View.GONE
            }
            itemView.findViewById<View>(R.id.branch).setOnClickListener {
                onBranchClick?.invoke(branchModel)
            }
        }
    }

    private fun bindAddress(shippingMethod: CollectMethod, selected: Boolean) {
        // Saved addresses come first and the add-address entry, if present, goes last.
        adapterData = arrayListOf()
        if (shippingMethod.address != null)
            adapterData.addAll(shippingMethod.address!!.data!!)
        if (shippingMethod.addAddress != null)
            adapterData.add(shippingMethod.addAddress!!)

        // With an empty list the nested adapter is not replaced and keeps whatever an earlier
        // method installed.
        if (adapterData.size > 0)
            rvItems.adapter =
                MultipleTypeAdapter.Builder(adapterData)
                    .register(
                        0,
                        MultipleTypeAdapter.ViewTypeStrategy(
                            R.layout.item_address_book_detail,
                            { model -> model is AddressBookModel },
                            { parent, view ->
                                AddressBookVH(view, onAddressClick, shippingMethod.address!!)
                            }
                        )
                    )
                    .register(
                        1,
                        MultipleTypeAdapter.ViewTypeStrategy(
                            R.layout.item_add_address,
                            { model -> model is AddAddress },
                            { parent, view ->
                                AddAddressVH(view, onAddAddressClick)
                            }
                        )
                    )
                    .build()

        // Visibility follows this method's selected flag, so the last method in the list decides
        // whether the address section shows.
        if (selected) {
            itemView.findViewById<View>(R.id.address).visibility = View.VISIBLE
        } else {
            itemView.findViewById<View>(R.id.address).visibility = View.GONE
        }
    }
}
