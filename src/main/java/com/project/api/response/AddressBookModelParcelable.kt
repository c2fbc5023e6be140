/*
 * Wraps an AddressBookModel as an Android Parcelable using Parceler's identity-tracking scheme.
 * write emits an integer identity key, and only the first time it meets an object does it follow
 * that key with the object's fields, read reflectively through InjectionUtil. read consumes the
 * same key and returns the earlier instance when that key was already decoded. Otherwise it builds
 * a blank model and fills its fields reflectively in the same order. Nested Country, City, Region
 * and SubDistrict values go through their own wrapper classes and share one IdentityCollection per
 * pass, so a shared reference is written only once.
 */
package com.project.api.response

import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Holds the model being wrapped; null is accepted and passed to write unchanged.
 */
class `AddressBookModel$$Parcelable`(
    private var addressBookModel: AddressBookModel?
    ) : Parcelable, ParcelWrapper<AddressBookModel> {

    /**
     * After createFromParcel this is the instance rebuilt by read.
     */
    override fun getParcel(): AddressBookModel? {
        return addressBookModel
    }

    /**
     * Reports no special contents such as file descriptors in the written data.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: android.os.Parcel?, flags: Int) {
        // Each top-level write starts a fresh IdentityCollection, so identity keys are numbered
        // from scratch for every parcel.
        write(addressBookModel, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`AddressBookModel$$Parcelable`> {
            override fun createFromParcel(source: android.os.Parcel): `AddressBookModel$$Parcelable`? {
                // read may hand back a model already seen in this pass, or throw
                // ParcelerRuntimeException when it detects a loop.
                return `AddressBookModel$$Parcelable`(read(source, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`AddressBookModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        // Field order here must match the order used in read()
        @JvmStatic
        fun write(
            `object`: AddressBookModel?,
            parcel: android.os.Parcel?,
            flags: Int,
            identity: IdentityCollection
        ) {
            // getKey gives -1 for an object not yet recorded; any other value means the object was
            // written earlier in this pass, so only its key is emitted as a back-reference.
            val id = identity.getKey(`object`)
            if (id != -1) {
                parcel!!.writeInt(id)
            } else {
                // put records the object and returns its new key, which is written before any
                // fields so that read can register the instance before it decodes nested values.
                val reverseId = identity.put(`object`)
                parcel!!.writeInt(reverseId)
                // Fields follow this fixed sequence: isDefaultBilling, firstName, lastName,
                // country, city, street, telephone, postCode, id, region, subDistrict,
                // isDefaultShipping. Booleans are stored as 1 or 0.
                parcel.writeInt(
                    if (InjectionUtil.getField(
                            java.lang.Boolean.TYPE,
                            AddressBookModel::class.java,
                            `object`,
                            "isDefaultBilling"
                        )
                    ) 1 else 0
                )
                // writeString accepts null, and readString on the other side restores it as null.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        AddressBookModel::class.java,
                        `object`,
                        "firstName"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        AddressBookModel::class.java,
                        `object`,
                        "lastName"
                    )
                )
                // The nested writer shares parcel, flags and identity, so its keys continue the
                // numbering of this pass and its bytes sit inline between lastName and city.
                `Country$$Parcelable`.write(
                    InjectionUtil.getField(
                        Country::class.java,
                        AddressBookModel::class.java,
                        `object`,
                        "country"
                    ), parcel, flags, identity
                )
                `City$$Parcelable`.write(
                    InjectionUtil.getField(
                        City::class.java,
                        AddressBookModel::class.java,
                        `object`,
                        "city"
                    ), parcel, flags, identity
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        AddressBookModel::class.java,
                        `object`,
                        "street"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        AddressBookModel::class.java,
                        `object`,
                        "telephone"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        AddressBookModel::class.java,
                        `object`,
                        "postCode"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        AddressBookModel::class.java,
                        `object`,
                        "id"
                    )
                )
                `Region$$Parcelable`.write(
                    InjectionUtil.getField(
                        Region::class.java,
                        AddressBookModel::class.java,
                        `object`,
                        "region"
                    ), parcel, flags, identity
                )
                `SubDistrict$$Parcelable`.write(
                    InjectionUtil.getField(
                        SubDistrict::class.java,
                        AddressBookModel::class.java,
                        `object`,
                        "subDistrict"
                    ), parcel, flags, identity
                )
                // isDefaultShipping is the last field, so read must consume all eleven earlier
                // values before reaching it.
                parcel.writeInt(
                    if (InjectionUtil.getField(
                            java.lang.Boolean.TYPE,
                            AddressBookModel::class.java,
                            `object`,
                            "isDefaultShipping"
                        )
                    ) 1 else 0
                )
            }
        }

        @JvmStatic
        fun read(
            parcel: android.os.Parcel,
            identity: IdentityCollection
        ): AddressBookModel? {
            // This is the identity key that write put first.
            val id = parcel.readInt()
            // A known key means this object was already decoded, or is still being decoded,
            // earlier in this pass.
            if (identity.containsKey(id)) {
                // A reserved key marks an object still under construction, so reaching it again is
                // treated as a loop and decoding stops with an exception.
                return if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // Returning the earlier instance keeps shared references pointing to one
                    // object after decoding.
                    identity.get(id) as AddressBookModel?
                }
            } else {
                // The blank model is registered before its fields are read, so nested reads that
                // point back to it receive this same instance.
                val reservedId = identity.reserve()
                // The no-argument constructor leaves every field null or false until the setters
                // below run.
                val `object` = AddressBookModel()
                identity.put(reservedId, `object`)
                // Fields are data-class vals with no setters, so each value is written
                // reflectively in the exact order write used.
                InjectionUtil.setField(
                    AddressBookModel::class.java,
                    `object`,
                    "isDefaultBilling",
                    parcel.readInt() == 1
                )
                InjectionUtil.setField(
                    AddressBookModel::class.java,
                    `object`,
                    "firstName",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    AddressBookModel::class.java,
                    `object`,
                    "lastName",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    AddressBookModel::class.java,
                    `object`,
                    "country",
                    `Country$$Parcelable`.read(parcel, identity)
                )
                InjectionUtil.setField(
                    AddressBookModel::class.java,
                    `object`,
                    "city",
                    `City$$Parcelable`.read(parcel, identity)
                )
                InjectionUtil.setField(
                    AddressBookModel::class.java,
                    `object`,
                    "street",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    AddressBookModel::class.java,
                    `object`,
                    "telephone",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    AddressBookModel::class.java,
                    `object`,
                    "postCode",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    AddressBookModel::class.java,
                    `object`,
                    "id",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    AddressBookModel::class.java,
                    `object`,
                    "region",
                    `Region$$Parcelable`.read(parcel, identity)
                )
                InjectionUtil.setField(
                    AddressBookModel::class.java,
                    `object`,
                    "subDistrict",
                    `SubDistrict$$Parcelable`.read(parcel, identity)
                )
                InjectionUtil.setField(
                    AddressBookModel::class.java,
                    `object`,
                    "isDefaultShipping",
                    parcel.readInt() == 1
                )
                // Storing the object under the key read from the parcel lets later back-references
                // with that key resolve to it.
                identity.put(id, `object`)
                return `object`
            }
        }
    }
}
