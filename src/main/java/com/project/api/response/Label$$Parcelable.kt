/*
 * Wraps a Label for Parceler so it can pass through a Parcel. write and read share an
 * IdentityCollection that maps each instance to an integer key. The first occurrence writes its
 * key plus the label and value strings, and later occurrences write only the key. read reserves a
 * key before filling the model, so a reference to an instance still being built throws
 * ParcelerRuntimeException. Both writeToParcel and CREATOR start from a fresh IdentityCollection.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Label$$Parcelable` : Parcelable, ParcelWrapper<Label?> {
    private var mOptions: Label? = null

    /**
     * Create a wrapper for the given model

     * @param options the props to wrap
     */
    constructor(options: Label?) {
        mOptions = options
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        write(mOptions, out, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): Label? {
        return mOptions
    }

    companion object {
        @JvmStatic
        fun write(options: Label?, out: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey returns -1 for an instance not yet written. Any other value marks a repeat,
            // so only that key is written.
            val li = identityMap.getKey(options)
            if (li != -1) {
                out.writeInt(li)
                return
            } else {
                out.writeInt(identityMap.put(options))
            }
            // Fields are read reflectively by name and must stay in the same order as in read:
            // label, then value.
            out.writeString(InjectionUtil.getField(kotlin.String::class.java, Label::class.java, options, "label") as kotlin.String?)
            out.writeString(InjectionUtil.getField(kotlin.String::class.java, Label::class.java, options, "value") as kotlin.String?)
        }

        @JvmStatic
        fun read(`in`: Parcel, identityMap: IdentityCollection): Label? {
            val key = `in`.readInt()
            // A known key means this Label was already read, so the cached instance is returned
            // instead of consuming more of the Parcel.
            if (identityMap.containsKey(key)) {
                return if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityMap.get(key) as Label
                }
            }
            // The reservation makes the model count as under construction, which the isReserved
            // check above relies on.
            val reservedKey = identityMap.reserve()
            val model = Label()
            identityMap.put(reservedKey, model)
            InjectionUtil.setField(Label::class.java, model, "label", `in`.readString())
            InjectionUtil.setField(Label::class.java, model, "value", `in`.readString())
            identityMap.put(key, model)
            return model
        }

        @JvmField val CREATOR = object : Parcelable.Creator<`Label$$Parcelable`> {
            override fun newArray(size: Int) = arrayOfNulls<`Label$$Parcelable`>(size)
            override fun createFromParcel(source: Parcel) = `Label$$Parcelable`(read(source, IdentityCollection()))
        }
    }
}
