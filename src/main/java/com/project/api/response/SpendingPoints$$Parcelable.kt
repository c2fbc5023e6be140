/*
 * Parcels SpendingPoints by writing and reading its label and value fields through reflection, and
 * tracks each instance in an IdentityCollection. writeToParcel and the CREATOR each start a fresh
 * collection, then hand off to the static write and read, which must handle the two strings in the
 * same order. An instance already seen is written only as its integer id, and is read back as the
 * object already rebuilt for that id.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler finds this wrapper by its generated class name
@Suppress("JoinDeclarationAndAssignment", "unused")
open class `SpendingPoints$$Parcelable`(private var spendingPoints: SpendingPoints?) : Parcelable, ParcelWrapper<SpendingPoints> {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int): Unit {
        write(spendingPoints, dest, flags, IdentityCollection())
    }

    override fun getParcel(): SpendingPoints? {
        return spendingPoints
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`SpendingPoints$$Parcelable`> = object : Parcelable.Creator<`SpendingPoints$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `SpendingPoints$$Parcelable` {
                return `SpendingPoints$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`SpendingPoints$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(spendingPoints: SpendingPoints?, parcel: Parcel, flags: Int, identityMap: IdentityCollection?): Unit {
            // identityMap must be non-null. getKey returns -1 for an object not yet written, so a
            // first visit writes a fresh id followed by both fields, while a later visit of the
            // same instance writes only that id.
            val spendingPointsId = identityMap!!.getKey(spendingPoints)
            if (spendingPointsId != -1) {
                parcel.writeInt(spendingPointsId)
                return
            } else {
                parcel.writeInt(identityMap.put(spendingPoints))
                parcel.writeString(InjectionUtil.getField(String::class.java, SpendingPoints::class.java, spendingPoints, "label"))
                parcel.writeString(InjectionUtil.getField(String::class.java, SpendingPoints::class.java, spendingPoints, "value"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection?): SpendingPoints? {
            val spendingPointsId = parcel.readInt()
            if (identityMap!!.containsKey(spendingPointsId)) {
                if (identityMap.isReserved(spendingPointsId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityMap.get(spendingPointsId) as SpendingPoints?
            } else {
                // Reserving the slot before the fields are set means any read of this id during
                // construction hits isReserved and throws. The no-arg SpendingPoints() call works
                // because both constructor parameters have defaults.
                val spendingPoints_reserved = identityMap.reserve()
                val spendingPoints = SpendingPoints()
                identityMap.put(spendingPoints_reserved, spendingPoints)
                InjectionUtil.setField(SpendingPoints::class.java, spendingPoints, "label", parcel.readString())
                InjectionUtil.setField(SpendingPoints::class.java, spendingPoints, "value", parcel.readString())
                identityMap.put(spendingPointsId, spendingPoints)
                return spendingPoints
            }
        }
    }
}
