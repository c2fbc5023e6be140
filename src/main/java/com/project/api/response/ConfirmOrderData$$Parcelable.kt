/*
 * Lets a ConfirmOrderData travel through an Android Parcel by writing an identity id followed by
 * its single incrementId string. The companion write and read are also called from
 * ConfirmPayPalOrderResponse's wrapper, which passes in its own IdentityCollection so ids stay
 * consistent across the nested graph. A repeated instance is written as its id only and read back
 * as the same object.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ConfirmOrderData$$Parcelable`(private val confirmOrderData: ConfirmOrderData?): Parcelable, ParcelWrapper<ConfirmOrderData> {
    override fun getParcel() = confirmOrderData

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(confirmOrderData, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`ConfirmOrderData$$Parcelable`> = object : Parcelable.Creator<`ConfirmOrderData$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ConfirmOrderData$$Parcelable`? {
                return `ConfirmOrderData$$Parcelable`(read(parcel, IdentityCollection()))
            }
            override fun newArray(size: Int) = arrayOfNulls<`ConfirmOrderData$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(truck: ConfirmOrderData?, parcel: Parcel, __parcelFlags: Int, __identity: IdentityCollection) {
            val __nextId: Int

            val __localId = __identity.getKey(truck)
            // If the object was already seen in this pass, only the id goes out, with no string
            // after it.
            if (__localId != -1) {
                parcel.writeInt(__localId)
            } else {
                __nextId = __identity.put(truck)
                parcel.writeInt(__nextId)
                parcel.writeString(InjectionUtil.getField(String::class.java, ConfirmOrderData::class.java, truck, "incrementId"))
            }
        }

        /**
         * Returns either the instance already stored for this id or a new one filled from the
         * parcel.
         */
        @JvmStatic
        fun read(parcel: Parcel, __identity: IdentityCollection): ConfirmOrderData? {
            val __nextId: Int
            var __instance: ConfirmOrderData

            val __id = parcel.readInt()

            if (__identity.containsKey(__id)) {
                if (__identity.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return __identity.get(__id) as ConfirmOrderData?
            } else {
                __nextId = __identity.reserve()
            }

            // The no-argument call works because incrementId has a default. The real value is then
            // set by reflection.
            __instance = ConfirmOrderData()
            __identity.put(__nextId, __instance)
            InjectionUtil.setField(ConfirmOrderData::class.java, __instance, "incrementId", parcel.readString())
            __identity.put(__id, __instance)

            return __instance
        }
    }
}
