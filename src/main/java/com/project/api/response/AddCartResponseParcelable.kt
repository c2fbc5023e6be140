/*
 * Wraps an AddCartResponse as a Parcelable for Android parcels. write emits the instance key, then
 * the nested data through AddCartData$$Parcelable using the same IdentityCollection, then the
 * inherited message and statusCode, read by reflection from BaseResponse. read consumes that same
 * sequence, so the two must change together. Because one identity map is passed down, an
 * AddCartData reached twice in one parcel is written once and rebuilt as a single shared object.
 */
package com.project.api.response

import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AddCartResponse$$Parcelable`(private val addCartResponse: AddCartResponse?) : Parcelable,
    ParcelWrapper<AddCartResponse> {
    override fun getParcel(): AddCartResponse? = addCartResponse

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // Each top-level write starts a new identity map, so keys are only meaningful within this
        // parcel.
        write(addCartResponse, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`AddCartResponse$$Parcelable`> =
            object : Parcelable.Creator<`AddCartResponse$$Parcelable`> {
                override fun newArray(size: Int): Array<`AddCartResponse$$Parcelable`?> = arrayOfNulls(size)
                override fun createFromParcel(p0: android.os.Parcel): `AddCartResponse$$Parcelable` {
                    return `AddCartResponse$$Parcelable`(read(p0, IdentityCollection()))
                }
            }

        @JvmStatic
        fun write(
            addCartResponse: AddCartResponse?,
            dest: android.os.Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // -1 means this response has not yet been written in this parcel. Otherwise only its
            // existing key is emitted.
            val hashCode = identityMap.getKey(addCartResponse)
            if (hashCode != -1) {
                dest.writeInt(hashCode)
            } else {
                dest.writeInt(identityMap.put(addCartResponse))
                // Passing identityMap down lets the nested write record the data object in the
                // same key sequence as this response.
                `AddCartData$$Parcelable`.write(
                    InjectionUtil.getField(
                        AddCartData::class.java,
                        AddCartResponse::class.java,
                        addCartResponse,
                        "data"
                    ), dest, flags, identityMap
                )
                // Parcel.writeString handles null by itself, so message needs no presence flag,
                // unlike statusCode.
                dest.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        BaseResponse::class.java,
                        addCartResponse,
                        "message"
                    )
                )
                val statusCode = InjectionUtil.getField(
                    Int::class.javaObjectType,
                    BaseResponse::class.java,
                    addCartResponse,
                    "statusCode"
                )
                // Example: statusCode 200 is written as 1, 200, while a null statusCode is written
                // as -1 alone.
                if (statusCode == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(statusCode)
                }
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identityMap: IdentityCollection): AddCartResponse? {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as AddCartResponse?
            } else {
                // The response is placed in the map before its nested data is read, so nested keys
                // follow it in the order write assigned them.
                val key = identityMap.reserve()
                val addCartResponse = AddCartResponse()
                identityMap.put(key, addCartResponse)
                // data has to be read before message and statusCode to match the order write used.
                InjectionUtil.setField(
                    AddCartResponse::class.java, addCartResponse, "data",
                    `AddCartData$$Parcelable`.read(parcel, identityMap)
                )
                InjectionUtil.setField(
                    BaseResponse::class.java,
                    addCartResponse,
                    "message",
                    parcel.readString()
                )
                // Reads the flag, and reads the value only if the flag is not negative.
                InjectionUtil.setField(
                    BaseResponse::class.java, addCartResponse, "statusCode",
                    if (parcel.readInt() < 0) null else parcel.readInt()
                )
                identityMap.put(id, addCartResponse)
                return addCartResponse
            }
        }
    }
}
