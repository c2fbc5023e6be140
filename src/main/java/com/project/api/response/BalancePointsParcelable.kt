/*
 * Parcelable wrapper for BalancePoints that follows Parceler's identity scheme. write sends an
 * identity key and, only for an instance not yet in the IdentityCollection, the label and value
 * strings. read takes the key and returns the instance already rebuilt for it when there is one.
 * Otherwise it creates a default BalancePoints and sets both strings by reflection in the same
 * order they were written.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

@SuppressWarnings("unchecked")
class `BalancePoints$$Parcelable` : Parcelable, ParcelWrapper<BalancePoints> {
    private var balancePoints: BalancePoints

    constructor(balancePoints: BalancePoints) {
        this.balancePoints = balancePoints
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `BalancePoints$$Parcelable`.write(this.balancePoints, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): BalancePoints {
        return this.balancePoints
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`BalancePoints$$Parcelable`> = object : Parcelable.Creator<`BalancePoints$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `BalancePoints$$Parcelable` {
                return `BalancePoints$$Parcelable`(`BalancePoints$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`BalancePoints$$Parcelable`?> {
                return arrayOfNulls<`BalancePoints$$Parcelable`>(size)
            }
        }

        @JvmStatic
        fun write(`object`: BalancePoints, parcel: Parcel, parcelableFlags: Int, identity: IdentityCollection) {
            // A repeated instance is sent as its key alone, with no strings after it.
            val key = identity.getKey(`object`)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                val id = identity.put(`object`)
                parcel.writeInt(id)
                // label is written before value, and read must take them in that order, because
                // both are plain strings with nothing in the parcel to tell them apart.
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, BalancePoints::class.java, `object`, "label"))
                parcel.writeString(InjectionUtil.getField<String>(String::class.java, BalancePoints::class.java, `object`, "value"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): BalancePoints {
            val id = parcel.readInt()
            if (identity.containsKey(id)) {
                // A reserved key means this object is still being built, so returning it from a
                // loop would expose a half-filled instance.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id) as BalancePoints
            }
            val reservation = identity.reserve()
            // The constructor defaults are overwritten by the parcel values straight after, so a
            // label written as null comes back null rather than empty.
            val result = BalancePoints()
            identity.put(reservation, result)

            InjectionUtil.setField(BalancePoints::class.java, result, "label", parcel.readString())
            InjectionUtil.setField(BalancePoints::class.java, result, "value", parcel.readString())

            identity.put(id, result)
            return result
        }
    }
}
