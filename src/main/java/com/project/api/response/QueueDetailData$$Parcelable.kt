/*
 * Flattens a QueueDetailData into a Parcel and rebuilds it, moving each field by name through
 * InjectionUtil. Two name arrays drive both directions: VALUES goes through writeValue and
 * readValue, and STRINGS through writeString and readString. Changing either array changes the
 * layout on both sides. writeToParcel and CREATOR each open a fresh IdentityCollection for the
 * static write and read.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a QueueDetailData for a Parcel. Layout is key, null flag, noOfWaiting and the four flags (as
 * values, keeping null), then the strings; write and read must agree on it.
 */
class `QueueDetailData$$Parcelable`(private val queueDetailData: QueueDetailData?) : Parcelable, ParcelWrapper<QueueDetailData?> {

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(queueDetailData, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): QueueDetailData? {
        return queueDetailData
    }

    companion object {
        /**
         * These fields are read as Any and written with writeValue, which tags each value with its
         * type, so a null or a boxed number or Boolean comes back as the same kind of value.
         */
        private val VALUES = arrayOf("noOfWaiting", "isFullyJoined", "isJoined", "isEnd", "isPassed")
        /**
         * Nine strings, written and read in this order.
         */
        private val STRINGS = arrayOf("id", "type", "content", "activityName", "locatorTitle", "locatorLatitude", "locatorLongitude", "image", "distance")

        @JvmStatic
        fun write(data: QueueDetailData?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this object has not yet been written in this pass.
            val key = identityMap.getKey(data)
            // An object already written in this pass is stored only as its key.
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            parcel.writeInt(identityMap.put(data))
            // -1 after a new key marks a null object.
            if (data == null) {
                parcel.writeInt(-1)
                return
            }
            parcel.writeInt(1)
            // The VALUES go before the strings, and read takes them in that order.
            for (name in VALUES) parcel.writeValue(InjectionUtil.getField(Any::class.java, QueueDetailData::class.java, data, name))
            for (name in STRINGS) parcel.writeString(InjectionUtil.getField(String::class.java, QueueDetailData::class.java, data, name))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): QueueDetailData? {
            // The first int is the key that write assigned.
            val key = parcel.readInt()
            if (identityMap.containsKey(key)) {
                if (identityMap.isReserved(key)) {
                    // A reserved key means the object is still being built, so it cannot be
                    // returned.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(key) as QueueDetailData?
            }
            if (parcel.readInt() < 0) {
                // The key is remembered as null, so later references to it also give null.
                identityMap.put(key, null)
                return null
            }
            // The slot is reserved before any field is read, so a lookup of it during those reads
            // throws.
            val reservation = identityMap.reserve()
            val data = QueueDetailData()
            identityMap.put(reservation, data)
            // readValue needs a class loader to rebuild the typed values.
            val classLoader = QueueDetailData::class.java.classLoader
            for (name in VALUES) InjectionUtil.setField(QueueDetailData::class.java, data, name, parcel.readValue(classLoader))
            for (name in STRINGS) InjectionUtil.setField(QueueDetailData::class.java, data, name, parcel.readString())
            // Binds the finished object under its key for any later references.
            identityMap.put(key, data)
            return data
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`QueueDetailData$$Parcelable`> =
            object : Parcelable.Creator<`QueueDetailData$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `QueueDetailData$$Parcelable` {
                    // Each unparcel starts its own identity map.
                    return `QueueDetailData$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(i: Int): Array<`QueueDetailData$$Parcelable`?> {
                    return arrayOfNulls(i)
                }
            }
    }
}
