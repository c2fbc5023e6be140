/*
 * Carries a ConfirmPayPalOrderResponse through a Parcel: its own data field plus the message and
 * statusCode fields that are looked up on BaseResponse. write emits an id, then passes data to the
 * ConfirmOrderData wrapper with the shared IdentityCollection, then writes message and a flagged
 * statusCode. read takes the same items in the same order, so changing either side alone shifts
 * every later value.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ConfirmPayPalOrderResponse$$Parcelable`(private val confirmPayPalOrderResponse: ConfirmPayPalOrderResponse?): Parcelable, ParcelWrapper<ConfirmPayPalOrderResponse> {
    override fun getParcel() = confirmPayPalOrderResponse

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(confirmPayPalOrderResponse, dest, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`ConfirmPayPalOrderResponse$$Parcelable`> = object : Parcelable.Creator<`ConfirmPayPalOrderResponse$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ConfirmPayPalOrderResponse$$Parcelable`? {
                return `ConfirmPayPalOrderResponse$$Parcelable`(read(parcel, IdentityCollection()))
            }
            override fun newArray(size: Int) = arrayOfNulls<`ConfirmPayPalOrderResponse$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(truck: ConfirmPayPalOrderResponse?, parcel: Parcel, __parcelFlags: Int, __identity: IdentityCollection) {
            val __nextId: Int

            val __localId = __identity.getKey(truck)
            if (__localId != -1) {
                parcel.writeInt(__localId)
            } else {
                __nextId = __identity.put(truck)
                parcel.writeInt(__nextId)
                // The nested ConfirmOrderData is written inline here, before message, so read must
                // also take it first.
                `ConfirmOrderData$$Parcelable`.write(InjectionUtil.getField(ConfirmOrderData::class.java, ConfirmPayPalOrderResponse::class.java, truck, "data"), parcel, __parcelFlags, __identity)
                parcel.writeString(InjectionUtil.getField(String::class.java, BaseResponse::class.java, truck, "message"))
                // A nullable Int is written as a marker, then the value. Null gives -1 alone,
                // while 200 gives 1 followed by 200.
                if (InjectionUtil.getField(Int::class.javaObjectType, BaseResponse::class.java, truck, "statusCode") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, BaseResponse::class.java, truck, "statusCode")!!)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, __identity: IdentityCollection): ConfirmPayPalOrderResponse {
            val __nextId: Int
            var __instance: ConfirmPayPalOrderResponse

            val __id = parcel.readInt()

            // A known id returns the instance already built for it, and no fields are read.
            if (__identity.containsKey(__id)) {
                if (__identity.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return __identity.get(__id) as ConfirmPayPalOrderResponse
            } else {
                __nextId = __identity.reserve()
            }

            // Constructed empty, then data, message and statusCode are injected by reflection.
            __instance = ConfirmPayPalOrderResponse()
            __identity.put(__nextId, __instance)
            InjectionUtil.setField(ConfirmPayPalOrderResponse::class.java, __instance, "data", `ConfirmOrderData$$Parcelable`.read(parcel, __identity))
            InjectionUtil.setField(BaseResponse::class.java, __instance, "message", parcel.readString())
            // Reads the marker, and a value of 0 or more means a status code follows. So -1 yields
            // null with no second read, while 1 and then 200 yields 200.
            InjectionUtil.setField(BaseResponse::class.java, __instance, "statusCode",  parcel.readInt().takeIf { it >= 0 }?.let {parcel.readInt()})
            __identity.put(__id, __instance)

            return __instance
        }
    }
}
