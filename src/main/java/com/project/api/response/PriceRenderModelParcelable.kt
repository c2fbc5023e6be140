/*
 * Moves a PriceRenderModel through an Android Parcel by reading and writing its three properties
 * by name with Parceler's InjectionUtil. Each writeToParcel or createFromParcel call starts a
 * fresh IdentityCollection and delegates to write or read. These agree on one layout: identity
 * int, then isShowPrice, frontEndText and priceAction. A repeated instance is written as just its
 * id and read back as the same object. Both methods must keep the same field order.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `PriceRenderModel$$Parcelable`(private val priceRenderModel: PriceRenderModel?) : Parcelable, ParcelWrapper<PriceRenderModel> {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        // A new collection per call means back references only span this one write.
        write(priceRenderModel, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): PriceRenderModel? {
        return priceRenderModel
    }

    companion object {
        @JvmField
        val CREATOR : Parcelable.Creator<`PriceRenderModel$$Parcelable`> = object : Parcelable.Creator<`PriceRenderModel$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `PriceRenderModel$$Parcelable` {
                return `PriceRenderModel$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`PriceRenderModel$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(priceRenderModel: PriceRenderModel?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            // Any id other than -1 means this instance was already written, so only that id is
            // emitted.
            var id = identityMap.getKey(priceRenderModel)

            if (id != -1) {
                parcel.writeInt(id)
                return
            }

            id = identityMap.put(priceRenderModel)
            parcel.writeInt(id)

            // The nullable Boolean becomes a flag plus a value: null writes -1, true writes 1,1
            // and false writes 1,0.
            if (InjectionUtil.getField(Boolean::class.javaObjectType, PriceRenderModel::class.java, priceRenderModel, "isShowPrice") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, PriceRenderModel::class.java, priceRenderModel, "isShowPrice")) 1 else 0)
            }
            parcel.writeString(InjectionUtil.getField(String::class.java, PriceRenderModel::class.java, priceRenderModel, "frontEndText"))

            // The Int uses the same flag scheme: null writes -1, while 3 writes 1 then 3.
            if (InjectionUtil.getField(Integer::class.java, PriceRenderModel::class.java, priceRenderModel, "priceAction") == null) {
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(InjectionUtil.getField(Integer::class.java, PriceRenderModel::class.java, priceRenderModel, "priceAction") as Int)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): PriceRenderModel {
            val id = parcel.readInt()
            // Reserved means the object is still being built, which signals a reference cycle;
            // otherwise the earlier instance is reused.
            if (identityMap.containsKey(id)) {
                if (identityMap.isReserved(id)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(id) as PriceRenderModel
                }
            }

            // The model is registered under a reserved key before its fields are set, so a cycle
            // back to it can be detected.
            val key = identityMap.reserve()
            val priceRenderModel = PriceRenderModel()
            identityMap.put(key, priceRenderModel)

            // The flag int is read first, and the value int is consumed only when the flag is
            // non-negative. Any value other than 1 reads as false.
            InjectionUtil.setField(PriceRenderModel::class.java, priceRenderModel, "isShowPrice", if (parcel.readInt() < 0) null else parcel.readInt() == 1)
            InjectionUtil.setField(PriceRenderModel::class.java, priceRenderModel, "frontEndText", parcel.readString())
            InjectionUtil.setField(PriceRenderModel::class.java, priceRenderModel, "priceAction", if (parcel.readInt() < 0) null else parcel.readInt())
            // Stores the finished object under its wire id for later back references.
            identityMap.put(id, priceRenderModel)

            return priceRenderModel
        }
    }
}
