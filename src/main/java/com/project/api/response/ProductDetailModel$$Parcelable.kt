/*
 * Flattens a ProductDetailModel into a Parcel and rebuilds it, getting and setting each field by
 * name through InjectionUtil instead of through its accessors. writeToParcel and CREATOR each
 * start a fresh IdentityCollection and pass it to the static write and read. Those pass the same
 * map on to the ProductSize, ProductReviewDataModel and CustomerGroupCatInfoModel wrappers, so an
 * object reached twice in one pass is written once and comes back as one shared instance. The
 * three name arrays fix the order of the plain fields, so write and read must walk them
 * identically.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable

import java.util.ArrayList

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps a ProductDetailModel for a Parcel. Fields go in the order write() puts them, and
 * read must take them in the same order. arrayData rows are Serializable and go through
 * writeValue; productSizeSelectedData is not parcelled.
 */
class `ProductDetailModel$$Parcelable`(private val productDetailModel: ProductDetailModel?) : Parcelable, ParcelWrapper<ProductDetailModel?> {

    /**
     * Each top-level write starts an empty identity map, so keys only mean something inside this
     * one Parcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(productDetailModel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Returns the wrapped model as given, null included.
     */
    override fun getParcel(): ProductDetailModel? {
        return productDetailModel
    }

    companion object {
        /**
         * Array order is the wire order. Adding, removing or moving a name changes the layout for
         * write and read alike, and each name must match a ProductDetailModel field exactly.
         */
        private val STRINGS = arrayOf("sizeImage", "id", "activityId", "name", "desc", "shortDesc", "image", "url", "price", "atomeLogo", "atomeText")
        private val BOOLEANS = arrayOf("isWishList", "isUpComing", "isBuyWithPoint")
        private val INTS = arrayOf("point", "pointsSpend", "minSaleQuantity", "maxSaleQuantity")

        /**
         * type is the class the field value is returned as. For the nullable numbers and Booleans
         * it is the boxed class, so null can come back.
         */
        private fun <T> get(type: Class<T>, model: ProductDetailModel, name: String): T? =
            InjectionUtil.getField(type, ProductDetailModel::class.java, model, name)

        private fun set(model: ProductDetailModel, name: String, value: Any?) =
            InjectionUtil.setField(ProductDetailModel::class.java, model, name, value)

        /**
         * Layout after the key and presence flag is arrayData, the sizes count and items, inStock,
         * the reviewData flag and body, customerGroupCatInfo, the STRINGS, BOOLEANS and INTS in
         * array order, and then countdownTime.
         */
        @JvmStatic
        fun write(model: ProductDetailModel?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            val key = identityMap.getKey(model)
            // A model already written in this pass is stored only as its key.
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // put registers the model, even a null one, and returns the new key that read will see
            // first.
            parcel.writeInt(identityMap.put(model))
            // -1 after a new key marks a null model.
            if (model == null) {
                parcel.writeInt(-1)
                return
            }
            parcel.writeInt(1)
            // read gets the list back with readValue and the model's class loader.
            parcel.writeValue(get(ArrayList::class.java, model, "arrayData"))
            val sizes = get(Array<ProductSize>::class.java, model, "sizes")
            // A count of -1 marks a null array.
            if (sizes == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(sizes.size)
                // Each element goes through ProductSize's wrapper with the same map, so a size
                // repeated in the array is written in full once and afterwards only as its key.
                for (size in sizes) `ProductSize$$Parcelable`.write(size, parcel, flags, identityMap)
            }
            // inStock is non-null, so it goes as 1 or 0 with no null marker, and read treats only
            // 1 as true.
            parcel.writeInt(if (get(Boolean::class.java, model, "inStock") == true) 1 else 0)
            val reviewData = get(ProductReviewDataModel::class.java, model, "reviewData")
            if (reviewData == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                `ProductReviewDataModel$$Parcelable`.write(reviewData, parcel, flags, identityMap)
            }
            // Unlike reviewData, this field has no flag before it; the value is handed to its
            // wrapper even when null.
            `CustomerGroupCatInfoModel$$Parcelable`.write(get(CustomerGroupCatInfoModel::class.java, model, "customerGroupCatInfo"), parcel, flags, identityMap)
            for (name in STRINGS) parcel.writeString(get(String::class.java, model, name))
            // Nullable numbers and Booleans go through writeValue, which keeps null.
            for (name in BOOLEANS) parcel.writeValue(get(Boolean::class.javaObjectType, model, name))
            for (name in INTS) parcel.writeValue(get(Int::class.javaObjectType, model, name))
            parcel.writeValue(get(Long::class.javaObjectType, model, "countdownTime"))
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): ProductDetailModel? {
            val key = parcel.readInt()
            if (identityMap.containsKey(key)) {
                // A key that is still reserved belongs to a model whose fields are still being
                // read further up the stack, so it cannot be returned yet.
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap.get(key) as ProductDetailModel?
            }
            if (parcel.readInt() < 0) {
                // The key is kept as null so that later references to it also read back null.
                identityMap.put(key, null)
                return null
            }
            // Reserve first, so a reference back to this model during the reads throws.
            val reservation = identityMap.reserve()
            val model = ProductDetailModel()
            identityMap.put(reservation, model)
            val classLoader = ProductDetailModel::class.java.classLoader
            set(model, "arrayData", parcel.readValue(classLoader))
            // count is -1 for a null array and otherwise the element count. For example, 2 reads
            // two entries, and an entry that reads as null becomes a new ProductSize.
            val count = parcel.readInt()
            set(model, "sizes", if (count < 0) null else Array(count) { `ProductSize$$Parcelable`.read(parcel, identityMap) ?: ProductSize() })
            set(model, "inStock", parcel.readInt() == 1)
            set(model, "reviewData", if (parcel.readInt() < 0) null else `ProductReviewDataModel$$Parcelable`.read(parcel, identityMap))
            set(model, "customerGroupCatInfo", `CustomerGroupCatInfoModel$$Parcelable`.read(parcel, identityMap))
            for (name in STRINGS) set(model, name, parcel.readString())
            for (name in BOOLEANS) set(model, name, parcel.readValue(classLoader))
            for (name in INTS) set(model, name, parcel.readValue(classLoader))
            set(model, "countdownTime", parcel.readValue(classLoader))
            // Binds the finished model under the key that write assigned, so later references in
            // this Parcel resolve to this same object.
            identityMap.put(key, model)
            return model
        }

        @JvmField
        val CREATOR: Parcelable.Creator<`ProductDetailModel$$Parcelable`> =
            object : Parcelable.Creator<`ProductDetailModel$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `ProductDetailModel$$Parcelable` {
                    // Each unparcel starts its own identity map, as writeToParcel does.
                    return `ProductDetailModel$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(i: Int): Array<`ProductDetailModel$$Parcelable`?> {
                    return arrayOfNulls(i)
                }
            }
    }
}
