/*
 * Moves a DiscountDetail through an Android Parcel. The first time write sees an instance, it
 * writes a new id and then the amount and title strings. An instance already in the
 * IdentityCollection gets only its id. read reverses this: it builds an empty DiscountDetail, sets
 * its fields by name and registers it under the id, or it returns the stored object for a known
 * id. CREATOR and writeToParcel each start a fresh IdentityCollection, so instances are shared
 * only within one pass.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `DiscountDetail$$Parcelable`(
    private val discountDetail: DiscountDetail?
) : Parcelable, ParcelWrapper<DiscountDetail> {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`DiscountDetail$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `DiscountDetail$$Parcelable` = `DiscountDetail$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int): Array<`DiscountDetail$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(instance: DiscountDetail?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // The code treats -1 as "not written yet"; any other value means this instance already
            // went out in this pass, so only its id is written.
            val id = identityMap.getKey(instance)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityMap.put(instance))
                // Fields are written amount first, then title, and read takes them in that same
                // order; changing either side alone would swap the two values.
                parcel.writeString(InjectionUtil.getField(String::class.java, DiscountDetail::class.java, instance, "amount"))
                parcel.writeString(InjectionUtil.getField(String::class.java, DiscountDetail::class.java, instance, "title"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): DiscountDetail {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                // A reserved id belongs to an instance that is still being built, so a reference
                // back to it cannot be resolved.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as DiscountDetail
            } else {
                // Reserve an id first so that self-references are detected as loops
                val reserveId = identityMap.reserve()
                // The empty object is registered under a reserved id before its fields are read,
                // and then stored under the written id so later references return this same
                // object.
                val instance = DiscountDetail()
                identityMap.put(reserveId, instance)
                InjectionUtil.setField(DiscountDetail::class.java, instance, "amount", parcel.readString())
                InjectionUtil.setField(DiscountDetail::class.java, instance, "title", parcel.readString())
                identityMap.put(id, instance)
                return instance
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(discountDetail, dest, flags, IdentityCollection())
    }

    override fun getParcel(): DiscountDetail? {
        return discountDetail
    }
}
