/*
 * Wraps a ProductListFilterInfo so it can pass through an Android Parcel, reading and writing its
 * fields by reflection through Parceler's InjectionUtil. write and read share an
 * IdentityCollection. An instance that was already written in the same pass is stored as its index
 * alone, and reading that index returns the same object. Fields go out as countdownTime, category,
 * title and then body, and read must take them in exactly that order.
 */
package com.project.screens.shop.productlistbyfilter

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProductListFilterInfo$$Parcelable`(
    private val productListFilterInfo: ProductListFilterInfo
) : Parcelable, ParcelWrapper<ProductListFilterInfo> {

    /**
     * Each call starts a fresh IdentityCollection, so back-references only span a single
     * writeToParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = write(productListFilterInfo, dest, flags, IdentityCollection())

    override fun getParcel(): ProductListFilterInfo {
        return productListFilterInfo
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`ProductListFilterInfo$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ProductListFilterInfo$$Parcelable` {
                return `ProductListFilterInfo$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProductListFilterInfo$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(target: ProductListFilterInfo, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {

            // getKey gives -1 for an object that has not been seen yet. A seen object is written
            // as its index only, with no field data after it.
            val existingIndex = identityMap.getKey(target)
            if (existingIndex != -1) {
                parcel.writeInt(existingIndex)
            } else {
                val index = identityMap.put(target)
                parcel.writeInt(index)

                parcel.writeLong(InjectionUtil.getField(Long::class.java, ProductListFilterInfo::class.java, target, "countdownTime") as Long)
                parcel.writeString(InjectionUtil.getField(String::class.java, ProductListFilterInfo::class.java, target, "category") as String?)
                parcel.writeString(InjectionUtil.getField(String::class.java, ProductListFilterInfo::class.java, target, "title") as String?)
                // The body map goes through Java serialization, so every value stored in it must
                // be Serializable or writing fails.
                parcel.writeSerializable(InjectionUtil.getField(InjectionUtil.GenericType<HashMap<String, Any>>(), ProductListFilterInfo::class.java, target, "body") as java.io.Serializable?)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ProductListFilterInfo {

            val identity = parcel.readInt()

            if (identityMap.containsKey(identity)) {
                // A reserved identity means the object is still being built, which is a reference
                // loop, so reading stops with an exception instead of returning a half-filled
                // instance.
                if (identityMap.isReserved(identity))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityMap.get(identity) as ProductListFilterInfo
            }

            // The slot is reserved and holds the empty instance before any fields are read.
            val reservation = identityMap.reserve()

            // The all-defaults constructor is used, and then each val is overwritten by reflection
            // with the value read from the parcel.
            val instance = ProductListFilterInfo()

            identityMap.put(reservation, instance)

            InjectionUtil.setField(ProductListFilterInfo::class.java, instance, "countdownTime", parcel.readLong())
            InjectionUtil.setField(ProductListFilterInfo::class.java, instance, "category", parcel.readString())
            InjectionUtil.setField(ProductListFilterInfo::class.java, instance, "title", parcel.readString())
            InjectionUtil.setField(ProductListFilterInfo::class.java, instance, "body", parcel.readSerializable() as HashMap<String, Any>?)

            // The instance is also stored under the index read from the parcel, which is the key
            // that later back-references look up.
            identityMap.put(identity, instance)

            return instance
        }
    }
}
