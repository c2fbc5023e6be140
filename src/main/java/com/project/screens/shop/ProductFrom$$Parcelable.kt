/*
 * Wraps a ProductFrom enum value so it can cross an Android Parcel, written as an integer handle
 * followed by the constant's name. The companion's write and read are the shared entry points.
 * writeToParcel and CREATOR call them with a fresh IdentityCollection, while enclosing wrappers
 * such as the ProductInfo one pass their own, so repeated values become back-references. read must
 * consume exactly what write produced, in the same order.
 */
package com.project.screens.shop

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProductFrom$$Parcelable`(private var productFrom: ProductFrom?) : Parcelable, ParcelWrapper<ProductFrom?> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ProductFrom$$Parcelable`> = object : Parcelable.Creator<`ProductFrom$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ProductFrom$$Parcelable`? {
                return `ProductFrom$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProductFrom$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(input: ProductFrom?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey returns -1 for a value not yet recorded in this identity. A value already
            // seen is written as its handle alone, with no name after it.
            val existingHandle = identity.getKey(input)
            if (existingHandle != -1) {
                dest.writeInt(existingHandle)
            } else {
                val handle = identity.put(input)
                dest.writeInt(handle)
                dest.writeString(if (input == null) null else input.name)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): ProductFrom? {
            val handle = source.readInt()
            if (identity.containsKey(handle)) {
                if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity[handle] as ProductFrom?
            } else {
                val temp = source.readString()
                // Enum valueOf throws IllegalArgumentException for a name with no matching
                // constant, so renaming a constant makes parcels that carry the old name
                // unreadable.
                val output = if (temp == null) null else ProductFrom.valueOf(temp)
                identity.put(handle, output)
                return output
            }
        }

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(productFrom, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ProductFrom? {
        return productFrom
    }

}
