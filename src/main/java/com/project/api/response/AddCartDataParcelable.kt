/*
 * Lets an AddCartData cross Android parcels by wrapping it as a Parcelable. writeToParcel and
 * CREATOR both hand off to the companion's write and read, which share an IdentityCollection, so
 * an instance already seen in the same parcel is written as just its key and rebuilt as the same
 * object. Fields are copied by reflection through InjectionUtil. read must consume them in exactly
 * the order write emits them: cartExpiredTime, qty, subTotal.
 */
package com.project.api.response

import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AddCartData$$Parcelable`(private val addCartData: AddCartData?) : Parcelable,
    ParcelWrapper<AddCartData> {
    /**
     * Gives ParcelWrapper callers the wrapped instance, which may be null.
     */
    override fun getParcel(): AddCartData? = addCartData

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        // A fresh IdentityCollection for each top-level write keeps instance keys scoped to this
        // one parcel.
        write(addCartData, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`AddCartData$$Parcelable`> =
            object : Parcelable.Creator<`AddCartData$$Parcelable`> {
                override fun newArray(size: Int): Array<`AddCartData$$Parcelable`?> = arrayOfNulls(size)
                override fun createFromParcel(p0: android.os.Parcel): `AddCartData$$Parcelable` {
                    // A fresh map here as well, so the keys read back line up with the ones write
                    // assigned within the same parcel.
                    return `AddCartData$$Parcelable`(read(p0, IdentityCollection()))
                }
            }

        @JvmStatic
        fun write(
            addCartData: AddCartData?,
            dest: android.os.Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // getKey gives -1 for an instance not yet recorded. Any other value means it was
            // already written earlier in this parcel, so only its key is emitted and read hands
            // back the earlier object.
            val hashCode = identityMap.getKey(addCartData)
            if (hashCode != -1) {
                dest.writeInt(hashCode)
            } else {
                // put records the instance and returns its new key, which read uses to tell first
                // occurrences from repeats. Example: AddCartData(qty = 3, subTotal = null,
                // cartExpiredTime = 600) is written as key, 1, 600, 1, 3, -1.
                dest.writeInt(identityMap.put(addCartData))
                // Each nullable value is written as -1 when null, otherwise as 1 followed by the value
                val cartExpiredTime =
                    InjectionUtil.getField(
                        Int::class.javaObjectType,
                        AddCartData::class.java,
                        addCartData,
                        "cartExpiredTime"
                    )
                if (cartExpiredTime == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(cartExpiredTime)
                }
                val qty =
                    InjectionUtil.getField(Int::class.javaObjectType, AddCartData::class.java, addCartData, "qty")
                if (qty == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(qty)
                }
                val subTotal =
                    InjectionUtil.getField(
                        Int::class.javaObjectType,
                        AddCartData::class.java,
                        addCartData,
                        "subTotal"
                    )
                if (subTotal == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(subTotal)
                }
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identityMap: IdentityCollection): AddCartData? {
            // The leading int is the key that write emitted. A key already in the map marks a
            // repeat of an earlier instance.
            val id = parcel.readInt()
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(id) as AddCartData?
            } else {
                // The new object is registered before its fields are read, so any nested read that
                // refers back to this key finds it in the map.
                val key = identityMap.reserve()
                val addCartData = AddCartData()
                identityMap.put(key, addCartData)
                // Each field first reads the presence flag and reads the value only when the flag
                // is not negative. A null therefore consumes one int and a value consumes two,
                // which is why the order must match write exactly.
                InjectionUtil.setField(
                    AddCartData::class.java,
                    addCartData,
                    "cartExpiredTime",
                    if (parcel.readInt() < 0) null else parcel.readInt()
                )
                InjectionUtil.setField(
                    AddCartData::class.java,
                    addCartData,
                    "qty",
                    if (parcel.readInt() < 0) null else parcel.readInt()
                )
                InjectionUtil.setField(
                    AddCartData::class.java,
                    addCartData,
                    "subTotal",
                    if (parcel.readInt() < 0) null else parcel.readInt()
                )
                // Stores the finished object under the id taken from the parcel, so later repeats
                // of that id return this same instance.
                identityMap.put(id, addCartData)
                return addCartData
            }
        }
    }
}
