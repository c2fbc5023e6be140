/*
 * Serializes an OrderProductItemModel into an Android Parcel and back, reaching each val field
 * reflectively through InjectionUtil. write emits an identity int, then the fields in a fixed
 * order: image, quantity, productId, originalPrice, price, name, options, finalPrice, id, sku.
 * read consumes them in exactly that order, so moving or adding a field on one side alone
 * misaligns every later value. The same IdentityCollection is passed down to the OrderOption
 * writer and reader, so an option repeated in the array is written once and returns as one object.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable

import java.math.BigDecimal

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `OrderProductItemModel$$Parcelable`: Parcelable, ParcelWrapper<OrderProductItemModel> {

    /**
     * The wrapped model may be null, and getParcel hands back this same reference.
     */
    private var orderProductItemModel: OrderProductItemModel? = null

    constructor(orderProductItemModel: OrderProductItemModel?) {
        this.orderProductItemModel = orderProductItemModel
    }

    /**
     * A new identity collection on each call keeps identities from one parcel write out of any
     * other.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(
            orderProductItemModel,
            parcel,
            flags,
            IdentityCollection()
        )
    }

    override fun getParcel() = orderProductItemModel

    override fun describeContents() = 0

    companion object {

        @JvmStatic
        fun write(
            orderProductItemModel: OrderProductItemModel?,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            val identity =
                identityMap.getKey(orderProductItemModel)
            // Seen earlier in this pass, so only the identity is written and none of the fields;
            // read answers it by returning the stored instance.
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // put assigns the next identity to this instance, and that number goes out ahead
                // of all fields.
                parcel.writeInt(identityMap.put(orderProductItemModel))
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        OrderProductItemModel::class.java, orderProductItemModel, "image"
                    )
                )
                // quantity travels as a Java-serialized BigDecimal, or as Android's null marker,
                // and read casts it back to BigDecimal?.
                parcel.writeSerializable(
                    InjectionUtil.getField(
                        BigDecimal::class.java,
                        OrderProductItemModel::class.java, orderProductItemModel, "quantity"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        OrderProductItemModel::class.java, orderProductItemModel, "productId"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        OrderProductItemModel::class.java, orderProductItemModel, "originalPrice"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        OrderProductItemModel::class.java, orderProductItemModel, "price"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        OrderProductItemModel::class.java, orderProductItemModel, "name"
                    )
                )
                // a length of -1 marks a null options array
                if (InjectionUtil.getField(
                        Array<OrderOption>::class.java,
                        OrderProductItemModel::class.java, orderProductItemModel, "options"
                    ) == null
                ) parcel.writeInt(-1) else {
                    // The reader allocates an array of exactly this length, so an empty array
                    // writes 0 and comes back empty, which stays distinct from null's -1.
                    parcel.writeInt(
                        InjectionUtil.getField(
                            Array<OrderOption>::class.java,
                            OrderProductItemModel::class.java, orderProductItemModel, "options"
                        )!!
                            .size
                    )
                    // Each element goes through OrderOption's writer with the shared collection;
                    // for options [a, a], a's identity and strings are written, then just a's
                    // identity.
                    for (orderOption in InjectionUtil.getField(
                        Array<OrderOption>::class.java,
                        OrderProductItemModel::class.java,
                        orderProductItemModel,
                        "options"
                    )
                    ) `OrderOption$$Parcelable`.write(
                        orderOption,
                        parcel, flags, identityMap
                    )
                }
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        OrderProductItemModel::class.java, orderProductItemModel, "finalPrice"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        OrderProductItemModel::class.java, orderProductItemModel, "id"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        OrderProductItemModel::class.java, orderProductItemModel, "sku"
                    )
                )
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityMap: IdentityCollection
        ): OrderProductItemModel {
            // Reads the identity that write put first; a known id returns early because no field
            // data follows it in the parcel.
            val __id = parcel.readInt()
            if (identityMap.containsKey(__id)) {
                // An id that is reserved but not yet bound means this model is still being built
                // higher up the stack, a loop this reader cannot resolve, so it throws.
                if (identityMap.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(__id) as OrderProductItemModel
                }
            } else {
                // A slot is reserved and the blank instance is parked in it before any field or
                // nested option is read.
                val __reservation = identityMap.reserve()
                val orderProductItemModel = OrderProductItemModel()
                identityMap.put(__reservation, orderProductItemModel)
                InjectionUtil.setField(
                    OrderProductItemModel::class.java,
                    orderProductItemModel, "image", parcel.readString()
                )
                InjectionUtil.setField(
                    OrderProductItemModel::class.java,
                    orderProductItemModel, "quantity", parcel.readSerializable() as BigDecimal?
                )
                InjectionUtil.setField(
                    OrderProductItemModel::class.java,
                    orderProductItemModel, "productId", parcel.readString()
                )
                InjectionUtil.setField(
                    OrderProductItemModel::class.java,
                    orderProductItemModel, "originalPrice", parcel.readString()
                )
                InjectionUtil.setField(
                    OrderProductItemModel::class.java,
                    orderProductItemModel, "price", parcel.readString()
                )
                InjectionUtil.setField(
                    OrderProductItemModel::class.java,
                    orderProductItemModel, "name", parcel.readString()
                )
                // A negative length, as written for a null array, leaves options null; any other
                // length sizes an array that the option reader fills.
                val options: Array<OrderOption?>?
                val options_XX_LENGTH = parcel.readInt()
                if (options_XX_LENGTH < 0) {
                    options = null
                } else {
                    options = arrayOfNulls(options_XX_LENGTH)
                    // Each element is read against the shared collection, so an option id seen
                    // earlier in this parcel resolves to the same OrderOption object.
                    for (i in options.indices)
                        options[i] = `OrderOption$$Parcelable`.read(
                            parcel,
                            identityMap
                        )
                }
                InjectionUtil.setField(
                    OrderProductItemModel::class.java,
                    orderProductItemModel, "options", options
                )
                InjectionUtil.setField(
                    OrderProductItemModel::class.java,
                    orderProductItemModel, "finalPrice", parcel.readString()
                )
                InjectionUtil.setField(
                    OrderProductItemModel::class.java,
                    orderProductItemModel, "id", parcel.readString()
                )
                InjectionUtil.setField(
                    OrderProductItemModel::class.java,
                    orderProductItemModel, "sku", parcel.readString()
                )

                // Binds the parcel's id to the finished instance, so later references in this
                // parcel return it instead of rebuilding it.
                identityMap.put(__id, orderProductItemModel)
                return orderProductItemModel
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`OrderProductItemModel$$Parcelable`> =
            object : Parcelable.Creator<`OrderProductItemModel$$Parcelable`> {
                // Unparceling starts its own collection, matching the fresh one writeToParcel
                // used, so identities line up from the first int.
                override fun createFromParcel(parcel: Parcel) =
                    `OrderProductItemModel$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )

                // Parcelable arrays are created through newArray, and every element starts as
                // null.
                override fun newArray(size: Int) =
                    arrayOfNulls<`OrderProductItemModel$$Parcelable`>(
                        size
                    )
            }
    }
}
