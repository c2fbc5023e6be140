/*
 * Moves a SubDistrict through an Android Parcel. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and hand off to the static write and read. Other wrappers can call those with
 * a shared map, so an instance reached twice in one parcel is written once and later becomes only
 * its id. Both sides copy fields by reflection in the fixed order code, name, id, and they must
 * keep that order in step.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SubDistrict$$Parcelable`(private val subDistrict: SubDistrict?) : Parcelable, ParcelWrapper<SubDistrict?> {
    override fun getParcel() = subDistrict

    override fun writeToParcel(parcel: Parcel, flags: Int) = write(subDistrict, parcel, flags, IdentityCollection())

    override fun describeContents() = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<`SubDistrict$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `SubDistrict$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`SubDistrict$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(subDistrict: SubDistrict?, parcel: Parcel, flags: Int, identityMap: IdentityCollection?) {
            // getKey returns -1 for an object not yet written. Otherwise only its earlier id goes
            // out, and read turns that id back into the same instance.
            val existingId = identityMap!!.getKey(subDistrict)
            if (existingId != -1) {
                parcel.writeInt(existingId)
                return
            }
            val id = identityMap.put(subDistrict)
            parcel.writeInt(id)
            // The names here are the Kotlin property names, not the JSON keys ("id", not
            // "subdistrict_id"). They are looked up by reflection, so renaming a property breaks
            // this at run time, not at compile time.
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, SubDistrict::class.java, subDistrict, "code"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, SubDistrict::class.java, subDistrict, "name"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, SubDistrict::class.java, subDistrict, "id"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection?): SubDistrict? {
            val nextId = parcel.readInt()
            if (identityMap!!.containsKey(nextId)) {
                if (identityMap.isReserved(nextId)) {
                    // A key that is known but still reserved belongs to an instance whose read has
                    // not finished, and the code treats that as a loop.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap[nextId] as SubDistrict
                }
            }
            val id = identityMap.reserve()
            // The no-argument call compiles because every constructor parameter has a default, and
            // the reflective sets below then replace those defaults.
            val instance = SubDistrict()
            identityMap.put(id, instance)
            InjectionUtil.setField(SubDistrict::class.java, instance, "code", parcel.readString())
            InjectionUtil.setField(SubDistrict::class.java, instance, "name", parcel.readString())
            InjectionUtil.setField(SubDistrict::class.java, instance, "id", parcel.readString())
            identityMap.put(nextId, instance)
            return instance
        }
    }
}
