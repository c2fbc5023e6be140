/*
 * Carries an Options through an Android Parcel using the Parceler runtime. write and read must
 * stay in step: an identity id, then a presence flag for valueIndex followed by its int, then the
 * label through Label$$Parcelable. Nested writes and reads share one IdentityCollection. An object
 * already written is therefore sent as its id alone and read back as the same instance. Fields are
 * reached by name through InjectionUtil, so renaming valueIndex or label in Options breaks both
 * directions.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `Options$$Parcelable`(private val options: Options?) : Parcelable, ParcelWrapper<Options> {

    override fun getParcel(): Options? = options

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = write(options, dest, flags, IdentityCollection())

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`Options$$Parcelable`> = object : Parcelable.Creator<`Options$$Parcelable`> {
            // Each top-level read starts a fresh IdentityCollection, so ids are shared only within
            // one parcel.
            override fun createFromParcel(source: Parcel): `Options$$Parcelable` = `Options$$Parcelable`(read(source, IdentityCollection()))

            override fun newArray(size: Int): Array<`Options$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(`object`: Options?, dest: Parcel, parcelableFlags: Int, repo: IdentityCollection) {
            // getKey returns -1 for an object not yet written; any other key is written alone, and
            // read returns the cached instance for it.
            val offset = repo.getKey(`object`)
            if (offset != -1) {
                dest.writeInt(offset)
            } else {
                // The new id is written before the fields so that nested references back to this
                // object can resolve to it.
                dest.writeInt(repo.put(`object`))
                // -1 marks a null valueIndex, 1 precedes a present one
                if (InjectionUtil.getField(Int::class.javaObjectType, Options::class.java, `object`, "valueIndex") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, Options::class.java, `object`, "valueIndex")!!.toInt())
                }
                `Label$$Parcelable`.write(InjectionUtil.getField(Label::class.java, Options::class.java, `object`, "label"), dest, parcelableFlags, repo)
            }
        }

        @JvmStatic
        fun read(source: Parcel, repo: IdentityCollection): Options {
            val id = source.readInt()
            if (repo.containsKey(id)) {
                // A reserved id is still being built, so meeting it again means the object graph
                // refers back into itself.
                if (repo.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return repo.get<Any>(id) as Options
                }
            } else {
                // The slot is reserved and filled before the fields are read, so nested reads see
                // this instance rather than recursing.
                val reservation = repo.reserve()
                val `object` = Options()
                repo.put(reservation, `object`)
                // A negative flag means null; otherwise a second readInt gives the value,
                // mirroring the -1 or 1 written by write.
                InjectionUtil.setField(Options::class.java, `object`, "valueIndex", if (source.readInt() < 0) null else source.readInt())
                InjectionUtil.setField(Options::class.java, `object`, "label", `Label$$Parcelable`.read(source, repo))
                repo.put(id, `object`)
                return `object`
            }
        }
    }
}
