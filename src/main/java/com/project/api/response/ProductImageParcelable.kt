/*
 * Moves a ProductImage through an Android Parcel, reading and writing its position, title and url
 * strings by reflection via InjectionUtil. The companion write and read share one
 * IdentityCollection per pass, so an instance already seen is sent only as its key and read hands
 * back the instance registered under it. read must consume fields in write's order, position,
 * title, url, because a Parcel is read sequentially.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `ProductImage$$Parcelable`(private val productImage: ProductImage): Parcelable, ParcelWrapper<ProductImage>{

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Each top-level write starts a new IdentityCollection, so back-references only span
        // objects within this one parcel.
        `ProductImage$$Parcelable`.write(productImage, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ProductImage {
        return productImage
    }

    companion object{
        @JvmStatic
        fun write(productImage: ProductImage, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet in this pass; otherwise only its key is
            // emitted, so writing one image twice with the same collection yields a key and three
            // strings, then a lone key.
            val itemKey = identityMap.getKey(productImage)

            if (itemKey != -1) {
                parcel.writeInt(itemKey)
            } else {
                parcel.writeInt(identityMap.put(productImage))

                val string = InjectionUtil.getField(String::class.java, ProductImage::class.java, productImage, "position")
                parcel.writeString(string)
                val string1 = InjectionUtil.getField(String::class.java, ProductImage::class.java, productImage, "title")
                parcel.writeString(string1)
                val string2 = InjectionUtil.getField(String::class.java, ProductImage::class.java, productImage, "url")
                parcel.writeString(string2)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ProductImage {
            var productImage: ProductImage? = null
            val itemId = parcel.readInt()

            // A known but still reserved id means this object is mid-construction higher up the
            // same read, so it cannot be returned.
            if (identityMap.containsKey(itemId)) {
                if (identityMap.isReserved(itemId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                productImage = identityMap.get(itemId) as ProductImage
            } else {
                val reservation = identityMap.reserve()
                productImage = ProductImage()
                identityMap.put(reservation, productImage)
                val string = parcel.readString()
                InjectionUtil.setField(ProductImage::class.java,productImage,"position",string)
                val string1 = parcel.readString()
                InjectionUtil.setField(ProductImage::class.java,productImage,"title",string1)
                val string2 = parcel.readString()
                InjectionUtil.setField(ProductImage::class.java,productImage,"url",string2)
                // Registering under the id from the parcel lets later back-references to itemId
                // return this same instance.
                identityMap.put(itemId, productImage)
            }

            return productImage
        }
        @JvmField
        val CREATOR: Parcelable.Creator<`ProductImage$$Parcelable`> =
            object : Parcelable.Creator<`ProductImage$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ProductImage$$Parcelable` {
                    return `ProductImage$$Parcelable`(`ProductImage$$Parcelable`.read(parcel, IdentityCollection()))
                }

                override fun newArray(i: Int): Array<`ProductImage$$Parcelable`?> {
                    return arrayOfNulls(i)
                }
            }
    }
}
