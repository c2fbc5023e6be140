/*
 * Wraps a RaffleBranch as an Android Parcelable, writing and reading its id and title through an
 * IdentityCollection that tracks instances already handled. write emits an integer key followed by
 * the two strings, or only the key for an object written before; read mirrors that order, so both
 * must change together field by field. writeToParcel and createFromParcel each start a fresh
 * IdentityCollection, while the static write and read can share one across a larger parcel.
 */
package com.project.screens.activityonline.raffle.confirmraffle

import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `RaffleBranch$$Parcelable`(private var raffleBranch: RaffleBranch) : Parcelable,
    ParcelWrapper<RaffleBranch> {

    override fun getParcel(): RaffleBranch {
        return raffleBranch
    }

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        write(raffleBranch, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField val CREATOR = object : Parcelable.Creator<`RaffleBranch$$Parcelable`> {
            override fun createFromParcel(source: android.os.Parcel): `RaffleBranch$$Parcelable` { return `RaffleBranch$$Parcelable`(read(source, IdentityCollection())) }
            override fun newArray(size: Int) = arrayOfNulls<`RaffleBranch$$Parcelable`?>(size)
        }

        @JvmStatic fun write(raffleBranch: RaffleBranch?, dest: android.os.Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an object not yet recorded; any other value is a back-reference,
            // so only that key is written.
            val id = identityMap.getKey(raffleBranch)
            if (id != -1) {
                dest.writeInt(id)
                return
            }
            val mapping = identityMap.put(raffleBranch)
            dest.writeInt(mapping)
            // Fields are accessed by name string, so renaming id or title in RaffleBranch needs
            // the same change here.
            dest.writeString(InjectionUtil.getField(String::class.java, RaffleBranch::class.java, raffleBranch, "id"))
            dest.writeString(InjectionUtil.getField(String::class.java, RaffleBranch::class.java, raffleBranch, "title"))
        }

        @JvmStatic fun read(source: android.os.Parcel, identityMap: IdentityCollection): RaffleBranch {
            val id = source.readInt()
            // A known key that is still only reserved means the object is being built right now,
            // so the stream refers to itself and reading stops with an exception.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as RaffleBranch
                }
            }
            // Reserving a slot before the fields are read lets a nested reference to this same
            // object be caught as a loop.
            val mapping = identityMap.reserve()
            val raffleBranch = RaffleBranch()
            identityMap.put(mapping, raffleBranch)
            InjectionUtil.setField(RaffleBranch::class.java, raffleBranch, "id", source.readString())
            InjectionUtil.setField(RaffleBranch::class.java, raffleBranch, "title", source.readString())
            // Also stored under the key read from the stream, so later back-references to that key
            // return this same instance.
            identityMap.put(id, raffleBranch)
            return raffleBranch
        }
    }
}
