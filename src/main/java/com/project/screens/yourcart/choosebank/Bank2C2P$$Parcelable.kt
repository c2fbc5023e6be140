/*
 * Makes Bank2C2P Parcelable through Parceler's ParcelWrapper. writeToParcel and CREATOR delegate
 * to the static write and read, each with a fresh IdentityCollection. write emits an identity int
 * and, only the first time an instance is seen, seven fields. read must consume those fields in
 * exactly the same order. Fields are reached by name through InjectionUtil, so renaming a Bank2C2P
 * property silently breaks the string keys here.
 */
package com.project.screens.yourcart.choosebank

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Bank2C2P$$Parcelable`(private var bank2C2P: Bank2C2P?) : ParcelWrapper<Bank2C2P>, Parcelable {
    override fun getParcel(): Bank2C2P? = bank2C2P

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write means identity ids are numbered afresh for
        // each parcel.
        write(bank2C2P, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Bank2C2P$$Parcelable`> {
            // Reads with its own fresh IdentityCollection, so it resolves the ids that write
            // numbered for this parcel.
            override fun createFromParcel(source: Parcel) = `Bank2C2P$$Parcelable`(
                read(source, IdentityCollection())
            )

            override fun newArray(size: Int): Array<`Bank2C2P$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Bank2C2P?, destination: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet recorded. A repeat instance is written as
            // its earlier id alone, with no fields.
            val key = identityMap.getKey(`object`)
            if (key != -1) {
                destination.writeInt(key)
            } else {
                // Field order is groupName, serviceCode, isSelected, serviceImage, serviceId,
                // serviceName, groupCode. This differs from the constructor order, and read
                // mirrors it exactly.
                val id = identityMap.put(`object`)
                destination.writeInt(id)
                destination.writeString(InjectionUtil.getField(String::class.java, Bank2C2P::class.java, `object`, "groupName"))
                destination.writeString(InjectionUtil.getField(String::class.java, Bank2C2P::class.java, `object`, "serviceCode"))
                // The Boolean is stored as an int: true becomes 1 and false becomes 0.
                destination.writeInt((if (InjectionUtil.getField(Boolean::class.javaPrimitiveType, Bank2C2P::class.java, `object`, "isSelected")) 1 else 0))
                destination.writeString(InjectionUtil.getField(String::class.java, Bank2C2P::class.java, `object`, "serviceImage"))
                destination.writeString(InjectionUtil.getField(String::class.java, Bank2C2P::class.java, `object`, "serviceId"))
                destination.writeString(InjectionUtil.getField(String::class.java, Bank2C2P::class.java, `object`, "serviceName"))
                destination.writeString(InjectionUtil.getField(String::class.java, Bank2C2P::class.java, `object`, "groupCode"))
            }
        }

        @JvmStatic
        fun read(source: Parcel, identityMap: IdentityCollection): Bank2C2P {
            // The leading int is the identity id. An id already in the map refers to an instance
            // decoded earlier in this parcel.
            val id = source.readInt()
            if (identityMap.containsKey(id)) { // already read
                // A reserved id belongs to an instance that is still being built, which means a
                // reference loop.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get<Bank2C2P>(id)
                }
            }
            // The slot is reserved and the empty object stored before the fields are read. The
            // object is stored again under the written id once it is complete.
            val tempId = identityMap.reserve()
            val `object` = Bank2C2P()
            identityMap.put(tempId, `object`)
            InjectionUtil.setField(Bank2C2P::class.java, `object`, "groupName", source.readString())
            InjectionUtil.setField(Bank2C2P::class.java, `object`, "serviceCode", source.readString())
            // Only 1 decodes as true; any other int gives false.
            InjectionUtil.setField(Bank2C2P::class.java, `object`, "isSelected", source.readInt() == 1)
            InjectionUtil.setField(Bank2C2P::class.java, `object`, "serviceImage", source.readString())
            InjectionUtil.setField(Bank2C2P::class.java, `object`, "serviceId", source.readString())
            InjectionUtil.setField(Bank2C2P::class.java, `object`, "serviceName", source.readString())
            InjectionUtil.setField(Bank2C2P::class.java, `object`, "groupCode", source.readString())
            identityMap.put(id, `object`)
            return `object`
        }
    }
}
