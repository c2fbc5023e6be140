/*
 * Turns an AddAddress into an Android Parcelable and back using Parceler's identity-tracking
 * format. writeToParcel and CREATOR each start a fresh IdentityCollection and pass it to the
 * static write and read. Other wrappers can call write and read with a shared collection, so an
 * instance that appears twice is stored once and then referred to by its id. Each record starts
 * with an int id and, only the first time that instance is seen, is followed by the rcCode
 * encoding.
 */
package com.project.screens.yourcart.confirm

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AddAddress$$Parcelable`(private var addAddress: AddAddress?) : Parcelable, ParcelWrapper<AddAddress> {

    override fun getParcel(): AddAddress? {
        return addAddress
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // A new collection per top-level write means ids only have to be unique within this one
        // parcel.
        write(addAddress, out, flags, IdentityCollection())
    }

    companion object {

        @JvmField val CREATOR: Parcelable.Creator<`AddAddress$$Parcelable`> = object : Parcelable.Creator<`AddAddress$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `AddAddress$$Parcelable` {
                return `AddAddress$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AddAddress$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(addAddress: AddAddress?, out: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this instance has not been written yet; any other key means it was, so only
            // that id goes out and the reader resolves it from its own map.
            val parcelableId = identityMap.getKey(addAddress)
            if (parcelableId != -1) {
                out.writeInt(parcelableId)
            } else {
                val id = identityMap.put(addAddress)
                out.writeInt(id)

                // -1 marks a null rcCode, 1 is followed by its value
                if (InjectionUtil.getField<Int>(Int::class.javaObjectType, AddAddress::class.java, addAddress, "rcCode") == null) {
                    out.writeInt(-1)
                } else {
                    out.writeInt(1)
                    out.writeInt(InjectionUtil.getField<Int>(Int::class.javaObjectType, AddAddress::class.java, addAddress, "rcCode"))
                }
            }

        }

        @JvmStatic
        fun read(`in`: Parcel, identityMap: IdentityCollection): AddAddress {
            val handle = `in`.readInt()

            // A handle the reader already knows is a back-reference, so the same AddAddress
            // instance is returned rather than a copy.
            if (identityMap.containsKey(handle)) {
                // A reserved but unfilled slot means the object being asked for is still under
                // construction higher up the stack, so continuing would recurse forever.
                if (identityMap.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[handle] as AddAddress
            }

            // The slot is reserved before the fields are read so that a nested read reaching this
            // same instance hits the isReserved check.
            val reserve = identityMap.reserve()
            val addAddress = AddAddress()
            identityMap.put(reserve, addAddress)

            var rcCode: Int? =    null
            // The writer emits 1 before a value and -1 for null, so the sequence 1, 42 gives
            // rcCode 42, while -1 leaves it null and consumes no further int.
            if (`in`.readInt() >= 0) {
                rcCode = `in`.readInt()
            }

            // rcCode is a val, so it is written into the new instance by reflection rather than
            // through a setter.
            InjectionUtil.setField(AddAddress::class.java, addAddress, "rcCode", rcCode)

            // Registering under the handle taken from the stream lets later back-references to
            // that id return this instance.
            identityMap.put(handle, addAddress)
            return addAddress
        }
    }
}
