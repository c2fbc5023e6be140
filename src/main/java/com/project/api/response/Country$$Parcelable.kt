/*
 * Lets a Country travel through an Android Parcel by writing and reading its code and label fields
 * through InjectionUtil reflection. Both directions share an IdentityCollection that numbers each
 * instance once. The first write of an object emits a new id followed by its fields, and a repeat
 * write emits only the id. read mirrors this by returning the stored instance for an id it already
 * knows. CREATOR starts each unparcel with a fresh collection, so ids only hold within one write
 * or read pass.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Country$$Parcelable`(private val country: Country?) : Parcelable, ParcelWrapper<Country> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        `Country$$Parcelable`.write(country, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): Country? {
        return country
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Country$$Parcelable`> = object : Parcelable.Creator<`Country$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Country$$Parcelable` {
                return `Country$$Parcelable`(`Country$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Country$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }

        @JvmStatic
        fun write(country: Country?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // A key of -1 marks an instance that has not yet been written in this pass.
            val disambId = identityMap.getKey(country)
            if (disambId != -1) {
                parcel.writeInt(disambId)
            } else {
                parcel.writeInt(identityMap.put(country))
                // Fields go out as code, then label, and read() must consume them in that same
                // order.
                parcel.writeString(InjectionUtil.getField(String::class.java, Country::class.java, country, "code"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Country::class.java, country, "label"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Country {
            val disambId = parcel.readInt()
            if (identityMap.containsKey(disambId)) {
                // An id that is reserved but not yet filled means the read reached its own
                // instance before finishing it.
                if (identityMap.isReserved(disambId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(disambId) as Country
            } else {
                // The instance is stored before its fields are read, so any later reference to the
                // same id resolves to this object.
                val mapId = identityMap.reserve()
                val instance = Country()
                identityMap.put(mapId, instance)
                InjectionUtil.setField(Country::class.java, instance, "code", parcel.readString())
                InjectionUtil.setField(Country::class.java, instance, "label", parcel.readString())
                identityMap.put(disambId, instance)
                return instance
            }
        }
    }

}
