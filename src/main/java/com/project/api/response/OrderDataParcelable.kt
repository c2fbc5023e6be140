/*
 * Carries an OrderData across Android Parcels: writeToParcel hands the held object to write, and
 * CREATOR rebuilds one through read, each with a fresh IdentityCollection. write and read must
 * walk the same fields in the same order and with the same types, since a Parcel holds only a bare
 * sequence of values. Each object is preceded by an identity key, and a key already seen stands
 * for the earlier object, so a shared reference is written once and resolved on read.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler resolves this wrapper by its generated class name, so the name must stay as is.
class `OrderData$$Parcelable`(private val orderData: OrderData) : android.os.Parcelable,
ParcelWrapper<OrderData> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new IdentityCollection per top-level write means keys only deduplicate within this one
        // call.
        write(orderData, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): OrderData {
        return orderData
    }

    override fun describeContents(): Int {
        // Zero: no file descriptors are written.
        return 0
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<`OrderData$$Parcelable`> = object : Parcelable.Creator<`OrderData$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `OrderData$$Parcelable` {
                return `OrderData$$Parcelable`(read(parcel, IdentityCollection()))
            }
            override fun newArray(size: Int): Array<`OrderData$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }


        /**
         * Field order here is the wire format: paymentToken, customer_lastname,
         * customer_firstname, kpayOrderId, customer_email, currency, incrementId, grand_total,
         * customer_id, quote_base_grand_total, quoteId, redirect_url.
         */
        @JvmStatic
        fun write(orderData: OrderData?, parcel: Parcel?, parcelFlags: Int, identity: IdentityCollection?) {
            val nextId = identity!!.getKey(orderData)
            // getKey returns -1 for an object not yet in identity; otherwise only its key is
            // written and the fields are skipped.
            if (nextId != -1) {
                parcel!!.writeInt(nextId)
            } else {
                parcel!!.writeInt(identity.put(orderData))
                parcel!!.writeString(InjectionUtil.getField(String::class.java, OrderData::class.java, orderData, "paymentToken"))
                parcel!!.writeString(InjectionUtil.getField(String::class.java, OrderData::class.java, orderData, "customer_lastname"))
                parcel!!.writeString(InjectionUtil.getField(String::class.java, OrderData::class.java, orderData, "customer_firstname"))
                parcel!!.writeString(InjectionUtil.getField(String::class.java, OrderData::class.java, orderData, "kpayOrderId"))
                parcel!!.writeString(InjectionUtil.getField(String::class.java, OrderData::class.java, orderData, "customer_email"))
                parcel!!.writeString(InjectionUtil.getField(String::class.java, OrderData::class.java, orderData, "currency"))
                parcel!!.writeString(InjectionUtil.getField(String::class.java, OrderData::class.java, orderData, "incrementId"))
                // Nullable Ints carry a flag before the value: null writes just -1, while 42
                // writes 1 and then 42, two ints.
                if (InjectionUtil.getField(Integer::class.java, OrderData::class.java, orderData, "grand_total") == null) {
                    parcel!!.writeInt(-1)
                } else {
                    parcel!!.writeInt(1)
                    parcel!!.writeInt(InjectionUtil.getField(Integer::class.java, OrderData::class.java, orderData, "grand_total").toInt())
                }
                parcel!!.writeString(InjectionUtil.getField(String::class.java, OrderData::class.java, orderData, "customer_id"))
                if (InjectionUtil.getField(Integer::class.java, OrderData::class.java, orderData, "quote_base_grand_total") == null) {
                    parcel!!.writeInt(-1)
                } else {
                    parcel!!.writeInt(1)
                    parcel!!.writeInt(InjectionUtil.getField(Integer::class.java, OrderData::class.java, orderData, "quote_base_grand_total").toInt())
                }
                parcel!!.writeString(InjectionUtil.getField(String::class.java, OrderData::class.java, orderData, "quoteId"))
                parcel!!.writeString(InjectionUtil.getField(String::class.java, OrderData::class.java, orderData, "redirect_url"))
            }
        }

        @JvmStatic
        fun read(parcel: Parcel?, identity: IdentityCollection?): OrderData {
            // The leading int is the identity key that write put first.
            val id = parcel!!.readInt()
            if (identity!!.containsKey(id)) {
                // A reserved key belongs to an object whose fields are still being read, so
                // meeting it again means a loop.
                if (identity.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identity.get(id) as OrderData
            } else {
                val key = identity.reserve()
                val orderData = OrderData()
                // Registering the empty instance before its fields are read lets a nested
                // reference to the same key resolve to it.
                identity.put(key, orderData)

                // Reads must mirror write exactly; swapping two lines would place one field's
                // string into another.
                InjectionUtil.setField(OrderData::class.java, orderData, "paymentToken", parcel!!.readString())
                InjectionUtil.setField(OrderData::class.java, orderData, "customer_lastname", parcel!!.readString())
                InjectionUtil.setField(OrderData::class.java, orderData, "customer_firstname", parcel!!.readString())
                InjectionUtil.setField(OrderData::class.java, orderData, "kpayOrderId", parcel!!.readString())
                InjectionUtil.setField(OrderData::class.java, orderData, "customer_email", parcel!!.readString())

                InjectionUtil.setField(OrderData::class.java, orderData, "currency", parcel!!.readString())
                InjectionUtil.setField(OrderData::class.java, orderData, "incrementId", parcel!!.readString())

                var i = parcel.readInt()

                // A negative flag means null and no value follows; otherwise the next int is the
                // value, matching the -1 or 1 flag from write.
                InjectionUtil.setField(OrderData::class.java, orderData, "grand_total", if (i < 0) null else parcel.readInt() as Int?)
                InjectionUtil.setField(OrderData::class.java, orderData, "customer_id", parcel!!.readString())
                i = parcel!!.readInt()
                InjectionUtil.setField(OrderData::class.java, orderData, "quote_base_grand_total", if (i < 0) null else parcel.readInt() as Int?)
                InjectionUtil.setField(OrderData::class.java, orderData, "quoteId", parcel.readString())

                InjectionUtil.setField(OrderData::class.java, orderData, "redirect_url", parcel.readString())

                // Stores the object under the key read from the parcel so later back-references to
                // that key return it.
                identity.put(id, orderData)
                return orderData
            }

        }
    }
}
