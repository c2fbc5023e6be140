/*
 * Flattens a Category into an Android Parcel and rebuilds it, reading and writing its fields by
 * name through Parceler's InjectionUtil. write and read must handle the same seven fields in the
 * same order: imageForApp, urlForApp, sortOrder, isSelected, categoryName, categoryId,
 * categoryDescription. Changing one side without the other shifts every later value. Both methods
 * take an IdentityCollection, so an instance met twice in one parcel is written once and
 * afterwards referenced by its integer key. The wrapper holds one Category, and writeToParcel and
 * CREATOR each start a fresh IdentityCollection for a top-level parcel.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one Category so it can go wherever an Android Parcelable is required; getParcel hands the
 * wrapped model back.
 */
class `Category$$Parcelable` : Parcelable, ParcelWrapper<Category> {
    companion object {
        @JvmStatic
        fun write(
            model: Category,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // getKey gives -1 for a model not yet written in this parcel. Any other value is the
            // key assigned on its first write, so only that key is emitted and the reader resolves
            // it to the same instance.
            val mapKey = identityMap.getKey(model)
            if (mapKey != -1) {
                parcel.writeInt(mapKey)
                return
            } else {
                // On first sighting the model is registered and its new key is written ahead of
                // its fields, so read sees the key first and can store the instance under it.
                val argument1key = identityMap.put(model)
                parcel.writeInt(argument1key)
                // The field name strings must match Category's property names exactly, because
                // InjectionUtil looks the fields up by name.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Category::class.java,
                        model,
                        "imageForApp"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Category::class.java,
                        model,
                        "urlForApp"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Category::class.java,
                        model,
                        "sortOrder"
                    )
                )
                val isSelected =
                    InjectionUtil.getField(
                        Boolean::class.javaObjectType,
                        Category::class.java,
                        model,
                        "isSelected"
                    )
                // -1 marks a null value; otherwise a presence marker followed by the value
                if (isSelected != null) {
                    // The presence marker must come before the value, because read uses it to
                    // decide whether a second int follows.
                    parcel.writeInt(1)
                    (if (isSelected == true) 1 else 0).let {
                        parcel.writeInt(it)
                    }
                } else {
                    parcel.writeInt(-1)
                }
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Category::class.java,
                        model,
                        "categoryName"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Category::class.java,
                        model,
                        "categoryId"
                    )
                )
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        Category::class.java,
                        model,
                        "categoryDescription"
                    )
                )
                return
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): Category {
            val worker: Category
            // The first int is the identity key that write put in front of the fields.
            val identity = parcel.readInt()
            // A known key means this instance was already read from the same parcel, so the
            // existing object is returned and shared references stay shared.
            if (identityMap.containsKey(identity)) {
                // A key that is still only reserved cannot be resolved to a finished instance, so
                // reading stops with an exception.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                worker = identityMap.get(identity) as Category
                return worker
            }

            // A slot is reserved and the empty Category is stored in it before any field is read,
            // so the instance is registered while it is being filled. Category() works because
            // every constructor parameter has a default.
            val reservation = identityMap.reserve()
            worker = Category()
            identityMap.put(reservation, worker)
            InjectionUtil.setField(
                Category::class.java,
                worker,
                "imageForApp",
                parcel.readString()
            )
            InjectionUtil.setField(
                Category::class.java,
                worker, "urlForApp",
                parcel.readString()
            )
            InjectionUtil.setField(
                Category::class.java,
                worker,
                "sortOrder",
                parcel.readString()
            )
            // This consumes one int, plus a second only when the first is not negative: -1 gives
            // null, 1 then 1 gives true, and 1 then 0 gives false.
            InjectionUtil.setField(
                Category::class.java,
                worker,
                "isSelected",
                if (parcel.readInt() < 0) null else parcel.readInt() == 1
            )
            InjectionUtil.setField(
                Category::class.java,
                worker, "categoryName",
                parcel.readString()
            )
            InjectionUtil.setField(
                Category::class.java,
                worker,
                "categoryId",
                parcel.readString()
            )
            InjectionUtil.setField(
                Category::class.java,
                worker,
                "categoryDescription",
                parcel.readString()
            )
            // The finished object is registered under the key read from the parcel, so later
            // back-references with that key return it.
            identityMap.put(identity, worker)
            return worker

        }

        @JvmField
        val CREATOR: Parcelable.Creator<`Category$$Parcelable`> =
            object : Parcelable.Creator<`Category$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `Category$$Parcelable` {
                    // Each top-level unparcel gets its own IdentityCollection, so keys only have
                    // meaning within one parcel.
                    return `Category$$Parcelable`(Companion.read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`Category$$Parcelable`?> {
                    return arrayOfNulls<`Category$$Parcelable`>(size)
                }
            }
    }

    /**
     * This is set by the only constructor, so it is initialised before any member reads it.
     */
    private lateinit var category: Category

    constructor(parcelMe: Category) {
        category = parcelMe
    }

    override fun describeContents(): Int {
        // 0 means the contents hold no file descriptors or other special objects.
        return 0
    }

    override fun getParcel(): Category {
        return category
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // flags are passed along, but write does not use them.
        Companion.write(category, out, flags, IdentityCollection())
    }
}
