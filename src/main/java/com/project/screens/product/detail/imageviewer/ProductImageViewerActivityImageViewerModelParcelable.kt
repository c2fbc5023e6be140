/*
 * Converts ImageViewerModel to and from an Android Parcel and wraps it so Parcelable APIs can
 * carry it. writeToParcel and CREATOR each start a fresh IdentityCollection and delegate to write
 * and read. Those two must agree on field order: an identity id first, then the image count (-1
 * for null) followed by the strings, then a presence marker (-1 for null) and the selectedPos
 * value. The identity collection lets an instance that was already handled in the same pass be
 * referenced by its id instead of being repeated.
 */
package com.project.screens.product.detail.imageviewer

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProductImageViewerActivity$ImageViewerModel$$Parcelable`(private val imageViewerModel: ProductImageViewerActivity.ImageViewerModel) : Parcelable, ParcelWrapper<ProductImageViewerActivity.ImageViewerModel> {

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ProductImageViewerActivity.ImageViewerModel {
        return imageViewerModel
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(imageViewerModel, dest, flags, IdentityCollection())
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`ProductImageViewerActivity$ImageViewerModel$$Parcelable`> = object : Parcelable.Creator<`ProductImageViewerActivity$ImageViewerModel$$Parcelable`> {
            override fun createFromParcel(dest: Parcel): `ProductImageViewerActivity$ImageViewerModel$$Parcelable` {
                return `ProductImageViewerActivity$ImageViewerModel$$Parcelable`(read(dest, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ProductImageViewerActivity$ImageViewerModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ProductImageViewerActivity.ImageViewerModel {
            val id = parcel.readInt()
            // A known id is either reserved, meaning that instance is still being built and points
            // back to itself, or finished, in which case the cached instance is returned.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as ProductImageViewerActivity.ImageViewerModel
                }
            }

            // The slot is reserved before any fields are read, so a reference back to this
            // instance during reading is caught by the check above.
            val reservedId = identityMap.reserve()
            // The properties are val, so an empty default instance is created first and its fields
            // are set afterwards through InjectionUtil.
            val `val` = ProductImageViewerActivity.ImageViewerModel()
            identityMap.put(reservedId, `val`)
            var images: ArrayList<String?>?
            var imagesLength = parcel.readInt()
            // A negative count restores null. A count of 2 reads two strings in the order write
            // produced them.
            if (imagesLength < 0) {
                images = null
            } else {
                images = ArrayList(imagesLength)
                var imagesIndex = 0
                while (imagesIndex < imagesLength) {
                    images.add(parcel.readString())
                    imagesIndex++
                }
            }
            InjectionUtil.setField(ProductImageViewerActivity.ImageViewerModel::class.java, `val`, "images", images)
            var selectedPos: Int? = null
            val selectedPosRef = parcel.readInt()
            // write stores 1 for a present value and -1 for null, so only a non-negative marker is
            // followed by the value.
            if (selectedPosRef >= 0) {
                selectedPos = parcel.readInt()
            }
            InjectionUtil.setField(ProductImageViewerActivity.ImageViewerModel::class.java, `val`, "selectedPos", selectedPos)
            // Registering under the id read from the parcel makes later references to that id
            // resolve to this same instance.
            identityMap.put(id, `val`)
            return `val`
        }

        @JvmStatic
        fun write(imageViewerModel: ProductImageViewerActivity.ImageViewerModel, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this instance has not been written in the current pass. Otherwise only its
            // id is written.
            val id = identityMap.getKey(imageViewerModel)
            if (id != -1) {
                dest.writeInt(id)
            } else {
                // The new id is written first so that read can reserve and register the instance
                // under it.
                val reservedId = identityMap.put(imageViewerModel)
                dest.writeInt(reservedId)
                // A null list becomes the -1 count that read maps back to null.
                if (InjectionUtil.getField(InjectionUtil.GenericType<ArrayList<String>>(), ProductImageViewerActivity.ImageViewerModel::class.java, imageViewerModel, "images") == null) {
                    dest.writeInt(-1)
                } else {
                    // For example, two images write 2 and then each string in list order.
                    dest.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<ArrayList<String>>(), ProductImageViewerActivity.ImageViewerModel::class.java, imageViewerModel, "images").size)
                    for (image in InjectionUtil.getField(InjectionUtil.GenericType<ArrayList<String>>(), ProductImageViewerActivity.ImageViewerModel::class.java, imageViewerModel, "images")) {
                        dest.writeString(image)
                    }
                }
                if (InjectionUtil.getField(Integer::class.java, ProductImageViewerActivity.ImageViewerModel::class.java, imageViewerModel, "selectedPos") == null) {
                    dest.writeInt(-1)
                } else {
                    // A present position writes marker 1 and then the value, so selectedPos 3
                    // gives 1 and then 3.
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Integer::class.java, ProductImageViewerActivity.ImageViewerModel::class.java, imageViewerModel, "selectedPos").toInt())
                }
            }
        }
    }
}
