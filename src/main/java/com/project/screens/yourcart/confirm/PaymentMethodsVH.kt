/*
 * View holder that draws one list row holding every payment method in a PaymentMethodsSelection.
 * bindView clears the payment_group container, then calls addPayView for each method to inflate a
 * child row. Each child row shows HTML name text with image links made absolute, an optional
 * masked card number, bank and payment logos, and a check mark on the selected index. Tapping a
 * child row passes its index, card data and bank data to onClickPayMethod.
 */
package com.project.screens.yourcart.confirm

import android.os.Build
import android.text.Html
import android.text.Spannable
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView

import com.base.adapters.AbstractViewHolder
import com.bumptech.glide.Glide
import com.carnival.R
import com.facebook.drawee.view.SimpleDraweeView
import com.project.api.response.CardData
import com.project.api.response.PaymentMethod
import com.project.screens.product.detail.PicassoImageGetterProductDetail
import com.project.screens.yourcart.choosebank.Bank2C2P

class PaymentMethodsVH(
    itemView: View,
    private val onClickPayMethod: (position: Int, cardData: CardData?, bankData: Bank2C2P?) -> Unit): AbstractViewHolder<PaymentMethodsSelection>(itemView) {


    companion object {
        private const val BASE_URL = "http://shop.example"
    }

    /**
     * Clearing the container first is required because this holder can be bound more than once.
     * Without it, each rebind would add another copy of every row. When the response or its list
     * is null, the group is left empty.
     */
    override fun bindView(item: PaymentMethodsSelection) {
        itemView.findViewById<LinearLayout>(R.id.payment_group).removeAllViews()
        item.paymentMethodsResponse?.let { data ->
            data.paymentMethods?.let { payMethods ->
                payMethods.forEachIndexed { index, payMethod ->
                    val isSelected = item.selectedPos == index
                    addPayView(payMethod,isSelected, index)
                }
            }
        }
    }

    /**
     * Inflates with attachToRoot false so layout params come from payment_group; the child is
     * added by hand at the end.
     */
    private fun addPayView(payMethod: PaymentMethod, isSelected: Boolean, index: Int) {
        val view = LayoutInflater.from(itemView.context)
            .inflate(R.layout.item_pay_method, itemView.findViewById(R.id.payment_group), false)


        // The name is HTML and must not be null, because the !! operator throws a
        // NullPointerException on a null name.
        val name = addBaseUrl(payMethod.name!!)

        val imageGetter = PicassoImageGetterProductDetail(view.findViewById<TextView>(R.id.tv_pay_method), context())
        // The four-argument fromHtml with FROM_HTML_MODE_LEGACY exists from API 24; older devices
        // use the three-argument form. Both pass the image getter so img tags load their images.
        val spanned = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Html.fromHtml(name, Html.FROM_HTML_MODE_LEGACY, imageGetter, null) as Spannable
        } else {
            Html.fromHtml(name, imageGetter, null) as Spannable
        }
        view.findViewById<TextView>(R.id.tv_pay_method).text = spanned


        // The subtitle and arrow are only shown when a card number exists. They are never hidden
        // again here, so each row relies on the layout's default visibility.
        if (payMethod.cardNumber != null) {
            view.findViewById<TextView>(R.id.tv_sub_pay_method).text = payMethod.cardNumber
            view.findViewById<TextView>(R.id.tv_sub_pay_method).visibility = View.VISIBLE
            view.findViewById<ImageView>(R.id.iv_arrow).visibility = View.VISIBLE

        }

        if (payMethod.bankData != null) {
            imageLoader.display(payMethod.bankThumbnail, view.findViewById<SimpleDraweeView>(R.id.iv_bank_logo))
            view.findViewById<SimpleDraweeView>(R.id.iv_bank_logo).visibility = View.VISIBLE
        }

        val imgUrl = payMethod.image
         // A null or empty image URL hides the logo, but Glide is still asked to load the URL
         // either way.
         view.findViewById<ImageView>(R.id.iv_payment_logo).visibility = if(imgUrl.isNullOrEmpty()) View.GONE else View.VISIBLE
        Glide.with(view).load(imgUrl).into(view.findViewById<ImageView>(R.id.iv_payment_logo))


        if (isSelected) view.findViewById<ImageView>(R.id.iv_selected).visibility =
            View.VISIBLE
        else view.findViewById<ImageView>(R.id.iv_selected).visibility = View.INVISIBLE

       // This runs after the bankData branch, so a thumbnail resource replaces any bank logo
       // already put into iv_bank_logo.
       payMethod.thumbnail?.let{
           view.findViewById<SimpleDraweeView>(R.id.iv_bank_logo).setImageResource(it)
           view.findViewById<SimpleDraweeView>(R.id.iv_bank_logo).visibility = View.VISIBLE
       }

        view.setOnClickListener {
            onClickPayMethod(index, payMethod.cardData, payMethod.bankData)
        }
        itemView.findViewById<LinearLayout>(R.id.payment_group).addView(view)
    }

    /*
    * Prefix the src of the first Html <img src....> with the base url*/
    private fun addBaseUrl(input: String): String {
        // The capture group takes the quoted src value of the first img tag. For example, `<img
        // src="/a.png">` gives "/a.png".
        val pattern = "<img [^>]*src=\"([^\"]+)\"[^>]*>".toRegex()
        val res = pattern.find(input)?.groupValues?.get(1)
        return if (!res.isNullOrEmpty()) {
            // Continuing the example, the output is BASE_URL followed by "/a.png". replace changes
            // every place the captured text appears in the input, not only inside the tag. If
            // nothing matches or the src is empty, the input is returned unchanged.
            input.replace(res, "$BASE_URL$res")
        } else input
    }
}
