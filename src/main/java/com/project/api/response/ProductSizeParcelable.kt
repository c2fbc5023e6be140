/*
 * Writes a ProductSize into an Android Parcel and rebuilds it, getting and setting each field by
 * name through InjectionUtil in one fixed order. write and read share an IdentityCollection, so an
 * instance already handled in the same pass travels only as its integer key. Nested images go
 * through ProductImage's wrapper with the same identity map. The field order in write must match
 * read exactly, or every later value is read from the wrong slot.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by its generated class name.
class `ProductSize$$Parcelable`(private var productSize: ProductSize?) : Parcelable,
    ParcelWrapper<ProductSize> {
    /**
     * Each top-level write starts a fresh identity map, so shared instances are tracked only
     * within one parcel write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(productSize, parcel, flags, IdentityCollection())
    }

    override fun describeContents() = 0

    public override fun getParcel() = productSize

    companion object {
        @JvmField
        @Suppress("unused")
        val CREATOR: Parcelable.Creator<`ProductSize$$Parcelable`> =
            object : Parcelable.Creator<`ProductSize$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel)
                        = `ProductSize$$Parcelable`(read(parcel, IdentityCollection()))

                override fun newArray(size: Int) = arrayOfNulls<`ProductSize$$Parcelable`>(size)

            }

        @JvmStatic
        fun write(productSize: ProductSize?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an instance not yet written in this pass; otherwise only its
            // existing key is written, so repeated references share one copy.
            val key = identityMap.getKey(productSize)
            if (key != -1) {
                parcel.writeInt(key)
            } else {
                // The key from put is what read checks for first sight, and the field order from
                // here is valueIndex, atomeTextForSize, images, price, label.
                parcel.writeInt(identityMap.put(productSize))
                parcel.writeString(InjectionUtil.getField(String::class.java, ProductSize::class.java, productSize, "valueIndex"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ProductSize::class.java, productSize, "atomeTextForSize"))
                // A null images array is written as length -1; otherwise the length comes first,
                // e.g. two images write 2 and then both ProductImage entries.
                if (InjectionUtil.getField(Array<ProductImage>::class.java, ProductSize::class.java, productSize, "images") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(Array<ProductImage>::class.java, ProductSize::class.java, productSize, "images").size)
                    for (element in InjectionUtil.getField(Array<ProductImage>::class.java, ProductSize::class.java, productSize, "images")) {
                        `ProductImage$$Parcelable`.write(element, parcel, flags, identityMap)
                    }
                }
                parcel.writeString(InjectionUtil.getField(String::class.java, ProductSize::class.java, productSize, "price"))
                parcel.writeString(InjectionUtil.getField(String::class.java, ProductSize::class.java, productSize, "label"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ProductSize? {
            // This leading int is the identity key that write put first.
            val key = parcel.readInt()
            return if (identityMap.containsKey(key)) {
                // A reserved key marks an instance whose read was begun, and meeting it again is
                // treated as a loop.
                if (identityMap.isReserved(key)) {
                    // We have an instance loop.
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    identityMap.get<ProductSize>(key)
                }
            } else {
                // The new instance is stored under a reserved id before its fields are read, so
                // nested reads that point back to it can find it.
                val id = identityMap.reserve()
                val output = ProductSize()
                identityMap.put(id, output)
                InjectionUtil.setField(ProductSize::class.java, output, "valueIndex", parcel.readString())
                InjectionUtil.setField(ProductSize::class.java, output, "atomeTextForSize", parcel.readString())
                // Any negative length becomes -1, meaning a null images array; a length of 3
                // instead reads three ProductImage entries into a new array.
                var valueIndexX = parcel.readInt()
                if (valueIndexX < 0) {
                    valueIndexX = -1
                }
                if (valueIndexX == -1) {
                    InjectionUtil.setField(ProductSize::class.java, output, "images", null)
                } else {
                    val temp = arrayOfNulls<ProductImage>(valueIndexX)
                    var valueIndexY = 0
                    while (valueIndexY < valueIndexX) {
                        temp[valueIndexY] = `ProductImage$$Parcelable`.read(parcel, identityMap)
                        valueIndexY++
                    }
                    InjectionUtil.setField(ProductSize::class.java, output, "images", temp)
                }
                // price and label come last, matching the order write used.
                InjectionUtil.setField(ProductSize::class.java, output, "price", parcel.readString())
                InjectionUtil.setField(ProductSize::class.java, output, "label", parcel.readString())
                // Storing the object under the key read from the parcel lets later occurrences of
                // that key return this same instance.
                identityMap.put(key, output)
                output
            }
        }

    }
}
