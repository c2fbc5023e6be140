/*
 * Wraps an OrderOption as an Android Parcelable by writing and reading its label and value strings
 * through reflective field access. writeToParcel and createFromParcel each start a fresh
 * IdentityCollection. The static write and read take a shared collection, so an enclosing object
 * can serialize many options in one pass. Each record opens with an int identity, and read must
 * consume the same sequence write produced: identity, then label, then value.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `OrderOption$$Parcelable`: Parcelable, ParcelWrapper<OrderOption> {

    private var orderOption: OrderOption? = null

    constructor(orderOption: OrderOption?) {
        this.orderOption = orderOption
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(
            orderOption,
            parcel,
            flags,
            IdentityCollection()
        )
    }

    override fun getParcel() = orderOption

    override fun describeContents() = 0

    companion object {

        @JvmStatic
        fun write(
            orderOption: OrderOption?,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            val identity =
                identityMap.getKey(orderOption)
            // Already written in this pass, so only the identity goes out; a repeated instance
            // costs one int and is restored as the same object.
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // On first sighting, put registers the instance and returns its new identity,
                // which is written before label and value in the order read expects.
                parcel.writeInt(identityMap.put(orderOption))
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        OrderOption::class.java, orderOption, "label"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        OrderOption::class.java, orderOption, "value"
                    )
                )
            }
        }

        @JvmStatic
        fun read(
            parcel: Parcel,
            identityMap: IdentityCollection
        ): OrderOption {
            // Example: two references to one option write identity k with both strings, then k
            // alone; the second read finds k and returns the first object.
            val __id = parcel.readInt()
            if (identityMap.containsKey(__id)) {
                // A reserved id belongs to an object still being built, so reaching it again means
                // a cycle, and reading stops with an exception.
                if (identityMap.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(__id) as OrderOption
                }
            } else {
                // A slot is reserved and the blank instance is parked in it before any string is
                // read; the parcel's own id is bound only once both fields are set.
                val __reservation = identityMap.reserve()
                val orderOption = OrderOption()
                identityMap.put(__reservation, orderOption)
                InjectionUtil.setField(
                    OrderOption::class.java,
                    orderOption, "label", parcel.readString()
                )
                InjectionUtil.setField(
                    OrderOption::class.java,
                    orderOption, "value", parcel.readString()
                )

                identityMap.put(__id, orderOption)
                return orderOption
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`OrderOption$$Parcelable`> =
            object : Parcelable.Creator<`OrderOption$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel) =
                    `OrderOption$$Parcelable`(
                        read(
                            parcel,
                            IdentityCollection()
                        )
                    )

                override fun newArray(size: Int) =
                    arrayOfNulls<`OrderOption$$Parcelable`>(size)
            }
    }
}
