/*
 * Moves a nullable CardBrand through a Parcel as its constant name, behind an int handle so a
 * repeated instance is written once. write and read mirror each other: the handle, then, only for
 * a new handle, the name string. writeToParcel and createFromParcel each start a fresh
 * IdentityCollection, so handles match only within one write or one read.
 */
package com.project.screens.acc.mycreditcard

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one nullable CardBrand so it can be put into a Parcel.
 */
class `CardBrand$$Parcelable`(private var cardBrand: CardBrand?) : Parcelable, ParcelWrapper<CardBrand?> {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`CardBrand$$Parcelable`> = object : Parcelable.Creator<`CardBrand$$Parcelable`> {
            override fun createFromParcel(source: Parcel): `CardBrand$$Parcelable`? {
                return `CardBrand$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CardBrand$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(input: CardBrand?, dest: Parcel, flags: Int, identity: IdentityCollection) {
            val existingHandle = identity.getKey(input)
            // A known handle means this instance went out earlier in the same parcel, so only the
            // handle is written and read returns the stored instance.
            if (existingHandle != -1) {
                dest.writeInt(existingHandle)
            } else {
                val handle = identity.put(input)
                dest.writeInt(handle)
                // Written by constant name, not code, so read uses valueOf.
                dest.writeString(if (input == null) null else input.name)
            }
        }

        @JvmStatic
        fun read(source: Parcel, identity: IdentityCollection): CardBrand? {
            val handle = source.readInt()
            if (identity.containsKey(handle)) {
                // A reserved handle marks an instance still being read; meeting it again is the
                // loop the message names.
                if (identity.isReserved(handle)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity[handle] as CardBrand?
            } else {
                val temp = source.readString()
                // valueOf throws IllegalArgumentException for a name no constant has; the result
                // is stored under the handle for later references.
                val output = if (temp == null) null else CardBrand.valueOf(temp)
                identity.put(handle, output)
                return output
            }
        }

    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(cardBrand, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): CardBrand? {
        return cardBrand
    }

}
