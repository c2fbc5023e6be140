/*
 * Moves a Discount through an Android Parcel. Each instance is written once as a new id, a
 * serialized BigDecimal amount and a code string. A repeat of that instance in the same pass
 * writes only its id. read rebuilds an empty Discount, sets amount and code by field name, and
 * registers it. A known id returns the stored object instead. A reserved id throws, because that
 * instance is still being built.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import java.math.BigDecimal
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

open class `Discount$$Parcelable`(
    private val discount: Discount?
) : Parcelable, ParcelWrapper<Discount> {

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`Discount$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `Discount$$Parcelable` = `Discount$$Parcelable`(read(parcel, IdentityCollection()))
            override fun newArray(size: Int): Array<`Discount$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(instance: Discount?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val id = identityMap.getKey(instance)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                parcel.writeInt(identityMap.put(instance))
                // amount uses writeSerializable and code uses writeString; read calls
                // readSerializable and then readString in the same order, so the two sides must
                // change together.
                parcel.writeSerializable(InjectionUtil.getField(BigDecimal::class.java, Discount::class.java, instance, "amount"))
                parcel.writeString(InjectionUtil.getField(String::class.java, Discount::class.java, instance, "code"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Discount {
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as Discount
            } else {
                // Reserve an id first so that self-references are detected as loops
                val reserveId = identityMap.reserve()
                // Registering under the reserved id before the fields are set marks the instance
                // as in progress; the final put under the written id lets later references to it
                // resolve to this object.
                val instance = Discount()
                identityMap.put(reserveId, instance)
                InjectionUtil.setField(Discount::class.java, instance, "amount", parcel.readSerializable() as BigDecimal?)
                InjectionUtil.setField(Discount::class.java, instance, "code", parcel.readString())
                identityMap.put(id, instance)
                return instance
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(discount, dest, flags, IdentityCollection())
    }

    override fun getParcel(): Discount? {
        return discount
    }
}
