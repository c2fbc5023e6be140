/*
 * Copies a City to and from an Android Parcel for Parceler, using the same layout as the
 * CategoryResponse wrapper: an identity id, then the strings code, name and id. The companion's
 * write and read must keep that order, and each top-level writeToParcel or createFromParcel uses
 * its own IdentityCollection. Fields are set reflectively, so the val properties are filled in
 * after City's no-argument constructor has run.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `City$$Parcelable` : Parcelable, ParcelWrapper<City> {
    private var city: City?

    constructor(`object`: City?) {
        city = `object`
    }

    override fun getParcel(): City? {
        return city
    }

    override fun describeContents(): Int {
        // Zero means no file descriptors are written.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(city, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun write(`object`: City?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            val identity = identityMap.getKey(`object`)
            // A City already written in this parcel is sent as its earlier id alone, with no
            // strings after it.
            if (identity != -1) {
                dest.writeInt(identity)
                return
            }
            val ref = identityMap.put(`object`)
            dest.writeInt(ref)
            dest.writeString(InjectionUtil.getField(String::class.java, City::class.java, `object`, "code"))
            dest.writeString(InjectionUtil.getField(String::class.java, City::class.java, `object`, "name"))
            dest.writeString(InjectionUtil.getField(String::class.java, City::class.java, `object`, "id"))
        }

        @JvmStatic
        fun read(dest: Parcel, identityMap: IdentityCollection): City {
            val __id = dest.readInt()
            // A known id returns the existing City. A reserved one signals a reference to an
            // object that is still being read.
            if (identityMap.containsKey(__id)) {
                if (identityMap.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[__id] as City
            }
            val __ref = identityMap.reserve()
            val city = City()
            identityMap.put(__ref, city)
            // The order matches write: code, name, then id. Swapping two of these lines would swap
            // their values.
            InjectionUtil.setField(City::class.java, city, "code", dest.readString())
            InjectionUtil.setField(City::class.java, city, "name", dest.readString())
            InjectionUtil.setField(City::class.java, city, "id", dest.readString())
            identityMap.put(__id, city)
            return city
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`City$$Parcelable`> {
            override fun createFromParcel(dest: Parcel): `City$$Parcelable` {
                return `City$$Parcelable`(read(dest, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`City$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
