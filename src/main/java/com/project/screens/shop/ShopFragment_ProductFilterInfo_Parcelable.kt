/*
 * Turns ShopFragment.ProductFilterInfo into an Android Parcelable through Parceler's runtime
 * helpers. writeToParcel and CREATOR each start a fresh IdentityCollection and hand off to write
 * and read, which must keep the same order: an identity int, then filterMap as a Serializable,
 * then categoryId as a string. The identity int lets an instance already handled in the same
 * collection be written as a bare reference and read back as the same object. Both fields are read
 * and set by name through InjectionUtil, so renaming the data class properties means changing the
 * names here too.
 */
package com.project.screens.shop

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.HashMap

class `ShopFragment$ProductFilterInfo$$Parcelable`(private val productFilterInfo: ShopFragment.ProductFilterInfo?) : android.os.Parcelable, ParcelWrapper<ShopFragment.ProductFilterInfo> {
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        write(productFilterInfo, dest, flags, IdentityCollection())
    }

    /**
     * Returns 0 because nothing written here is a file descriptor.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ShopFragment.ProductFilterInfo? {
        return productFilterInfo
    }

    companion object {
        @JvmStatic
        fun write(productFilterInfo: ShopFragment.ProductFilterInfo?, parcel: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this collection; a known instance
            // is written as its id alone, with no fields.
            val _productFilterInfoId = identityCollection.getKey(productFilterInfo)
            if (_productFilterInfoId != -1) {
                parcel.writeInt(_productFilterInfoId)
            } else {
                // The instance gets an id before its fields are written, so the read side can tell
                // it was already recorded.
                val __productFilterInfoId = identityCollection.put(productFilterInfo)
                parcel.writeInt(__productFilterInfoId)

                // The map goes in as a single Serializable, so its keys and values must themselves
                // be serializable.
                parcel.writeSerializable(InjectionUtil.getField(InjectionUtil.GenericType<HashMap<String, Any>>(), ShopFragment.ProductFilterInfo::class.java, productFilterInfo, "filterMap"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ShopFragment.ProductFilterInfo::class.java, productFilterInfo, "categoryId"))
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identityCollection: IdentityCollection): ShopFragment.ProductFilterInfo {
            // A known id returns the object already built, but an id that is only reserved means
            // the object is still being built, which is a loop. An unknown id reserves a
            // placeholder id before the object is constructed.
            val __productFilterInfoId = parcel.readInt()
            val _productFilterInfoId: Int
            if (identityCollection.containsKey(__productFilterInfoId)) {
                if (identityCollection.isReserved(__productFilterInfoId))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityCollection.get(__productFilterInfoId) as ShopFragment.ProductFilterInfo
            } else {
                _productFilterInfoId = identityCollection.reserve()
            }

            // Built empty through the default constructor; setField then fills the read-only
            // properties by name.
            val productFilterInfo = ShopFragment.ProductFilterInfo()
            identityCollection.put(_productFilterInfoId, productFilterInfo)
            InjectionUtil.setField(ShopFragment.ProductFilterInfo::class.java, productFilterInfo, "filterMap", parcel.readSerializable() as HashMap<String, Any>?)
            InjectionUtil.setField(ShopFragment.ProductFilterInfo::class.java, productFilterInfo, "categoryId", parcel.readString())

            // Stored under the id taken from the parcel, so later references to that id return
            // this same object.
            identityCollection.put(__productFilterInfoId, productFilterInfo)
            return productFilterInfo
        }

        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<`ShopFragment$ProductFilterInfo$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `ShopFragment$ProductFilterInfo$$Parcelable` {
                // Each top-level read gets its own IdentityCollection, so ids never match objects
                // from another parcel.
                return `ShopFragment$ProductFilterInfo$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ShopFragment$ProductFilterInfo$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }
    }
}
