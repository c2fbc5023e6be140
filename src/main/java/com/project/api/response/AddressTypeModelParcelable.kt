/*
 * Wraps an AddressTypeModel as an Android Parcelable and writes and reads its fields by hand in a
 * fixed order. The companion write emits an identity key first, then the data list, then imageRes,
 * then stringRes. The companion read takes the same ints back in the same order, so the two
 * methods must change together. A shared IdentityCollection lets an instance already written in
 * the same pass go out as its key alone and come back as the same object. The nested
 * AddressBookModel entries pass through that same collection.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `AddressTypeModel$$Parcelable` : Parcelable, ParcelWrapper<AddressTypeModel> {

    private lateinit var addressTypeModel: AddressTypeModel

    constructor(addressTypeModel: AddressTypeModel) {
        this.addressTypeModel = addressTypeModel
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a fresh IdentityCollection, so shared references are only
        // detected within this one parcel.
        write(addressTypeModel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): AddressTypeModel? {
        return addressTypeModel
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`AddressTypeModel$$Parcelable`> =
            object : Parcelable.Creator<`AddressTypeModel$$Parcelable`> {

                override fun createFromParcel(`in`: Parcel): `AddressTypeModel$$Parcelable` {
                    // Reading also starts from a fresh IdentityCollection, whose keys line up with
                    // the ones handed out during the matching write.
                    return `AddressTypeModel$$Parcelable`(read(`in`, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`AddressTypeModel$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(addressTypeModel: AddressTypeModel, parcel: Parcel, i: Int, identityMap: IdentityCollection) {

            var bookingModelCard = addressTypeModel

            // getKey returns -1 for an instance not yet seen. A seen instance is written as its
            // key only, with no fields after it, and read resolves that key to the object it
            // already rebuilt.
            val obj = identityMap.getKey(bookingModelCard)
            if (obj != -1) {
                parcel.writeInt(obj)
                return
            } else {
                val parcelCardKey = identityMap.put(bookingModelCard)
                parcel.writeInt(parcelCardKey)
            }

            // A null list is marked by -1. Otherwise the size comes first, so 3 entries give 3
            // followed by three AddressBookModel records. Read treats any non-negative count as a
            // list.
            if (bookingModelCard?.data == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(bookingModelCard?.data?.size ?: 0)

                for (bookingCardTemp in bookingModelCard?.data ?: ArrayList()) {
                    `AddressBookModel$$Parcelable`.write(bookingCardTemp, parcel, i, identityMap)
                }
            }

            // Nullable ints carry a -1 or 1 presence flag before the value, so a null imageRes
            // costs one int and a set one costs two.
            if (bookingModelCard?.imageRes == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(bookingModelCard?.imageRes ?: 0)
            }

            if (bookingModelCard?.stringRes == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(bookingModelCard?.stringRes ?: 0)
            }

        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): AddressTypeModel {

            val parcelCardKey = parcel.readInt()

            if (identityMap.containsKey(parcelCardKey)) {

                // A reserved key means that object is still being built further up the call stack,
                // and returning it would hand out a half-filled instance.
                if (identityMap.isReserved(parcelCardKey)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return identityMap.get(parcelCardKey)
            }

            // The empty instance is registered under a fresh reservation before any field is read,
            // so nested reads that hit it can tell it is still in progress.
            val reservation = identityMap.reserve()
            // It is built with all defaults and then filled by reflection, because every property
            // is a read-only val.
            val bookingModelCard = AddressTypeModel()
            identityMap.put(reservation, bookingModelCard)

            var bookingModelCardData: ArrayList<AddressBookModel?>? = null
            val tempParcelCardDataType = parcel.readInt()
            // A negative count, as written for a null list, leaves data null. An empty list
            // arrives as count 0 and comes back as an empty list, not null.
            if (tempParcelCardDataType >= 0) {
                bookingModelCardData = ArrayList(tempParcelCardDataType)
                for (i in 0 until tempParcelCardDataType) {
                    val tempItem_i = `AddressBookModel$$Parcelable`.read(parcel, identityMap)
                    bookingModelCardData.add(tempItem_i)
                }
            }
            InjectionUtil.setField(AddressTypeModel::class.java, bookingModelCard, "data", bookingModelCardData)

            var bookingModelCardImageRes: Int? = null
            val tempParcelCardImageResType = parcel.readInt()
            if (tempParcelCardImageResType >= 0) {
                bookingModelCardImageRes = parcel.readInt()
            }
            InjectionUtil.setField(AddressTypeModel::class.java, bookingModelCard, "imageRes", bookingModelCardImageRes)

            var bookingModelCardStringRes: Int? = null
            val tempParcelCardStringResType = parcel.readInt()
            if (tempParcelCardStringResType >= 0) {
                bookingModelCardStringRes = parcel.readInt()
            }
            InjectionUtil.setField(AddressTypeModel::class.java, bookingModelCard, "stringRes", bookingModelCardStringRes)

            // The object is recorded under the key read from the parcel, so later references to
            // that key resolve to this same instance.
            identityMap.put(parcelCardKey, bookingModelCard)

            return bookingModelCard
        }
    }
}
