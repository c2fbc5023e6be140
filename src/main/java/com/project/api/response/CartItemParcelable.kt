/*
 * Flattens a CartItem into an Android Parcel and rebuilds it, reading and writing each field by
 * name through InjectionUtil. writeToParcel and CREATOR each start a fresh IdentityCollection and
 * delegate to the static write and read. These pass the collection on to Options$$Parcelable, so
 * an instance seen twice in one pass is written once and afterwards referenced by its integer
 * identity. read must consume values in exactly the order write emits them, or every later field
 * is misread.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import java.math.BigInteger
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one CartItem so it can pass through Android APIs that take a Parcelable; getParcel hands
 * the wrapped item back.
 */
class `CartItem$$Parcelable`(private val cartItem: CartItem) : Parcelable, ParcelWrapper<CartItem> {
    override fun writeToParcel(dest: Parcel, flags: Int) {
        `CartItem$$Parcelable`.write(cartItem, dest, flags, IdentityCollection())
    }

    override fun getParcel() = cartItem

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<`CartItem$$Parcelable`> {

            // Each top-level unparcel starts a new identity table, matching the fresh one used in
            // writeToParcel.
            override fun createFromParcel(source: Parcel) = `CartItem$$Parcelable`(`CartItem$$Parcelable`.read(source, IdentityCollection()))

            override fun newArray(size: Int): Array<`CartItem$$Parcelable`?> = arrayOfNulls(size)
        }

        @JvmStatic
        fun write(cartItem: CartItem, dest: Parcel, flags: Int, reusedParcelables: IdentityCollection) {
            // An item already written in this pass has an identity other than -1, and only that
            // int is written; read then returns the earlier instance.
            var identity = reusedParcelables.getKey(cartItem)

            if (identity != -1) {
                dest.writeInt(identity)
            } else {
                identity = reusedParcelables.put(cartItem)
                dest.writeInt(identity)

                // Nullable numbers and booleans use a marker int: -1 means null, otherwise 1 is
                // followed by the value, so the reader knows whether a second int follows.
                if (InjectionUtil.getField(Int::class.javaObjectType, CartItem::class.java, cartItem, "pointSpend") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, CartItem::class.java, cartItem, "pointSpend")!!)
                }

                dest.writeString(InjectionUtil.getField(String::class.java, CartItem::class.java, cartItem, "image"))
                dest.writeString(InjectionUtil.getField(String::class.java, CartItem::class.java, cartItem, "set"))
                dest.writeString(InjectionUtil.getField(String::class.java, CartItem::class.java, cartItem, "productId"))
                dest.writeString(InjectionUtil.getField(String::class.java, CartItem::class.java, cartItem, "type"))
                dest.writeString(InjectionUtil.getField(String::class.java, CartItem::class.java, cartItem, "sizePrice"))
                dest.writeString(InjectionUtil.getField(String::class.java, CartItem::class.java, cartItem, "itemId"))
                // isBuyWithPoint cannot be null, so it is a single 1 or 0 with no marker.
                dest.writeInt(if (InjectionUtil.getField(Boolean::class.java, CartItem::class.java, cartItem, "isBuyWithPoint")) 1 else 0)

                if (InjectionUtil.getField(Boolean::class.javaObjectType, CartItem::class.java, cartItem, "isWishlist") == null) {
                    dest.writeInt(-1)
                } else {
                    dest.writeInt(1)
                    dest.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, CartItem::class.java, cartItem, "isWishlist")!!) 1 else 0)
                }

                dest.writeString(InjectionUtil.getField(String::class.java, CartItem::class.java, cartItem, "price"))
                // qty goes through Java serialization because Parcel has no BigInteger writer.
                dest.writeSerializable(InjectionUtil.getField(BigInteger::class.java, CartItem::class.java, cartItem, "qty"))
                dest.writeString(InjectionUtil.getField(String::class.java, CartItem::class.java, cartItem, "name"))

                // Options write into the same parcel and share reusedParcelables, so their values
                // sit between name and sku.
                `Options$$Parcelable`.write(InjectionUtil.getField(Options::class.java, CartItem::class.java, cartItem, "options"),
                    dest, flags, reusedParcelables)

                dest.writeString(InjectionUtil.getField(String::class.java, CartItem::class.java, cartItem, "sku"))
                dest.writeString(InjectionUtil.getField(String::class.java, CartItem::class.java, cartItem, "specialPrice"))
            }

        }

        @JvmStatic
        fun read(source: Parcel, reusedParcelables: IdentityCollection): CartItem {
            val cartItem: CartItem
            val pointSpend: Int?
            val identity = source.readInt()

            // A known identity returns the already rebuilt item, unless its slot is still
            // reserved, in which case reading stops with an exception.
            if (reusedParcelables.containsKey(identity)) {
                if (reusedParcelables.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }

                return reusedParcelables.get(identity) as CartItem
            } else {
                // A slot is reserved and the empty item stored in it before any field is read.
                val reserve = reusedParcelables.reserve()
                cartItem = CartItem()

                reusedParcelables.put(reserve, cartItem)
                // Reads the marker first, and reads the value only when the marker is not
                // negative, mirroring write.
                pointSpend = if (source.readInt() < 0) null else source.readInt()
                InjectionUtil.setField(CartItem::class.java, cartItem, "pointSpend", pointSpend)
                InjectionUtil.setField(CartItem::class.java, cartItem, "image", source.readString())
                InjectionUtil.setField(CartItem::class.java, cartItem, "set", source.readString())
                InjectionUtil.setField(CartItem::class.java, cartItem, "productId", source.readString())
                InjectionUtil.setField(CartItem::class.java, cartItem, "type", source.readString())
                InjectionUtil.setField(CartItem::class.java, cartItem, "sizePrice", source.readString())
                InjectionUtil.setField(CartItem::class.java, cartItem, "itemId", source.readString())

                val isBuyWithPoint = source.readInt() == 1
                InjectionUtil.setField(CartItem::class.java, cartItem, "isBuyWithPoint", isBuyWithPoint)

                // Same marker scheme: -1 gives null, otherwise the next int means true only when
                // it equals 1.
                val isWishlist = if (source.readInt() < 0) null else source.readInt() == 1
                InjectionUtil.setField(CartItem::class.java, cartItem, "isWishlist", isWishlist)

                InjectionUtil.setField(CartItem::class.java, cartItem, "price", source.readString())
                InjectionUtil.setField(CartItem::class.java, cartItem, "qty", source.readSerializable() as BigInteger?)
                InjectionUtil.setField(CartItem::class.java, cartItem, "name", source.readString())

                InjectionUtil.setField(CartItem::class.java, cartItem, "options", `Options$$Parcelable`.read(source, reusedParcelables))

                InjectionUtil.setField(CartItem::class.java, cartItem, "sku", source.readString())
                InjectionUtil.setField(CartItem::class.java, cartItem, "specialPrice", source.readString())
                // Files the finished item under the identity that write put in the parcel, so
                // later references to that identity return it.
                reusedParcelables.put(identity, cartItem)
                return cartItem
            }

        }
    }
}
