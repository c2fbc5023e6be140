/*
 * Moves a UsePoints through an Android Parcel. The instance methods start a fresh
 * IdentityCollection for each top-level write or read, and the static write and read can also join
 * a larger parcel through a shared map. An instance seen before is written as just its id, and
 * otherwise its id is followed by label then value. read mirrors that order.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `UsePoints$$Parcelable`(private val usePoints: UsePoints?) : Parcelable, ParcelWrapper<UsePoints?> {
    override fun getParcel() = usePoints

    override fun writeToParcel(parcel: Parcel, flags: Int) = write(usePoints, parcel, flags, IdentityCollection())

    override fun describeContents() = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<`UsePoints$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `UsePoints$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`UsePoints$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(usePoints: UsePoints?, parcel: Parcel, flags: Int, identityMap: IdentityCollection?) {
            // -1 means not yet written. Any other id is written alone, and read maps it back to
            // the same object.
            val existingId = identityMap!!.getKey(usePoints)
            if (existingId != -1) {
                parcel.writeInt(existingId)
                return
            }
            val id = identityMap.put(usePoints)
            parcel.writeInt(id)
            // Field names resolve by reflection, so renaming label or value breaks parceling only
            // at run time.
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, UsePoints::class.java, usePoints, "label"))
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, UsePoints::class.java, usePoints, "value"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection?): UsePoints? {
            val nextId = parcel.readInt()
            if (identityMap!!.containsKey(nextId)) {
                if (identityMap.isReserved(nextId)) {
                    // The key exists but is still reserved, meaning that instance has not finished
                    // reading, so the code throws instead of returning a half-built object.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap[nextId] as UsePoints
                }
            }
            val id = identityMap.reserve()
            // This call gives label its "" default, but the value read from the parcel replaces
            // it, so a null label comes back as null.
            val instance = UsePoints()
            identityMap.put(id, instance)
            InjectionUtil.setField(UsePoints::class.java, instance, "label", parcel.readString())
            // value must be read second because write put it after label, and swapping either side
            // would exchange the two strings.
            InjectionUtil.setField(UsePoints::class.java, instance, "value", parcel.readString())
            identityMap.put(nextId, instance)
            return instance
        }
    }
}
