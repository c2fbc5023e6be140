/*
 * Holds one collection option. Gson fills its string fields through the serialized names, while
 * address, addAddress and branch have no @SerializedName, so they use their property names and can
 * be reassigned.
 */
package com.project.api.response

import android.content.Context
import com.carnival.R
import com.google.gson.annotations.SerializedName
import com.project.screens.activityonline.raffle.confirmraffle.RaffleBranch
import com.project.screens.yourcart.confirm.AddAddress
import org.parceler.Parcel

@Parcel
data class CollectMethod(
    @SerializedName("name")
    val name: String? = null,
    @SerializedName("shipping_id")
    val shippingId: String? = null,
    @SerializedName("method")
    val method: String? = null,
    @SerializedName("price")
    val price: String? = null,
    @SerializedName("duration")
    val duration: String? = null,
    var address: AddressTypeModel? = null,
    var addAddress: AddAddress? = null,
    var branch: RaffleBranch? = null,
) {
    /**
     * True only when name exactly equals the localized pick-up string, and a null name gives
     * false.
     */
    private fun isPickup(method: CollectMethod, context: Context) = method.name.equals(context.getString(R.string.pick_up))
}
