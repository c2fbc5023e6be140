/*
 * Wraps a ProductType enum value for an Android Parcel as an integer handle plus the constant's
 * name. The companion's write and read do the work. writeToParcel and CREATOR call them with a
 * fresh IdentityCollection, while enclosing wrappers can pass a shared one so repeated values are
 * written once and referenced by handle afterwards. read consumes exactly the handle-then-name
 * sequence that write emits.
 */
package com.project.screens.shop

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProductType$$Parcelable`(private var productType: ProductType?) : Parcelable, ParcelWrapper<ProductType?> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ProductType$$Parcelable`> = object : Parcelable.Creator<`ProductType$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ProductType$$Parcelable`? {
                return `ProductType$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProductType$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(input: ProductType?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey gives -1 for an unseen value. A known value is written as its handle only,
            // and read returns the cached object for it.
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
        fun read(source: Parcel, identity: IdentityCollection): ProductType? {
            val handle = source.readInt()
            if (identity.containsKey(handle)) {
                if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity[handle] as ProductType?
            } else {
                val temp = source.readString()
                // A null name restores a null value. An unknown name makes Enum valueOf throw
                // IllegalArgumentException, so constant names must stay stable for stored parcels.
                val output = if (temp == null) null else ProductType.valueOf(temp)
                identity.put(handle, output)
                return output
            }
        }

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(productType, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ProductType? {
        return productType
    }

}
