/*
 * Wraps a CollectMethod so Android can pass it through a Parcel, writing and reading its eight
 * fields in one fixed order. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * hand it to the companion write or read, which pass it on to the nested AddressTypeModel,
 * AddAddress and RaffleBranch wrappers. An object already in that collection is written as its id
 * alone, and read turns a known id back into the same instance, so shared references survive the
 * round trip. The write and read field orders must stay identical, since the parcel carries no
 * field names.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import com.project.screens.activityonline.raffle.confirmraffle.RaffleBranch
import com.project.screens.activityonline.raffle.confirmraffle.`RaffleBranch$$Parcelable`
import com.project.screens.yourcart.confirm.AddAddress
import com.project.screens.yourcart.confirm.`AddAddress$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CollectMethod$$Parcelable`(private val collectMethod: CollectMethod?): Parcelable, ParcelWrapper<CollectMethod> {
    /**
     * Returns the wrapped instance exactly as passed to the constructor, null included.
     */
    override fun getParcel() = collectMethod

    override fun writeToParcel(dest: Parcel, flags: Int) {
        `CollectMethod$$Parcelable`.write(collectMethod, dest, flags, IdentityCollection())
    }

    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents() = 0

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`CollectMethod$$Parcelable`> = object : Parcelable.Creator<`CollectMethod$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CollectMethod$$Parcelable`? {
                return `CollectMethod$$Parcelable`(read(parcel, IdentityCollection()))
            }
            override fun newArray(size: Int) = arrayOfNulls<`CollectMethod$$Parcelable`?>(size)
        }

        @JvmStatic
        fun write(truck: CollectMethod?, parcel: Parcel, __parcelFlags: Int, __identity: IdentityCollection) {
            val __nextId: Int

            // getKey gives -1 for an object not yet seen in this pass. A seen one is written as
            // its id only, and read resolves that id back to the earlier instance.
            val __localId = __identity.getKey(truck)
            if (__localId != -1) {
                parcel.writeInt(__localId)
            } else {
                // Registering the object before writing its fields means a nested reference back
                // to it goes out as an id instead of recursing.
                __nextId = __identity.put(truck)
                parcel.writeInt(__nextId)
                // Fields are read by name through reflection, so renaming a property in
                // CollectMethod breaks this at runtime, not at compile time.
                parcel.writeString(InjectionUtil.getField(String::class.java, CollectMethod::class.java, truck, "duration"))
                parcel.writeString(InjectionUtil.getField(String::class.java, CollectMethod::class.java, truck, "shippingId"))
                // Nested objects share the same identity collection and flags, so their ids are
                // numbered within the same graph.
                `AddressTypeModel$$Parcelable`.write(InjectionUtil.getField(AddressTypeModel::class.java, CollectMethod::class.java, truck, "address"), parcel, __parcelFlags, __identity)
                parcel.writeString(InjectionUtil.getField(String::class.java, CollectMethod::class.java, truck, "method"))
                parcel.writeString(InjectionUtil.getField(String::class.java, CollectMethod::class.java, truck, "price"))
                `AddAddress$$Parcelable`.write(InjectionUtil.getField(AddAddress::class.java, CollectMethod::class.java, truck, "addAddress"), parcel, __parcelFlags, __identity)
                parcel.writeString(InjectionUtil.getField(String::class.java, CollectMethod::class.java, truck, "name"))
                `RaffleBranch$$Parcelable`.write(InjectionUtil.getField(RaffleBranch::class.java, CollectMethod::class.java, truck, "branch"), parcel, __parcelFlags, __identity)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, __identity: IdentityCollection): CollectMethod {
            val __nextId: Int
            var __instance: CollectMethod

            val __id = parcel.readInt()

            // An id already in the collection means this object was read earlier from the same
            // parcel, and returning it keeps shared references shared.
            if (__identity.containsKey(__id)) {
                // A reserved id with no instance yet means the object is referenced while it is
                // still being built, and read cannot resolve that.
                if (__identity.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return __identity.get(__id) as CollectMethod
            } else {
                __nextId = __identity.reserve()
            }

            // Built through the all-default constructor and then filled field by field, which also
            // sets the val properties.
            __instance = CollectMethod()
            // Stored before its fields are read so that a nested back-reference to this id gets
            // the instance instead of the reserved placeholder.
            __identity.put(__nextId, __instance)
            // Reads must follow write's order exactly: duration, shippingId, address, method,
            // price, addAddress, name, branch.
            InjectionUtil.setField(CollectMethod::class.java, __instance, "duration", parcel.readString())
            InjectionUtil.setField(CollectMethod::class.java, __instance, "shippingId", parcel.readString())
            InjectionUtil.setField(CollectMethod::class.java, __instance, "address", `AddressTypeModel$$Parcelable`.read(parcel, __identity))
            InjectionUtil.setField(CollectMethod::class.java, __instance, "method", parcel.readString())
            InjectionUtil.setField(CollectMethod::class.java, __instance, "price", parcel.readString())
            InjectionUtil.setField(CollectMethod::class.java, __instance, "addAddress", `AddAddress$$Parcelable`.read(parcel, __identity))
            InjectionUtil.setField(CollectMethod::class.java, __instance, "name", parcel.readString())
            InjectionUtil.setField(CollectMethod::class.java, __instance, "branch", `RaffleBranch$$Parcelable`.read(parcel, __identity))
            __identity.put(__id, __instance)

            return __instance
        }
    }
}
