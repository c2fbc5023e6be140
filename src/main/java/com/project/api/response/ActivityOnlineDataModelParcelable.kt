/*
 * Copies an ActivityOnlineDataModel into an Android Parcel and rebuilds it, moving every field in
 * one fixed order through reflective access by field name. An IdentityCollection, fresh for each
 * writeToParcel call and each createFromParcel call, gives every instance an int key: the first
 * time an instance is seen its key and fields are written, later occurrences write only the key,
 * and reading maps keys back to the same object. CREATOR peeks the leading key before handing the
 * parcel to read, which must consume exactly the sequence write produced. Nullable booleans travel
 * as a presence int plus, when present, a 0 or 1.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one possibly null model so it can be written to and restored from a Parcel; after CREATOR
 * runs, getParcel hands back the rebuilt model.
 */
class `ActivityOnlineDataModel$$Parcelable`(private var activityOnlineDataModel: ActivityOnlineDataModel?) :
    Parcelable, ParcelWrapper<ActivityOnlineDataModel> {

    /**
     * Zero declares that the parcel contents hold no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each top-level write gets a new IdentityCollection, so keys start over and no instance from
     * an earlier parcel counts as already written.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(activityOnlineDataModel, dest, flags, IdentityCollection())
    }

    /**
     * Null when createFromParcel found the null marker at the head of the data.
     */
    override fun getParcel(): ActivityOnlineDataModel? {
        return activityOnlineDataModel
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a public static field, which is where the Android Parcelable
         * machinery looks for it.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`ActivityOnlineDataModel$$Parcelable`> =
            object : Parcelable.Creator<`ActivityOnlineDataModel$$Parcelable`> {
                override fun createFromParcel(`in`: Parcel): `ActivityOnlineDataModel$$Parcelable` {
                    // This collection lives for one unparceling pass and is shared with read, so
                    // back-references inside the pass resolve to one object.
                    val identityMap = IdentityCollection()
                    // A leading key that the fresh map already holds as null stands for a null model.
                    val position = `in`.dataPosition()
                    // The key is read only to inspect it; the position is restored next so read
                    // sees the same int again as its own first value, otherwise every later field
                    // would be read one slot off.
                    val key = `in`.readInt()
                    `in`.setDataPosition(position)
                    return `ActivityOnlineDataModel$$Parcelable`(
                        if (identityMap.containsKey(key)) null
                        else read(
                            `in`,
                            identityMap
                        )
                    )
                }

                // Returns an array of the requested size with every slot null.
                override fun newArray(size: Int): Array<`ActivityOnlineDataModel$$Parcelable`?> {
                    return arrayOfNulls(size)
                }
            }

        /**
         * Rebuilds one model from the current parcel position. It expects the layout write
         * produces: a key, then twenty-one field values in a fixed order, with booleans as a
         * presence int plus a value int. Reordering, adding or removing a field here without the
         * same change in write misaligns every later read.
         */
        @JvmStatic
        fun read(
            `in`: Parcel,
            identityMap: IdentityCollection
        ): ActivityOnlineDataModel {
            // This int is the identity key from the collection, not the model's own id string,
            // which comes near the end of the record.
            val id = `in`.readInt()
            return if (identityMap.containsKey(id)) {
                // A reserved key belongs to an instance whose fields are still being read, so
                // meeting it again means an object refers back to itself before it is complete;
                // the code throws rather than return a half-built object.
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    // Key already completed in this pass: the same instance is returned, so shared
                    // references stay shared after unparceling.
                    identityMap[id] as ActivityOnlineDataModel
                }
            } else {
                // A reservation key is taken and the empty object stored under it before any field
                // is read, so the instance is registered while it is still being filled.
                val reservation = identityMap.reserve()
                // Starts from the no-argument constructor, with every field null and distance 0,
                // each then overwritten below, including the val properties, which only reflection
                // can set after construction.
                val obj = ActivityOnlineDataModel()
                identityMap.put(reservation, obj)
                // setField assigns by declared field name, so renaming a property in the model
                // without updating these strings fails only at run time.
                InjectionUtil.setField(
                    ActivityOnlineDataModel::class.java,
                    obj,
                    "image",
                    `in`.readString()
                )
                // Presence int for a nullable Boolean: any negative value means null and no second
                // int follows; otherwise the next int is the value, 1 being true and anything else
                // false. A stored true arrives as 1, 1; a null as -1 alone.
                val notNullIsFullyJoined: Int = `in`.readInt()
                InjectionUtil.setField(
                    ActivityOnlineDataModel::class.java,
                    obj,
                    "isFullyJoined",
                    if (notNullIsFullyJoined < 0) null else `in`.readInt() == 1
                )
                val notNullAllowPickUp: Int = `in`.readInt()
                InjectionUtil.setField(
                    ActivityOnlineDataModel::class.java,
                    obj,
                    "allowPickUp",
                    if (notNullAllowPickUp < 0) null else `in`.readInt() == 1
                )
                val notNullIsPassed: Int = `in`.readInt()
                InjectionUtil.setField(
                    ActivityOnlineDataModel::class.java,
                    obj,
                    "isPassed",
                    if (notNullIsPassed < 0) null else `in`.readInt() == 1
                )
                // distance is a non-null Float in the model, so it is a single float with no
                // presence marker.
                InjectionUtil.setField(
                    ActivityOnlineDataModel::class.java,
                    obj,
                    "distance",
                    `in`.readFloat()
                )
                // Strings go through readString, which returns null for a null that was written,
                // so null string fields survive the round trip without a marker.
                InjectionUtil.setField(
                    ActivityOnlineDataModel::class.java,
                    obj,
                    "endRegisterTime",
                    `in`.readString()
                )
                InjectionUtil.setField(
                    ActivityOnlineDataModel::class.java,
                    obj,
                    "locatorTitle",
                    `in`.readString()
                )
                InjectionUtil.setField(
                    ActivityOnlineDataModel::class.java,
                    obj,
                    "activityName",
                    `in`.readString()
                )
                InjectionUtil.setField(
                    ActivityOnlineDataModel::class.java,
                    obj,
                    "type",
                    `in`.readString()
                )
                InjectionUtil.setField(
                    ActivityOnlineDataModel::class.java,
                    obj,
                    "locatorLatitude",
                    `in`.readString()
                )
                val notNullIsEnd: Int = `in`.readInt()
                InjectionUtil.setField(
                    ActivityOnlineDataModel::class.java,
                    obj,
                    "isEnd",
                    if (notNullIsEnd < 0) null else `in`.readInt() == 1
                )
                InjectionUtil.setField(
                    ActivityOnlineDataModel::class.java,
                    obj,
                    "content",
                    `in`.readString()
                )
                InjectionUtil.setField(
                    ActivityOnlineDataModel::class.java,
                    obj,
                    "locatorLongitude",
                    `in`.readString()
                )
                val notNullIsJoined: Int = `in`.readInt()
                InjectionUtil.setField(
                    ActivityOnlineDataModel::class.java,
                    obj,
                    "isJoined",
                    if (notNullIsJoined < 0) null else `in`.readInt() == 1
                )
                InjectionUtil.setField(
                    ActivityOnlineDataModel::class.java,
                    obj,
                    "pointSpent",
                    `in`.readString()
                )
                val notNullIsCardPayment: Int = `in`.readInt()
                InjectionUtil.setField(
                    ActivityOnlineDataModel::class.java,
                    obj,
                    "isCardPayment",
                    if (notNullIsCardPayment < 0) null else `in`.readInt() == 1
                )
                val notNullIsStartedQueue: Int = `in`.readInt()
                InjectionUtil.setField(
                    ActivityOnlineDataModel::class.java,
                    obj,
                    "isStartedQueue",
                    if (notNullIsStartedQueue < 0) null else `in`.readInt() == 1
                )
                val notNullAllowShipping: Int = `in`.readInt()
                InjectionUtil.setField(
                    ActivityOnlineDataModel::class.java,
                    obj,
                    "allowShipping",
                    if (notNullAllowShipping < 0) null else `in`.readInt() == 1
                )
                val notNullIsWaiting: Int = `in`.readInt()
                InjectionUtil.setField(
                    ActivityOnlineDataModel::class.java,
                    obj,
                    "isWaiting",
                    if (notNullIsWaiting < 0) null else `in`.readInt() == 1
                )
                // The model's own id string, on which its equals and hashCode depend, is set near
                // the end; until then the partly filled object has a null id.
                InjectionUtil.setField(
                    ActivityOnlineDataModel::class.java,
                    obj,
                    "id",
                    `in`.readString()
                )
                InjectionUtil.setField(
                    ActivityOnlineDataModel::class.java,
                    obj,
                    "startRegisterTime",
                    `in`.readString()
                )
                // The finished object is also stored under the key read at the start, so a later
                // back-reference with that key in this pass returns it.
                identityMap.put(id, obj)
                obj
            }
        }

        /**
         * Appends one model to dest: either a bare key for an instance already written in this
         * pass, or a new key followed by all twenty-one fields. flags is accepted but not
         * consulted.
         */
        @JvmStatic
        fun write(
            activityOnlineDataModel: ActivityOnlineDataModel?,
            dest: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // getKey gives -1 for an instance this collection has not recorded yet.
            val id: Int = identityMap.getKey(activityOnlineDataModel)
            if (id != -1) {
                // Back-reference: only the key is written, and read resolves it from its own
                // collection to the instance built earlier.
                dest.writeInt(id)
            } else {
                // put records the instance and returns its new key, which becomes the first int of
                // the record and is what read looks up.
                dest.writeInt(identityMap.put(activityOnlineDataModel))
                dest.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ActivityOnlineDataModel::class.java,
                        activityOnlineDataModel,
                        "image"
                    )
                )
                // Each nullable Boolean is fetched twice by reflection, once to test for null and
                // once for its value, so the second fetch is non-null inside the else. Null writes
                // -1; true writes 1 then 1; false writes 1 then 0.
                if (InjectionUtil.getField(
                        Boolean::class.javaObjectType,
                        ActivityOnlineDataModel::class.java,
                        activityOnlineDataModel,
                        "isFullyJoined"
                    ) == null
                ) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(
                        if (InjectionUtil.getField(
                                Boolean::class.javaObjectType,
                                ActivityOnlineDataModel::class.java,
                                activityOnlineDataModel,
                                "isFullyJoined"
                            )
                        ) 1 else 0
                    )
                }
                if (InjectionUtil.getField(
                        Boolean::class.javaObjectType,
                        ActivityOnlineDataModel::class.java,
                        activityOnlineDataModel,
                        "allowPickUp"
                    ) == null
                ) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(
                        if (InjectionUtil.getField(
                                Boolean::class.javaObjectType,
                                ActivityOnlineDataModel::class.java,
                                activityOnlineDataModel,
                                "allowPickUp"
                            )
                        ) 1 else 0
                    )
                }
                if (InjectionUtil.getField(
                        Boolean::class.javaObjectType,
                        ActivityOnlineDataModel::class.java,
                        activityOnlineDataModel,
                        "isPassed"
                    ) == null
                ) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(
                        if (InjectionUtil.getField(
                                Boolean::class.javaObjectType,
                                ActivityOnlineDataModel::class.java,
                                activityOnlineDataModel,
                                "isPassed"
                            )
                        ) 1 else 0
                    )
                }
                // distance is written bare, matching the single readFloat on the read side.
                dest.writeFloat(
                    InjectionUtil.getField(
                        Float::class.java,
                        ActivityOnlineDataModel::class.java,
                        activityOnlineDataModel,
                        "distance"
                    )
                )
                // String fields are written as they are, null included; writeString handles null
                // itself, which is why the reader needs no presence int for them.
                dest.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ActivityOnlineDataModel::class.java,
                        activityOnlineDataModel,
                        "endRegisterTime"
                    )
                )
                dest.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ActivityOnlineDataModel::class.java,
                        activityOnlineDataModel,
                        "locatorTitle"
                    )
                )
                dest.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ActivityOnlineDataModel::class.java,
                        activityOnlineDataModel,
                        "activityName"
                    )
                )
                dest.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ActivityOnlineDataModel::class.java,
                        activityOnlineDataModel,
                        "type"
                    )
                )
                dest.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ActivityOnlineDataModel::class.java,
                        activityOnlineDataModel,
                        "locatorLatitude"
                    )
                )
                // isEnd sits between locatorLatitude and content in both write and read; moving it
                // on one side only shifts every following value.
                if (InjectionUtil.getField(
                        Boolean::class.javaObjectType,
                        ActivityOnlineDataModel::class.java,
                        activityOnlineDataModel,
                        "isEnd"
                    ) == null
                ) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(
                        if (InjectionUtil.getField(
                                Boolean::class.javaObjectType,
                                ActivityOnlineDataModel::class.java,
                                activityOnlineDataModel,
                                "isEnd"
                            )
                        ) 1 else 0
                    )
                }
                dest.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ActivityOnlineDataModel::class.java,
                        activityOnlineDataModel,
                        "content"
                    )
                )
                dest.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ActivityOnlineDataModel::class.java,
                        activityOnlineDataModel,
                        "locatorLongitude"
                    )
                )
                // isJoined uses the same three-state encoding; keeping null apart from false
                // matters because the model's stateItem treats the two differently.
                if (InjectionUtil.getField(
                        Boolean::class.javaObjectType,
                        ActivityOnlineDataModel::class.java,
                        activityOnlineDataModel,
                        "isJoined"
                    ) == null
                ) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(
                        if (InjectionUtil.getField(
                                Boolean::class.javaObjectType,
                                ActivityOnlineDataModel::class.java,
                                activityOnlineDataModel,
                                "isJoined"
                            )
                        ) 1 else 0
                    )
                }
                dest.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ActivityOnlineDataModel::class.java,
                        activityOnlineDataModel,
                        "pointSpent"
                    )
                )
                if (InjectionUtil.getField(
                        Boolean::class.javaObjectType,
                        ActivityOnlineDataModel::class.java,
                        activityOnlineDataModel,
                        "isCardPayment"
                    ) == null
                ) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(
                        if (InjectionUtil.getField(
                                Boolean::class.javaObjectType,
                                ActivityOnlineDataModel::class.java,
                                activityOnlineDataModel,
                                "isCardPayment"
                            )
                        ) 1 else 0
                    )
                }
                if (InjectionUtil.getField(
                        Boolean::class.javaObjectType,
                        ActivityOnlineDataModel::class.java,
                        activityOnlineDataModel,
                        "isStartedQueue"
                    ) == null
                ) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(
                        if (InjectionUtil.getField(
                                Boolean::class.javaObjectType,
                                ActivityOnlineDataModel::class.java,
                                activityOnlineDataModel,
                                "isStartedQueue"
                            )
                        ) 1 else 0
                    )
                }
                if (InjectionUtil.getField(
                        Boolean::class.javaObjectType,
                        ActivityOnlineDataModel::class.java,
                        activityOnlineDataModel,
                        "allowShipping"
                    ) == null
                ) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(
                        if (InjectionUtil.getField(
                                Boolean::class.javaObjectType,
                                ActivityOnlineDataModel::class.java,
                                activityOnlineDataModel,
                                "allowShipping"
                            )
                        ) 1 else 0
                    )
                }
                // isWaiting also feeds stateItem, where false together with isJoined true selects
                // STATE_VIEW_QUEUE.
                if (InjectionUtil.getField(
                        Boolean::class.javaObjectType,
                        ActivityOnlineDataModel::class.java,
                        activityOnlineDataModel,
                        "isWaiting"
                    ) == null
                ) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(
                        if (InjectionUtil.getField(
                                Boolean::class.javaObjectType,
                                ActivityOnlineDataModel::class.java,
                                activityOnlineDataModel,
                                "isWaiting"
                            )
                        ) 1 else 0
                    )
                }
                // The model's id string travels as an ordinary field, separate from the identity
                // key written at the top of the record.
                dest.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ActivityOnlineDataModel::class.java,
                        activityOnlineDataModel,
                        "id"
                    )
                )
                // startRegisterTime is the last value of the record; read must also stop here so
                // whatever follows in the parcel lines up.
                dest.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        ActivityOnlineDataModel::class.java,
                        activityOnlineDataModel,
                        "startRegisterTime"
                    )
                )
            }
        }
    }
}
