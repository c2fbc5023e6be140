/*
 * Turns a CartData into an Android Parcel and back, getting and setting each property by name
 * through InjectionUtil rather than through its accessors. The parcel holds no names, so write and
 * read must visit the properties in exactly the same order with the same null markers; swapping
 * two steps in only one of them shifts every later value. One IdentityCollection is shared across
 * a whole write or read: it gives each object an id, so an object met twice is written in full
 * once and then only as its id. Nested parts go to the DiscountDetail, CollectMethod,
 * RewardPointCart, Discount and CartItem wrappers with that same map.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.math.BigDecimal

/**
 * Wraps a possibly null CartData so it can travel as a Parcelable, and getParcel hands the same
 * instance back.
 */
open class `CartData$$Parcelable`(private var cartData: CartData?) :
    Parcelable, ParcelWrapper<CartData> {

    companion object {
        /**
         * Android looks up a static field named CREATOR when unmarshalling, so it must be a real
         * Java field and not a companion property.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<`CartData$$Parcelable`> =
            object : Parcelable.Creator<`CartData$$Parcelable`> {
                // Starts a fresh IdentityCollection, matching writeToParcel, so ids read here line
                // up with the ids that were written.
                override fun createFromParcel(parcel: Parcel): `CartData$$Parcelable` =
                    `CartData$$Parcelable`(
                        `CartData$$Parcelable`.read(
                            parcel,
                            IdentityCollection()
                        )
                    )

                override fun newArray(size: Int): Array<`CartData$$Parcelable`?> =
                    arrayOfNulls(size)
            }

        /**
         * Writes either a back-reference id or a new id followed by every property, in the order
         * that read consumes them.
         */
        @JvmStatic
        fun write(
            cartData: CartData?,
            parcel: Parcel,
            flags: Int,
            identityMap: IdentityCollection
        ) {
            // A result of -1 means this instance has not been written yet with this map; any other
            // value is its earlier id, so a cart met twice adds only one int the second time.
            val id = identityMap.getKey(cartData)
            if (id != -1) {
                parcel.writeInt(id)
            } else {
                // The new id goes first so that read can register the object before reading its
                // fields.
                parcel.writeInt(identityMap.put(cartData))
                // A null list is written as -1; otherwise the size comes first, then each element.
                // For example, two details write 2 and then both entries, while an empty list
                // writes 0 and reads back as an empty list, not null.
                if (InjectionUtil.getField(
                        InjectionUtil.GenericType<ArrayList<DiscountDetail>>(),
                        CartData::class.java,
                        cartData,
                        "discountDetail"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(
                        InjectionUtil.getField(
                            InjectionUtil.GenericType<ArrayList<DiscountDetail>>(),
                            CartData::class.java,
                            cartData,
                            "discountDetail"
                        ).size
                    )
                    for (detail in InjectionUtil.getField(
                        InjectionUtil.GenericType<ArrayList<DiscountDetail>>(),
                        CartData::class.java,
                        cartData,
                        "discountDetail"
                    )) {
                        parcel.let {
                            `DiscountDetail$$Parcelable`.write(
                                detail,
                                it,
                                flags,
                                identityMap
                            )
                        }
                    }
                }
                // A nullable Int takes a marker and then the value: null writes -1 alone, while
                // 300 writes 1 and then 300, so a stored value of -1 is still told apart from
                // null.
                if (InjectionUtil.getField(
                        Int::class.javaObjectType,
                        CartData::class.java,
                        cartData,
                        "cartExpiredTime"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(
                        InjectionUtil.getField(
                            Int::class.javaObjectType,
                            CartData::class.java,
                            cartData,
                            "cartExpiredTime"
                        )
                    )
                }
                if (InjectionUtil.getField(
                        Int::class.javaObjectType,
                        CartData::class.java,
                        cartData,
                        "pointsSpent"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(1)
                    parcel.writeInt(
                        InjectionUtil.getField(
                            Int::class.javaObjectType,
                            CartData::class.java,
                            cartData,
                            "pointsSpent"
                        )
                    )
                }
                // writeSerializable also accepts null, and readSerializable gives that null back,
                // so BigDecimal values need no separate marker.
                parcel.let {
                    it.writeSerializable(
                        InjectionUtil.getField(
                            BigDecimal::class.java,
                            CartData::class.java,
                            cartData,
                            "grandTotal"
                        )
                    )
                }
                // Nested objects are passed the same flags and identity map, so an object shared
                // between this cart and its parts is written only once.
                parcel.let {
                    `CollectMethod$$Parcelable`.write(
                        InjectionUtil.getField(
                            CollectMethod::class.java,
                            CartData::class.java,
                            cartData,
                            "shipItem"
                        ), it, flags, identityMap
                    )
                }
                parcel.let {
                    `RewardPointCart$$Parcelable`.write(
                        InjectionUtil.getField(
                            RewardPointCart::class.java,
                            CartData::class.java,
                            cartData,
                            "rewardPoint"
                        ), it, flags, identityMap
                    )
                }
                parcel.let {
                    `Discount$$Parcelable`.write(
                        InjectionUtil.getField(
                            Discount::class.java,
                            CartData::class.java,
                            cartData,
                            "discount"
                        ), it, flags, identityMap
                    )
                }
                parcel.let {
                    it.writeSerializable(
                        InjectionUtil.getField(
                            BigDecimal::class.java,
                            CartData::class.java,
                            cartData,
                            "subTotal"
                        )
                    )
                }
                // Items use the same count scheme as the discount list: -1 for a null array,
                // otherwise the length followed by each CartItem.
                if (InjectionUtil.getField(
                        Array<CartItem>::class.java,
                        CartData::class.java,
                        cartData,
                        "items"
                    ) == null
                ) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(
                        InjectionUtil.getField(
                            Array<CartItem>::class.java,
                            CartData::class.java,
                            cartData,
                            "items"
                        ).size
                    )
                    for (item in InjectionUtil.getField(
                        Array<CartItem>::class.java,
                        CartData::class.java,
                        cartData,
                        "items"
                    )) {
                        parcel.let {
                            `CartItem$$Parcelable`.write(
                                item,
                                it,
                                flags,
                                identityMap
                            )
                        }
                    }
                }

                // writeString accepts null, and readString returns it again.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        CartData::class.java,
                        cartData,
                        "minimumPointSpent"
                    )
                )
                parcel.let {
                    it.writeSerializable(
                        InjectionUtil.getField(
                            BigDecimal::class.java,
                            CartData::class.java,
                            cartData,
                            "point"
                        )
                    )
                }
                // quoteId is written last, and read finishes on the same property.
                parcel.writeString(
                    InjectionUtil.getField(
                        String::class.java,
                        CartData::class.java,
                        cartData,
                        "quoteId"
                    )
                )
            }
        }

        /**
         * Rebuilds a CartData from the parcel, or returns the instance already built for the same
         * id during this read.
         */
        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): CartData {
            val id = parcel.readInt()
            // A known id that is still only reserved means the object is needed while it is still
            // being built, so reading cannot go on; a completed id returns the shared instance,
            // keeping shared references shared after the round trip.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException(
                        "An instance loop was detected whild building Parcelable and " +
                                "deseralization cannot continue.  This error is most likely due to " +
                                "using @ParcelConstructor or @ParcelFactory."
                    )
                } else {
                    return identityMap.get(id)
                }
            } else {
                // The empty cart is registered before any field is read, so nested reads that meet
                // this cart through the map get it rather than a copy.
                val reservation = identityMap.reserve()
                val cartData = CartData()
                identityMap.put(reservation, cartData)

                // A negative count restores null; a count of 0 gives an empty list, and 3 reads
                // exactly three details.
                val detailCount = parcel.readInt()
                val discountDetails =
                    if (detailCount < 0) null else ArrayList<DiscountDetail>(detailCount).apply {
                        var index = 0
                        while (index < detailCount) {
                            add(`DiscountDetail$$Parcelable`.read(parcel, identityMap))
                            ++index
                        }
                    }
                // setField assigns through reflection, so the constructor's val properties still
                // receive the values read here.
                InjectionUtil.setField(CartData::class.java, cartData, "discountDetail", discountDetails)
                // A negative marker means the value was written as null.
                val cartExpiredTime = if (parcel.readInt() < 0) null else parcel.readInt()
                InjectionUtil.setField(
                    CartData::class.java,
                    cartData,
                    "cartExpiredTime",
                    cartExpiredTime
                )
                // The second readInt runs only when the marker is not negative, so a null uses one
                // int of the parcel and a value uses two, matching write.
                val pointsSpent = if (parcel.readInt() < 0) null else parcel.readInt()
                InjectionUtil.setField(CartData::class.java, cartData, "pointsSpent", pointsSpent)
                // The cast to a nullable BigDecimal lets a null written by writeSerializable pass
                // through.
                val grandTotal =
                    parcel.readSerializable() as BigDecimal?
                InjectionUtil.setField(
                    CartData::class.java,
                    cartData,
                    "grandTotal",
                    grandTotal
                )
                // shipItem, rewardPoint and discount come in the same order as in write; swapping
                // them would feed each wrapper another object's bytes.
                InjectionUtil.setField(
                    CartData::class.java,
                    cartData,
                    "shipItem",
                    `CollectMethod$$Parcelable`.read(parcel, identityMap)
                )
                InjectionUtil.setField(
                    CartData::class.java,
                    cartData,
                    "rewardPoint",
                    `RewardPointCart$$Parcelable`.read(parcel, identityMap)
                )
                InjectionUtil.setField(
                    CartData::class.java,
                    cartData,
                    "discount",
                    `Discount$$Parcelable`.read(parcel, identityMap)
                )
                val subTotal = parcel.readSerializable() as BigDecimal?
                InjectionUtil.setField(
                    CartData::class.java,
                    cartData,
                    "subTotal",
                    subTotal
                )
                val itemCount: Int
                itemCount = parcel.readInt()
                // arrayOfNulls makes a slot for each CartItem, and the loop below fills every
                // slot; a count of -1 leaves items null.
                val items = if (itemCount < 0) null else arrayOfNulls<CartItem>(
                    itemCount
                )
                if (items != null) {
                    var index = 0
                    while (index < itemCount) {
                        items[index] = `CartItem$$Parcelable`.read(
                            parcel,
                            identityMap
                        )
                        ++index
                    }
                }
                InjectionUtil.setField(CartData::class.java, cartData, "items", items)
                val minimumPointSpent = parcel.readString()
                InjectionUtil.setField(
                    CartData::class.java,
                    cartData,
                    "minimumPointSpent",
                    minimumPointSpent
                )
                val point =
                    parcel.readSerializable() as BigDecimal?
                InjectionUtil.setField(
                    CartData::class.java,
                    cartData,
                    "point",
                    point
                )
                val quoteId = parcel.readString()
                InjectionUtil.setField(CartData::class.java, cartData, "quoteId", quoteId)
                // Once all fields are set, the cart is also stored under the id from the parcel,
                // so later back-references to that id resolve to this object.
                identityMap.put(id, cartData)
                return cartData
            }
        }
    }

    /**
     * Returns the wrapped cart, which is null when null was wrapped.
     */
    override fun getParcel(): CartData? {
        return cartData
    }

    /**
     * Each call uses a new identity map, so ids are only unique within one parcel.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(cartData, parcel, flags, IdentityCollection())
    }

    /**
     * 0 declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }
}
