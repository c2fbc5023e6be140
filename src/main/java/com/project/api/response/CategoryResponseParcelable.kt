/*
 * Copies a CategoryResponse to and from an Android Parcel for Parceler. writeToParcel and CREATOR
 * each start a fresh IdentityCollection and hand off to the companion's write and read, which must
 * handle the fields in the same order. Properties are got and set reflectively through
 * InjectionUtil, so val fields are filled in after the no-argument constructor has run.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CategoryResponse$$Parcelable` : Parcelable, ParcelWrapper<CategoryResponse> {
    private var categoryResponse: CategoryResponse?

    constructor(`object`: CategoryResponse?) {
        categoryResponse = `object`
    }

    override fun getParcel(): CategoryResponse? {
        return categoryResponse
    }

    override fun describeContents(): Int {
        // Zero means no file descriptors or other special objects are written, so no content flags
        // are set.
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(categoryResponse, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmStatic
        fun write(`object`: CategoryResponse?, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey yields -1 for an object not yet written in this parcel. Any other value is
            // the id assigned earlier, and only that id is written, as a back-reference with no
            // fields after it.
            val identity = identityMap.getKey(`object`)
            if (identity != -1) {
                dest.writeInt(identity)
                return
            }
            val ref = identityMap.put(`object`)
            dest.writeInt(ref)
            // -1 marks a null Boolean
            if (InjectionUtil.getField(Boolean::class.javaObjectType, CategoryResponse::class.java, `object`, "includeNavigationMenu") == null) {
                dest.writeInt(-1)
            } else {
                // Example: true is written as the ints 1, 1, false as 1, 0, and null as a single
                // -1 with no second int.
                dest.writeInt(1)
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, CategoryResponse::class.java, `object`, "includeNavigationMenu")) 1 else 0);
            }
            // The six strings go out in this order, and read must consume them in exactly this
            // order, or values land in the wrong properties.
            dest.writeString(InjectionUtil.getField(String::class.java, CategoryResponse::class.java, `object`, "images"))
            dest.writeString(InjectionUtil.getField(String::class.java, CategoryResponse::class.java, `object`, "name"))
            dest.writeString(InjectionUtil.getField(String::class.java, CategoryResponse::class.java, `object`, "isActive"))
            dest.writeString(InjectionUtil.getField(String::class.java, CategoryResponse::class.java, `object`, "categoryId"))
            dest.writeString(InjectionUtil.getField(String::class.java, CategoryResponse::class.java, `object`, "referenceId"))
            dest.writeString(InjectionUtil.getField(String::class.java, CategoryResponse::class.java, `object`, "parentId"))
        }

        @JvmStatic
        fun read(dest: Parcel, identityMap: IdentityCollection): CategoryResponse {
            val __id = dest.readInt()
            if (identityMap.containsKey(__id)) {
                // A reserved id means this object's own read has not finished yet, so a reference
                // back to it cannot be resolved.
                if (identityMap.isReserved(__id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[__id] as CategoryResponse
            }
            val __ref = identityMap.reserve()
            val response = CategoryResponse()
            identityMap.put(__ref, response)
            var tmpIncludeNavigationMenu: Boolean?
            val tmpIncludeNavigationMenuNull = dest.readInt()
            // A negative marker means null, so no second int is read. Otherwise the next int is 1
            // for true, and any other value gives false.
            tmpIncludeNavigationMenu = if (tmpIncludeNavigationMenuNull < 0) null else dest.readInt() == 1
            InjectionUtil.setField(CategoryResponse::class.java, response, "includeNavigationMenu", tmpIncludeNavigationMenu)
            InjectionUtil.setField(CategoryResponse::class.java, response, "images", dest.readString())
            InjectionUtil.setField(CategoryResponse::class.java, response, "name", dest.readString())
            InjectionUtil.setField(CategoryResponse::class.java, response, "isActive", dest.readString())
            InjectionUtil.setField(CategoryResponse::class.java, response, "categoryId", dest.readString())
            InjectionUtil.setField(CategoryResponse::class.java, response, "referenceId", dest.readString())
            InjectionUtil.setField(CategoryResponse::class.java, response, "parentId", dest.readString())
            // The object is also recorded under the id read from the parcel, which is the id later
            // back-references to it carry.
            identityMap.put(__id, response)
            return response
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<`CategoryResponse$$Parcelable`> {
            override fun createFromParcel(dest: Parcel): `CategoryResponse$$Parcelable` {
                // Android calls this when unmarshalling. Each call uses its own identity map,
                // mirroring writeToParcel.
                return `CategoryResponse$$Parcelable`(read(dest, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`CategoryResponse$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
