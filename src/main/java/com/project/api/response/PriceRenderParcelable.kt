/*
 * Carries a PriceRender across an Android Parcel, accessing isShowPrice, frontEndText and
 * priceAction by field name through Parceler's InjectionUtil. writeToParcel and CREATOR each open
 * a fresh IdentityCollection and delegate to write and read. These share one layout: identity int,
 * boolean flag and value, text, then int flag and value. The collection turns a repeated instance
 * into a bare id on write and into the same object on read.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PriceRender$$Parcelable`(private val priceRender: PriceRender?) : Parcelable, ParcelWrapper<PriceRender> {

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(priceRender, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): PriceRender? {
        return priceRender
    }

    companion object {
        /**
         * Android looks up this static CREATOR to rebuild the wrapper, and each call starts with
         * an empty IdentityCollection.
         */
        @JvmField val CREATOR : Parcelable.Creator<`PriceRender$$Parcelable`> = object : Parcelable.Creator<`PriceRender$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PriceRender$$Parcelable` {
                return `PriceRender$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PriceRender$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(priceRender: PriceRender?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // -1 means this is the first time the instance is seen in this write; otherwise only
            // the known id is written.
            var id = identityMap.getKey(priceRender)

            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            id = identityMap.put(priceRender)
            parcel.writeInt(id)

            // null gives -1, true gives 1,1 and false gives 1,0. The field name strings must match
            // PriceRender's property names.
            if (InjectionUtil.getField(Boolean::class.javaObjectType, PriceRender::class.java, priceRender, "isShowPrice") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, PriceRender::class.java, priceRender, "isShowPrice")) 1 else 0)
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, PriceRender::class.java, priceRender, "frontEndText"))

            // For priceAction, null writes -1 while 5 writes 1 then 5.
            if (InjectionUtil.getField(Integer::class.java, PriceRender::class.java, priceRender, "priceAction") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(Integer::class.java, PriceRender::class.java, priceRender, "priceAction") as Int)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PriceRender {
            val id = parcel.readInt()
            // A reserved id is an object still under construction, which means a loop; an
            // unreserved id returns the instance already built.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as PriceRender
                }
            }

            val key = identityMap.reserve()
            // The no-arg constructor yields all-null properties, which the reads below then fill
            // in write's order.
            val priceRender = PriceRender()
            identityMap.put(key, priceRender)

            // A negative flag yields null without reading a value, so -1 gives null while 1,0
            // gives false.
            InjectionUtil.setField(PriceRender::class.java, priceRender, "isShowPrice", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            InjectionUtil.setField(PriceRender::class.java, priceRender, "frontEndText", parcel.readString())
            InjectionUtil.setField(PriceRender::class.java, priceRender, "priceAction", if (parcel.readInt() < 0) null else parcel.readInt())
            // Maps the wire id to the finished instance so later references to it return this
            // object.
            identityMap.put(id, priceRender)

            return priceRender
        }
    }
}
