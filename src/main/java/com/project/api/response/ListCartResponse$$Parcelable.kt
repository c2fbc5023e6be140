package com.project.api.response

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper that lets a ListCartResponse travel in a Bundle or Intent.
 */
class `ListCartResponse$$Parcelable`(private val listCartResponse: ListCartResponse) : Parcelable, ParcelWrapper<ListCartResponse> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(listCartResponse, parcel, flags, IdentityCollection())
    }

    /**
     * No file descriptors are written, so no flags are reported.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ListCartResponse {
        return listCartResponse
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ListCartResponse$$Parcelable`> = object : Parcelable.Creator<`ListCartResponse$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `ListCartResponse$$Parcelable` {
                return `ListCartResponse$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ListCartResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Method for writing instances of ListCartResponse to the passed in Parcel.
         * @param listCartResponse instance to be written.
         * @param parcel Parcel to write the instance to.
         * @param flags Flags as specified in [android.os.Parcelable.writeToParcel].
         * @param identityMap Map of already written objects, used to write repeated instances by key.
         * */
        @JvmStatic
        fun write(listCartResponse: ListCartResponse, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // An instance already written in this parcel is stored only as its key, so shared
            // references stay shared.
            val key = identityMap.getKey(listCartResponse)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // New instances get a fresh key first, then their fields in a fixed order:
                // maxItems, cartData, message, statusCode. read must consume them in exactly that
                // order.
                parcel.writeInt(identityMap.put(listCartResponse))
                // A nullable Int is a marker followed by an optional value: -1 for null, or 1 then
                // the value.
                if (InjectionUtil.getField(Int::class.javaObjectType, ListCartResponse::class.java, listCartResponse, "maxItems") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, ListCartResponse::class.java, listCartResponse, "maxItems")
                        .toInt())
                }
                `CartData$$Parcelable`.write(InjectionUtil.getField(CartData::class.java, ListCartResponse::class.java,
                    listCartResponse, "cartData"), parcel, flags, identityMap)
                parcel.writeString(InjectionUtil.getField(String::class.java, BaseResponse::class.java, listCartResponse, "message"))
                if (InjectionUtil.getField(Int::class.javaObjectType, BaseResponse::class.java, listCartResponse, "statusCode") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(InjectionUtil.getField(Int::class.javaObjectType, BaseResponse::class.java, listCartResponse, "statusCode")
                        .toInt())
                }
            }
        }

        /**
         * Method for reading instances of ListCartResponse from the passed in Parcel.
         * @param parcel Parcel to read the instance from.
         * @param identityMap Map of already read objects, keyed by the integer id given to them
         * @return The instance of ListCartResponse that was read by this method.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ListCartResponse {
            // The id is either a back-reference to an instance already read or the key of a new
            // one.
            val __id = parcel.readInt()
            if (identityMap.containsKey(__id)) {
                // A reserved id belongs to an instance still being built, so returning it would
                // expose a half-filled object.
                if (identityMap.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[__id] as ListCartResponse
            }

            // The instance is registered before its fields are read, so a nested CartData that
            // points back here gets this same object.
            val reservation = identityMap.reserve()

            val instance = ListCartResponse()

            identityMap.put(reservation, instance)

            // Any negative marker means null; otherwise the value follows.
            @Suppress("LocalVariableName") var __sv0 = parcel.readInt()
            InjectionUtil.setField(ListCartResponse::class.java, instance, "maxItems",
                if (__sv0 < 0) null else Integer.valueOf(parcel.readInt())
            )

            InjectionUtil.setField(ListCartResponse::class.java, instance, "cartData",
                `CartData$$Parcelable`.read(parcel, identityMap))

            InjectionUtil.setField(BaseResponse::class.java, instance, "message", parcel.readString())

            __sv0 = parcel.readInt()
            InjectionUtil.setField(BaseResponse::class.java, instance, "statusCode", if (__sv0 < 0) null else Integer.valueOf(parcel.readInt()))

            // Now that every field is filled, the instance is stored under the id the writer gave
            // it.
            identityMap.put(__id, instance)

            return instance
        }
    }
}
