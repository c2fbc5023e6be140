/*
 * Binds one cart row (quantity field, image, title, option label, price or points text, wishlist
 * toggle) and reports user actions through the constructor callbacks. Quantity updates reach
 * onUpdateQuantity from two paths: the plus and minus buttons, through notifyUpdateQuantity, and
 * the quantity field losing focus. The init block wires the listeners once per holder. bindView
 * stores the current CartChild, which the edit button reads, so a bind must happen before that
 * button is clicked. A text watcher keeps the minus button disabled at 0, 1 or empty, and the plus
 * button disabled at 200.
 */
package com.project.screens.yourcart.showform

import android.text.Editable
import android.text.TextWatcher
import android.view.KeyEvent
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import android.widget.LinearLayout
import android.widget.TextView
import co.velvezo.KeyboardUtils
import com.base.adapters.AbstractViewHolder
import com.carnival.R
import com.daimajia.swipe.SwipeLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.like.LikeButton
import com.like.OnLikeListener
import com.project.AppPrefService
import com.project.util.ProductUtils
import com.project.util.ThreadUtils
import com.project.util.ViewUtils
import java.math.BigInteger

class CartItemVH(
    itemView: View,
    private val onUpdateQuantity: (position: Int, quantity: BigInteger?, edtQuantity: EditText) -> Unit,
    private val onDelete: (position: Int) -> Unit,
    private val onEditCartItem: (cartChild: CartChild) -> Unit,
    private val onUpdateWishList: (position: Int, isWishList: Boolean, productId: String?, cartChild: CartChild) -> Unit,
    private val preference: AppPrefService
) : AbstractViewHolder<CartChild>(itemView) {
    /**
     * Set only by bindView, so clicking the edit button before any bind throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var cartChild: CartChild
    private val edtQuantity by lazy { itemView.findViewById<EditText>(R.id.edt_quantity) }
    private val buttonFavorite: LikeButton by lazy { itemView.findViewById<LikeButton>(R.id.btn_favorite) }
    /**
     * Compared with adapterPosition, so only the row at adapter position 2 can show the swipe
     * demonstration.
     */
    private val FIRST_ITEM_IN_CART_POSITION = 2
    override fun bindView(item: CartChild) {
        val cartItem = item.cartItem
        cartChild = item
        //set quantity
        setQuantity(item.inputQuantity)

        imageLoader.display(cartItem.image, itemView.findViewById<SimpleDraweeView>(R.id.iv_ava_cart))

        if (adapterPosition == FIRST_ITEM_IN_CART_POSITION) {
            // Demonstrate the hidden swipe actions once
            if (!preference.hasViewCartHiddenAction()) {
                // The demo opens the right edge at 500 ms, the left edge at 1500 ms and closes at
                // 2500 ms, all posted to the main thread.
                ThreadUtils.executeDelayOnMain({
                    itemView.findViewById<SwipeLayout>(R.id.swipe_layout).open(true, SwipeLayout.DragEdge.Right)
                }, 500)
                ThreadUtils.executeDelayOnMain({
                    itemView.findViewById<SwipeLayout>(R.id.swipe_layout).open(true, SwipeLayout.DragEdge.Left)
                }, 1500)
                ThreadUtils.executeDelayOnMain({
                    itemView.findViewById<SwipeLayout>(R.id.swipe_layout).close()
                }, 2500)
            }
            // The flag is saved even when the demo was skipped, so later binds of this position
            // never schedule it again.
            preference.saveViewCartHiddenAction(true)
        }
        itemView.findViewById<TextView>(R.id.tv_title_cart).text = cartItem.name

        val options = cartItem.options
        val groupName = options?.label?.label ?: ""
        val value = options?.label?.value ?: ""
        // The option label is shown only when both group and value are non-blank, else cleared.
        itemView.findViewById<TextView>(R.id.tv_cart_size).text =
            if (groupName.isNotBlank() && value.isNotBlank()) context().getString(R.string.format_option, groupName, value) else ""
        //Set price UI
        val oldPrice = if (cartItem.specialPrice != null) cartItem.price else null
        // oldPrice is the regular price only when a special price exists; for example, price 500
        // with any specialPrice passes 500 as the old price alongside finalPrice, while a null
        // specialPrice passes null.
        ProductUtils.setUpPriceUI(
            itemView.findViewById<TextView>(R.id.tv_cart_price),
            itemView.findViewById<TextView>(R.id.tv_old_price),
            oldPrice,
            cartItem.finalPrice,
            context().getString(R.string.baht_money_format),
            context().getString(R.string.baht_money_format_strike)
        )

        //setup cart item buy with point, if necessary
        if (cartItem.isBuyWithPoint) {
            //show up text for item
            itemView.findViewById<TextView>(R.id.tv_cart_price_point).text =
                String.format(itemView.context.getString(R.string.cart_item_buy_with_point), cartItem.pointSpend)
            // Both price views become INVISIBLE rather than GONE, so they still hold their layout
            // space next to the points text.
            itemView.findViewById<TextView>(R.id.tv_cart_price_point).visibility = View.VISIBLE

            //Hide current price, hide discount price
            itemView.findViewById<TextView>(R.id.tv_old_price).visibility = View.INVISIBLE
            itemView.findViewById<TextView>(R.id.tv_cart_price).visibility = View.INVISIBLE

        } else {
            // GONE removes the points text from the layout for rows bought with money.
            itemView.findViewById<TextView>(R.id.tv_cart_price_point).visibility = View.GONE
            itemView.findViewById<TextView>(R.id.tv_cart_price).visibility = View.VISIBLE
        }

        // A null isWishlist is shown as not liked.
        buttonFavorite.setLiked(item.cartItem.isWishlist ?: false)
        buttonFavorite.setOnLikeListener(object : OnLikeListener {
            override fun liked(likeButton: LikeButton) {
                // adapterPosition is read at click time, while item is the CartChild captured when
                // the row was bound.
                onUpdateWishList(adapterPosition, true, item.cartItem.productId, item)
            }

            override fun unLiked(likeButton: LikeButton) {
                onUpdateWishList(adapterPosition, false, item.cartItem.productId, item)
            }
        })
    }

    /**
     * Acts only on focus loss. An empty or zero field is reset to "1" before it is read, so a
     * blank field sends a quantity of 1.
     */
    private val onFocusChangeListener = View.OnFocusChangeListener { view, hasFocus ->
        if (hasFocus) return@OnFocusChangeListener

        if (edtQuantity.text.isEmpty() || edtQuantity.text.toString().toInt() == 0) {
            edtQuantity.setText("1")
        }
        KeyboardUtils.hideKeyboard(view, hasFocus)

        //Prepare data to update to server
        val quantityAfterEdit = ViewUtils.getTextAsBigInt(edtQuantity)
        onUpdateQuantity(adapterPosition, quantityAfterEdit, edtQuantity)
    }

    private fun setQuantity(quantity: BigInteger?) {
        // A null quantity leaves the field empty, which the text watcher answers by disabling the
        // minus button.
        edtQuantity.setText(quantity?.toString() ?: "")
    }

    init {
        // Returning false lets the default IME handling continue; DONE additionally hides the
        // keyboard.
        edtQuantity.setOnEditorActionListener { v: TextView?, actionId: Int, event: KeyEvent? ->
            if (actionId == EditorInfo.IME_ACTION_DONE) {
                KeyboardUtils.hideKeyboard(edtQuantity)
            }
            false
        }
        edtQuantity.addTextChangedListener(object : TextWatcher {
            override fun afterTextChanged(s: Editable?) {}
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) {}

            // For example, "1" or "0" disables minus, and "200" disables plus while enabling
            // minus. Empty text changes only the minus button. A parse failure is caught and
            // printed, and the button states stay as they were.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                try {
                    if (s == null) {
                        return
                    }
                    if (s.isEmpty()) {
                        itemView.findViewById<TextView>(R.id.btn_minus).isEnabled = false
                    } else if (s.length > 0) {
                        itemView.findViewById<TextView>(R.id.btn_minus).isEnabled = s.toString().toInt() != 1 && s.toString().toInt() != 0
                        itemView.findViewById<TextView>(R.id.btn_plus).isEnabled = s.toString().toInt() != 200
                    }
                } catch (e: Exception) {
                    e.printStackTrace()
                }
            }

        })
        // Tapping the row normalizes an empty or zero field to 1, then clears focus, which fires
        // onFocusChangeListener and sends the update if the field had focus.
        itemView.setOnClickListener { v: View? ->
            if (edtQuantity.text.isEmpty() || edtQuantity.text.toString().toInt() == 0) {
                edtQuantity.setText("1")
            }
            KeyboardUtils.hideKeyboard(edtQuantity)
            edtQuantity.clearFocus()
        }
        edtQuantity.onFocusChangeListener = onFocusChangeListener
        // A null current value stays null after the modifier, so the callback then receives null.
        itemView.findViewById<TextView>(R.id.btn_minus).setOnClickListener { notifyUpdateQuantity { it?.subtract(BigInteger.ONE); } }
        itemView.findViewById<TextView>(R.id.btn_plus).setOnClickListener { notifyUpdateQuantity { it?.add(BigInteger.ONE); } }
        itemView.findViewById<LinearLayout>(R.id.btn_delete).setOnClickListener { onDelete(adapterPosition) }
        itemView.findViewById<LinearLayout>(R.id.btn_edit).setOnClickListener { onEditCartItem(cartChild) }
    }

    private fun notifyUpdateQuantity(modifyValue: (BigInteger?) -> BigInteger?) {
        // The focus listener is detached while the update is sent so that focus loss during the
        // callback does not send a second update; it is reattached afterwards.
        edtQuantity.onFocusChangeListener = null
        val quantityAfterEdit = modifyValue.invoke(ViewUtils.getTextAsBigInt(edtQuantity))
        KeyboardUtils.hideKeyboard(edtQuantity)
        onUpdateQuantity(adapterPosition, quantityAfterEdit, edtQuantity)
        edtQuantity.onFocusChangeListener = onFocusChangeListener
    }
}
