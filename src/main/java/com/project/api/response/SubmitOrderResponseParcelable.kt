/*
 * Moves a SubmitOrderResponse through an Android Parcel. The instance methods each start a fresh
 * IdentityCollection, and the static write and read do the work. The nested OrderData goes first,
 * through its own wrapper and the same identity map, and then come message and statusCode, the two
 * fields that live on BaseResponse. A repeated instance is written as just its id and read back as
 * the same object. read must consume ints and strings in exactly the order write produced them, or
 * every later value shifts.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `SubmitOrderResponse$$Parcelable`(private val submitOrderResponse: SubmitOrderResponse?) : Parcelable, ParcelWrapper<SubmitOrderResponse?> {
    override fun getParcel() = submitOrderResponse

    override fun writeToParcel(parcel: Parcel, flags: Int) = write(submitOrderResponse, parcel, flags, IdentityCollection())

    override fun describeContents() = 0

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR = object : Parcelable.Creator<`SubmitOrderResponse$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel) = `SubmitOrderResponse$$Parcelable`(read(parcel, IdentityCollection()))

            override fun newArray(size: Int) = arrayOfNulls<`SubmitOrderResponse$$Parcelable`>(size)
        }

        @JvmStatic
        fun write(submitOrderResponse: SubmitOrderResponse?, parcel: Parcel, flags: Int, identityMap: IdentityCollection?) {
            // -1 means this response was not yet written in this pass. Any other value is its
            // earlier id, written alone as a back-reference.
            val existingId = identityMap!!.getKey(submitOrderResponse)
            if (existingId != -1) {
                parcel.writeInt(existingId)
                return
            }
            val id = identityMap.put(submitOrderResponse)
            parcel.writeInt(id)
            // The same identityMap and flags pass down, so an OrderData already in this parcel
            // becomes a back-reference too.
            `OrderData$$Parcelable`.write(InjectionUtil.getField<OrderData>(OrderData::class.java, SubmitOrderResponse::class.java, submitOrderResponse, "data"), parcel, flags, identityMap)
            // message and statusCode are looked up on BaseResponse, the class that declares them,
            // not on SubmitOrderResponse.
            parcel.writeString(InjectionUtil.getField<String>(String::class.java, BaseResponse::class.java, submitOrderResponse, "message"))
            // A -1 marker stands for a missing status code, 1 precedes a present one
            if (InjectionUtil.getField<Int>(Int::class.javaObjectType, BaseResponse::class.java, submitOrderResponse, "statusCode") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField<Int>(Int::class.javaObjectType, BaseResponse::class.java, submitOrderResponse, "statusCode")!!)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection?): SubmitOrderResponse? {
            val nextId = parcel.readInt()
            if (identityMap!!.containsKey(nextId)) {
                if (identityMap.isReserved(nextId)) {
                    // The id is present but still only reserved, so the object it names is still
                    // being built, and reading cannot go on.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap[nextId] as SubmitOrderResponse
                }
            }
            val id = identityMap.reserve()
            // The empty constructor works because data has a default and BaseResponse is built
            // with no arguments. Every field is then overwritten from the parcel.
            val instance = SubmitOrderResponse()
            identityMap.put(id, instance)
            // The nested read comes before message, matching write, so the OrderData bytes are
            // consumed first.
            InjectionUtil.setField(SubmitOrderResponse::class.java, instance, "data", `OrderData$$Parcelable`.read(parcel, identityMap))
            InjectionUtil.setField(BaseResponse::class.java, instance, "message", parcel.readString())
            // The first readInt takes the marker, and a second is read only when the marker is not
            // negative. For example, statusCode 200 was written as 1, 200 and reads back as 200,
            // while null was written as -1 and reads back as null with no further int.
            InjectionUtil.setField(BaseResponse::class.java, instance, "statusCode", if (parcel.readInt() < 0) null else parcel.readInt())
            identityMap.put(nextId, instance)
            return instance
        }
    }
}
