/*
 * Wraps a Region so it can travel in an Android Parcel, writing and restoring its code, name and
 * id fields by reflection through InjectionUtil. writeToParcel and CREATOR both go through the
 * static write and read helpers with a fresh IdentityCollection. That collection maps each
 * instance to an integer key, so an object seen a second time is written only as its key. read
 * must consume the strings in the same code, name, id order that write produces them.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler looks this wrapper up by its generated class name
open class `Region$$Parcelable`(private val region: Region?) : Parcelable, ParcelWrapper<Region> {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(region, parcel, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Region? {
        return region
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Region$$Parcelable`> = object : Parcelable.Creator<`Region$$Parcelable`> {
            override fun createFromParcel(`in`: Parcel): `Region$$Parcelable` {
                return `Region$$Parcelable`( read(`in`, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`Region$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(`object`: Region?, parcel: Parcel, flags: Int, identity: IdentityCollection) {
            // getKey returns -1 for an instance not yet recorded; a known instance is written as
            // just its key, and read resolves that key back to the same object.
            val id = identity.getKey(`object`)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                val id1 = identity.put(`object`)
                parcel.writeInt(id1)
                // The order code, name, id must match the reads in read; swapping them would place
                // values in the wrong fields.
                parcel.writeString(InjectionUtil.getField(kotlin.String::class.java, Region::class.java, `object`, "code"))
                parcel.writeString(InjectionUtil.getField(kotlin.String::class.java, Region::class.java, `object`, "name"))
                parcel.writeString(InjectionUtil.getField(kotlin.String::class.java, Region::class.java, `object`, "id"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identity: IdentityCollection): Region {
            val id = parcel.readInt()
            var `object`: Region
            if (identity.containsKey(id)) {
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot " + "continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                `object` = identity.get(id) as Region
            } else {
                // The empty Region is registered under a reserved key before its fields are read,
                // and afterwards also under the key taken from the stream.
                val realId = identity.reserve()
                val region = Region()
                identity.put(realId, region)
                InjectionUtil.setField(Region::class.java, region, "code", parcel.readString())
                InjectionUtil.setField(Region::class.java, region, "name", parcel.readString())
                InjectionUtil.setField(Region::class.java, region, "id", parcel.readString())
                identity.put(id, region)
                `object` = region
            }
            return `object`
        }
    }
}
