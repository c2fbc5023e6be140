/*
 * Converts an OrderModel to Parcel data and back for Android, getting and setting each field by
 * name through Parceler's InjectionUtil helpers. writeToParcel and CREATOR each start a fresh
 * IdentityCollection and pass it to the companion write and read, which also hand it to
 * OrderProductItemModel$$Parcelable for the items. The collection maps objects to integer ids, so
 * an instance already handled is stored once and afterwards referenced by id. read must consume
 * values in exactly the order write emits them.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import com.project.screens.acc.orders.myorders.OrderStatus
import java.math.BigDecimal
import java.util.Date
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

/**
 * Wraps one OrderModel; getParcel returns the wrapped instance.
 */
class `OrderModel$$Parcelable`(private var orderModel: OrderModel) : Parcelable, ParcelWrapper<OrderModel> {
    override fun getParcel(): OrderModel {
        return orderModel
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // A new identity collection for each top-level write limits id sharing to this one parcel.
        `OrderModel$$Parcelable`.write(orderModel, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmStatic
        fun write(orderModel: OrderModel, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
            // getKey returns -1 for an instance not yet written; any other value means it is
            // already in this parcel, so only its id is emitted.
            var componentId = identityCollection.getKey(orderModel)
            if (componentId != -1) {
                dest.writeInt(componentId)
                return
            }
            // Registering the order before its fields are written lets nested writes refer back to
            // it by id.
            componentId = identityCollection.put(orderModel)
            dest.writeInt(componentId)
            // From here on, the field order is the wire format: total, totalSpentPoints, orderId,
            // realOrderId, rewardPointSpend, isConfirmed, items, trackingNumber, createAt, status;
            // read follows the same order.
            val field = InjectionUtil.getField(BigDecimal::class.java, OrderModel::class.java, orderModel, "total")
            dest.writeSerializable(field)
            dest.writeString(InjectionUtil.getField(String::class.java, OrderModel::class.java, orderModel, "totalSpentPoints"))
            dest.writeString(InjectionUtil.getField(String::class.java, OrderModel::class.java, orderModel, "orderId"))
            dest.writeString(InjectionUtil.getField(String::class.java, OrderModel::class.java, orderModel, "realOrderId"))
            dest.writeString(InjectionUtil.getField(String::class.java, OrderModel::class.java, orderModel, "rewardPointSpend"))
            // A nullable Int is written as a marker followed by the value: null gives -1, and 3
            // gives 1 followed by 3.
            if (InjectionUtil.getField(Int::class.javaObjectType, OrderModel::class.java, orderModel, "isConfirmed") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(1)
                dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, OrderModel::class.java, orderModel, "isConfirmed")!!)
            }
            // Items are written as a count, or -1 for null, followed by each item's record; a
            // two-item list writes 2 and then two records that share this identity collection.
            if (InjectionUtil.getField(InjectionUtil.GenericType<ArrayList<OrderProductItemModel>>(), OrderModel::class.java, orderModel, "items") == null) {
                dest.writeInt(-1)
            } else {
                dest.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<ArrayList<OrderProductItemModel>>(), OrderModel::class.java, orderModel, "items").size)
                for (orderProductItemModel in InjectionUtil.getField(InjectionUtil.GenericType<ArrayList<OrderProductItemModel>>(), OrderModel::class.java, orderModel, "items")) {
                    `OrderProductItemModel$$Parcelable`.write(orderProductItemModel, dest, flags, identityCollection)
                }
            }
            dest.writeString(InjectionUtil.getField(String::class.java, OrderModel::class.java, orderModel, "trackingNumber"))
            dest.writeSerializable(InjectionUtil.getField(Date::class.java, OrderModel::class.java, orderModel, "createAt"))
            val inner = InjectionUtil.getField(OrderStatus::class.java, OrderModel::class.java, orderModel, "status")
            // Status is stored by enum name, so a null status becomes a null string.
            dest.writeString(inner?.name)
        }

        @JvmStatic
        fun read(parcel: Parcel, identityCollection: IdentityCollection): OrderModel {
            // The leading int is the id emitted by write; an id already in the collection skips
            // reading fields.
            val componentId = parcel.readInt()
            if (identityCollection.containsKey(componentId)) {
                // A key that is present but still reserved stops deserialization with an
                // exception; otherwise the earlier instance is returned.
                if (identityCollection.isReserved(componentId)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue. "
                            + " This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityCollection.get(componentId) as OrderModel
            }
            // The empty instance is stored under a reserved id before any field is read, so nested
            // item reads can look it up.
            val reservation = identityCollection.reserve()
            val orderModel: OrderModel = OrderModel()
            identityCollection.put(reservation, orderModel)
            InjectionUtil.setField(OrderModel::class.java, orderModel, "total", parcel.readSerializable() as BigDecimal?)
            InjectionUtil.setField(OrderModel::class.java, orderModel, "totalSpentPoints", parcel.readString())
            InjectionUtil.setField(OrderModel::class.java, orderModel, "orderId", parcel.readString())
            InjectionUtil.setField(OrderModel::class.java, orderModel, "realOrderId", parcel.readString())
            InjectionUtil.setField(OrderModel::class.java, orderModel, "rewardPointSpend", parcel.readString())
            // The marker int is read into size: -1 gives a null isConfirmed; otherwise the next
            // int is the value.
            var size = parcel.readInt()
            InjectionUtil.setField(OrderModel::class.java, orderModel, "isConfirmed", if (size < 0) {
                null
            } else {
                parcel.readInt()
            })
            // For the item count, -1 restores null, and 0 gives an empty list because 0..-1 runs
            // no iterations.
            size = parcel.readInt()
            InjectionUtil.setField(OrderModel::class.java, orderModel, "items", if (size < 0) {
                null
            } else {
                val items = ArrayList<OrderProductItemModel>(size)
                for (i in 0..size - 1) {
                    val item = `OrderProductItemModel$$Parcelable`.read(parcel, identityCollection)
                    items.add(item)
                }
                items
            })
            InjectionUtil.setField(OrderModel::class.java, orderModel, "trackingNumber", parcel.readString())
            InjectionUtil.setField(OrderModel::class.java, orderModel, "createAt", parcel.readSerializable() as Date?)
            val inner = parcel.readString()
            // Rebuilds the enum from its stored name; a name that is not in OrderStatus makes
            // valueOf throw.
            InjectionUtil.setField(OrderModel::class.java, orderModel, "status", if(inner != null)java.lang.Enum.valueOf(OrderStatus::class.java, inner) else null)
            // Also maps the id read from the parcel to the finished object, so later references to
            // that id resolve to it.
            identityCollection.put(componentId, orderModel)
            return orderModel
        }

        @Suppress("unused")
        @JvmField val CREATOR: Parcelable.Creator<`OrderModel$$Parcelable`> = object : Parcelable.Creator<`OrderModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `OrderModel$$Parcelable` {
                return `OrderModel$$Parcelable`(`OrderModel$$Parcelable`.read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`OrderModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }
    }
}
