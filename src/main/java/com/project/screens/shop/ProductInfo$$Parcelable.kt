/*
 * Moves a ProductInfo through an Android Parcel by reading and writing its fields reflectively
 * through InjectionUtil, in a fixed order: identity handle, the nested Product, the from and type
 * names, then a presence flag and the countDownTime long. The nested Product goes through
 * Product$$Parcelable with the same IdentityCollection, so one identity spans everything written
 * in one call. writeToParcel and CREATOR each start a fresh identity. read mirrors write step for
 * step, and any change to one side needs the same change on the other.
 */
package com.project.screens.shop

import android.os.Parcel
import android.os.Parcelable

import com.project.api.response.Product
import com.project.api.response.`Product$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProductInfo$$Parcelable`(private var productInfo: ProductInfo?) : Parcelable, ParcelWrapper<ProductInfo?> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ProductInfo$$Parcelable`> = object : Parcelable.Creator<`ProductInfo$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `ProductInfo$$Parcelable`? {
                return `ProductInfo$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProductInfo$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(input: ProductInfo?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            val existingHandle = identity.getKey(input)
            if (existingHandle != -1) {
                dest.writeInt(existingHandle)
            } else {
                val handle = identity.put(input)
                dest.writeInt(handle)
                // The nested Product shares this identity, so a Product already written earlier in
                // the same call is emitted as a handle only.
                `Product$$Parcelable`.write(InjectionUtil.getField(Product::class.java, ProductInfo::class.java, input, "product"), dest, flags, identity)
                val from = InjectionUtil.getField(ProductFrom::class.java, ProductInfo::class.java, input, "from")
                // Enums are written by name. A null field writes a null string, which read turns
                // back into null.
                dest.writeString(if (from == null) null else from.name)
                val type = InjectionUtil.getField(ProductType::class.java, ProductInfo::class.java, input, "type")
                dest.writeString(if (type == null) null else type.name)
                // The nullable Long uses a flag: -1 means null and nothing follows, while 1 is
                // followed by the value. For example, 3600 writes 1 and then 3600.
                if (InjectionUtil.getField(Long::class.javaObjectType, ProductInfo::class.java, input, "countDownTime") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeLong(InjectionUtil.getField(Long::class.javaObjectType, ProductInfo::class.java, input, "countDownTime")!!)
                }
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): ProductInfo? {
            val handle = source.readInt()
            if (identity.containsKey(handle)) {
                if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity[handle] as ProductInfo?
            } else {
                // The new, still-empty instance is registered under a reserved slot before its
                // fields are read. It is then stored again under the parcel's handle once every
                // field is set.
                val reservation = identity.reserve()
                val output = ProductInfo()
                identity.put(reservation, output)
                InjectionUtil.setField(ProductInfo::class.java, output, "product", `Product$$Parcelable`.read(source, identity))
                val fromName = source.readString()
                InjectionUtil.setField(ProductInfo::class.java, output, "from", if (fromName == null) null else ProductFrom.valueOf(fromName))
                val typeName = source.readString()
                InjectionUtil.setField(ProductInfo::class.java, output, "type", if (typeName == null) null else ProductType.valueOf(typeName))
                // Any negative flag reads as null with no long consumed. Otherwise the next long
                // is the value.
                InjectionUtil.setField(ProductInfo::class.java, output, "countDownTime", run { if (source.readInt() < 0) null else source.readLong() })
                identity.put(handle, output)
                return output
            }
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(productInfo, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ProductInfo? {
        return productInfo
    }

}
