/*
 * Turns a NotificationModel into an Android Parcel and back. The wrapper class holds one model.
 * writeToParcel and CREATOR hand off to the static write and read, and each top-level call starts
 * a new IdentityCollection. write emits an identity int and then, for an instance not yet seen, 21
 * field values in a fixed order. read consumes that same sequence and fills a fresh instance made
 * with the no-arg constructor. The two sequences must stay in lockstep, or every value after the
 * first mismatch lands in the wrong field.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable

import java.util.Date

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Parcelable wrapper around a single NotificationModel. Through the ParcelWrapper interface,
 * callers get the model back from getParcel.
 */
class `NotificationModel$$Parcelable` : Parcelable, ParcelWrapper<NotificationModel> {
    /**
     * The wrapped instance, written on demand and returned as is by getParcel.
     */
    private val notificationModel: NotificationModel

    constructor(notificationModel: NotificationModel) {
        this.notificationModel = notificationModel
    }

    /**
     * A new IdentityCollection per write means identity keys are shared only within this one
     * model's serialization.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(notificationModel, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): NotificationModel {
        return notificationModel
    }

    /**
     * Returns 0, which tells Android the parcel carries no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`NotificationModel$$Parcelable`> =
            object : Parcelable.Creator<`NotificationModel$$Parcelable`> {
                // Mirrors writeToParcel: it uses a new IdentityCollection, reads the model and
                // wraps it again.
                override fun createFromParcel(parcel: Parcel): `NotificationModel$$Parcelable` {
                    return `NotificationModel$$Parcelable`(read(parcel, IdentityCollection()))
                }

                // Returns an all-null array of the requested size, as Parcelable.Creator requires.
                override fun newArray(size: Int): Array<`NotificationModel$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Writes an identity key first. Only when this instance has not already been written with
         * the same identityMap does it also write all fields: booleans as 1/0 ints, enums as name
         * strings, createdAt as a Serializable and contentArgs as a length-prefixed list.
         */
        @JvmStatic
        fun write(
            notificationModel: NotificationModel,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection?
        ) {
            // identityMap must be non-null, or the !! throws NullPointerException. A key other
            // than -1 means this instance was already written, so only that key goes out, and read
            // returns the earlier rebuilt object for it.
            val identity = identityMap!!.getKey(notificationModel)
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                // On first sighting, the instance is registered and its new key is written; read
                // stores the rebuilt object under that key.
                val mapIdentity = identityMap.put(notificationModel)
                parcel.writeInt(mapIdentity)

                // Each field is fetched by its name string, so renaming a NotificationModel
                // property without updating these strings breaks both write and read. From here
                // on, the order must match read exactly.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        NotificationModel::class.java,
                        notificationModel,
                        "shortContent"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        NotificationModel::class.java,
                        notificationModel,
                        "productId"
                    )
                )
                // A boolean is stored as an int, with true as 1 and false as 0; read treats only 1
                // as true.
                parcel.writeInt(
                    (if (InjectionUtil.getField(
                            Boolean::class.java,
                            NotificationModel::class.java,
                            notificationModel,
                            "isRead"
                        )
                    ) 1 else 0)
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        NotificationModel::class.java,
                        notificationModel,
                        "contentId"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        NotificationModel::class.java,
                        notificationModel,
                        "description"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        NotificationModel::class.java,
                        notificationModel,
                        "title"
                    )
                )
                // The enum is written as its constant name, or as a null string when type is null.
                parcel.writeString(
                    InjectionUtil.getField(
                        NotificationType::class.java,
                        NotificationModel::class.java,
                        notificationModel,
                        "type"
                    )?.name
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        NotificationModel::class.java,
                        notificationModel,
                        "selectedName"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        NotificationModel::class.java,
                        notificationModel,
                        "content"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        NotificationModel::class.java,
                        notificationModel,
                        "url"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        NotificationModel::class.java,
                        notificationModel,
                        "selectedSize"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        NotificationModel::class.java,
                        notificationModel,
                        "activityId"
                    )
                )
                // Goes through Java serialization. A null createdAt is written as null and read
                // back as null.
                parcel.writeSerializable(
                    InjectionUtil.getField(
                        Date::class.java,
                        NotificationModel::class.java,
                        notificationModel,
                        "createdAt"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        NotificationLinkType::class.java,
                        NotificationModel::class.java,
                        notificationModel,
                        "urlType"
                    )?.name
                )
                // contentArgs is length-prefixed, with -1 marking null. For example, ["a", "b"]
                // becomes 2, "a", "b", and an empty list becomes just 0, so it reads back as an
                // empty list rather than null.
                if (InjectionUtil.getField(
                        InjectionUtil.GenericType<List<String?>>(),
                        NotificationModel::class.java,
                        notificationModel,
                        "contentArgs"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(
                        InjectionUtil.getField(
                            InjectionUtil.GenericType<List<String?>>(),
                            NotificationModel::class.java,
                            notificationModel,
                            "contentArgs"
                        ).size
                    )
                    // Elements may be null; writeString accepts null and readString returns it, so
                    // null entries survive the round trip.
                    for (stringsItem in InjectionUtil.getField(
                        InjectionUtil.GenericType<List<String?>>(),
                        NotificationModel::class.java,
                        notificationModel,
                        "contentArgs"
                    )) {
                        parcel.writeString(stringsItem)
                    }
                }
                // isDeleted, selected and cardPayment use the same 1/0 encoding as isRead.
                parcel.writeInt(
                    (if (InjectionUtil.getField(
                            Boolean::class.java,
                            NotificationModel::class.java,
                            notificationModel,
                            "isDeleted"
                        )
                    ) 1 else 0)
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        NotificationModel::class.java,
                        notificationModel,
                        "notificationId"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        NotificationModel::class.java,
                        notificationModel,
                        "id"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        NotificationModel::class.java,
                        notificationModel,
                        "blogId"
                    )
                )
                parcel.writeInt(
                    (if (InjectionUtil.getField(
                            Boolean::class.java,
                            NotificationModel::class.java,
                            notificationModel,
                            "selected"
                        )
                    ) 1 else 0)
                )
                // cardPayment is the last value written, so anything appended after it must also
                // be read after cardPayment in read.
                parcel.writeInt(
                    (if (InjectionUtil.getField(
                            Boolean::class.java,
                            NotificationModel::class.java,
                            notificationModel,
                            "cardPayment"
                        )
                    ) 1 else 0)
                )
            }
        }

        /**
         * Rebuilds a model by consuming values in the order write produced them. The first int is
         * the identity key. A key already in the map returns the instance rebuilt earlier instead
         * of reading fields, so a model written twice into one parcel comes back as one shared
         * object.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection?): NotificationModel {
            var notificationModel: NotificationModel?
            val identity = parcel.readInt()
            // identityMap must be non-null here too, or the !! throws.
            if (identityMap!!.containsKey(identity)) {
                // A reserved key marks an object still being built further up the call stack.
                // Instead of handing out that half-filled instance, the code throws.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                notificationModel = identityMap.get(identity) as NotificationModel
            } else {
                // Reserves a key and binds the fresh instance to it before any field is read.
                val tempIdentity = identityMap.reserve()

                // Starts from the all-null no-arg instance, and every field is then overwritten
                // from the parcel.
                notificationModel = NotificationModel()
                identityMap.put(tempIdentity, notificationModel)
                InjectionUtil.setField(
                    NotificationModel::class.java,
                    notificationModel,
                    "shortContent",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    NotificationModel::class.java,
                    notificationModel,
                    "productId",
                    parcel.readString()
                )
                // Any int other than 1 reads as false.
                InjectionUtil.setField(
                    NotificationModel::class.java,
                    notificationModel,
                    "isRead",
                    (parcel.readInt() == 1)
                )
                InjectionUtil.setField(
                    NotificationModel::class.java,
                    notificationModel,
                    "contentId",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    NotificationModel::class.java,
                    notificationModel,
                    "description",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    NotificationModel::class.java,
                    notificationModel,
                    "title",
                    parcel.readString()
                )
                // A null name restores a null type. A name that is not a NotificationType constant
                // makes Enum.valueOf throw IllegalArgumentException, for example when a constant
                // is renamed between write and read.
                val type = parcel.readString()
                InjectionUtil.setField(
                    NotificationModel::class.java,
                    notificationModel,
                    "type",
                    if (type == null) null else java.lang.Enum.valueOf(
                        NotificationType::class.java,
                        type
                    )
                )
                InjectionUtil.setField(
                    NotificationModel::class.java,
                    notificationModel,
                    "selectedName",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    NotificationModel::class.java,
                    notificationModel,
                    "content",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    NotificationModel::class.java,
                    notificationModel,
                    "url",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    NotificationModel::class.java,
                    notificationModel,
                    "selectedSize",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    NotificationModel::class.java,
                    notificationModel,
                    "activityId",
                    parcel.readString()
                )
                // A serialized object that is not a Date makes this cast throw ClassCastException.
                InjectionUtil.setField(
                    NotificationModel::class.java,
                    notificationModel,
                    "createdAt",
                    parcel.readSerializable() as Date?
                )
                // Same null and name handling as type, here for NotificationLinkType.
                val urlType = parcel.readString()
                InjectionUtil.setField(
                    NotificationModel::class.java,
                    notificationModel,
                    "urlType",
                    if (urlType == null) null else java.lang.Enum.valueOf(
                        NotificationLinkType::class.java,
                        urlType
                    )
                )
                // A negative size (write uses -1) restores null. Otherwise exactly that many
                // strings are read, so the count must match what write emitted for the later
                // fields to line up.
                var contentArgsSize = parcel.readInt()
                var contentArgsItem: ArrayList<String?>?
                if (contentArgsSize < 0) {
                    contentArgsItem = null
                } else {
                    // Pre-sized to the count read; a count of 2 reads two strings into it.
                    contentArgsItem = java.util.ArrayList(contentArgsSize)
                    for (i in 0 until contentArgsSize) {
                        contentArgsItem.add(parcel.readString())
                    }
                }
                InjectionUtil.setField(
                    NotificationModel::class.java,
                    notificationModel,
                    "contentArgs",
                    contentArgsItem
                )
                InjectionUtil.setField(
                    NotificationModel::class.java,
                    notificationModel,
                    "isDeleted",
                    (parcel.readInt() == 1)
                )
                InjectionUtil.setField(
                    NotificationModel::class.java,
                    notificationModel,
                    "notificationId",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    NotificationModel::class.java,
                    notificationModel,
                    "id",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    NotificationModel::class.java,
                    notificationModel,
                    "blogId",
                    parcel.readString()
                )
                InjectionUtil.setField(
                    NotificationModel::class.java,
                    notificationModel,
                    "selected",
                    (parcel.readInt() == 1)
                )
                // cardPayment is the last value consumed, matching the last value write emits.
                InjectionUtil.setField(
                    NotificationModel::class.java,
                    notificationModel,
                    "cardPayment",
                    (parcel.readInt() == 1)
                )
                // Registers the finished model under the key read from the stream, so later
                // references to that key in the same parcel return this instance.
                identityMap.put(identity, notificationModel)
            }
            // This is either the cached instance or the newly filled one, and is never null on a
            // normal return.
            return notificationModel
        }
    }
}
