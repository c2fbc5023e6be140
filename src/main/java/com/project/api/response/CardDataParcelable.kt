/*
 * Wraps a CardData so Android can pass it through a Parcel, copying each property by reflection
 * with Parceler's InjectionUtil. write and read share an IdentityCollection: the first time an
 * object is seen, its new key and all its fields are written, and later sightings write only the
 * key, which read resolves to the instance already built. The field order in read must match write
 * exactly, since Parcel values carry no names. The nested cardBrand goes through its own wrapper
 * using the same identity map.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import com.project.screens.acc.mycreditcard.CardBrand
import com.project.screens.acc.mycreditcard.`CardBrand$$Parcelable`
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CardData$$Parcelable`(
    private val cardData: CardData
):Parcelable, ParcelWrapper<CardData> {
    override fun getParcel(): CardData {
        return cardData
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        write(cardData, dest, flags, IdentityCollection());
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it when unparcelling.
         */
        @JvmField
        val CREATOR : Parcelable.Creator<`CardData$$Parcelable`> = object : Parcelable.Creator<`CardData$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `CardData$$Parcelable` {
                // Each top-level unparcel starts a fresh identity map, so shared references are
                // matched only within one parcel.
                return `CardData$$Parcelable`(read(parcel, IdentityCollection()));
            }

            override fun newArray(size: Int): Array<`CardData$$Parcelable`?> {
                return arrayOfNulls(size);
            }

        }

        @JvmStatic fun write(cardData: CardData, dest: Parcel, flags: Int, identityMap: IdentityCollection) {
            // getKey gives -1 for an object not yet written; any other value means this instance
            // was already written, so only its key is emitted.
            var identity = identityMap.getKey(cardData)
            if (identity != -1) `dest`.writeInt(identity)
                else {
                identity = identityMap.put(cardData)
                `dest`.writeInt(identity)
                    `dest`.writeString(InjectionUtil.getField(String::class.java, CardData::class.java, cardData, "expiration_year"))
                // The nullable Boolean takes one or two ints: null is -1, true is 1 then 1, and
                // false is 1 then 0. read relies on this layout.
                if (InjectionUtil.getField(Boolean::class.javaObjectType, CardData::class.java, cardData, "isDefault") == null) {
                    `dest`.writeInt(-1)
                } else {
                    `dest`.writeInt(1)
                    `dest`.writeInt(if (InjectionUtil.getField(Boolean::class.javaObjectType, CardData::class.java, cardData, "isDefault")) 1 else 0)
                }
                    `dest`.writeString(InjectionUtil.getField(String::class.java, CardData::class.java, cardData, "cvv"))
                    `dest`.writeString(InjectionUtil.getField(String::class.java, CardData::class.java, cardData, "expiration_month"))
                    `dest`.writeString(InjectionUtil.getField(String::class.java, CardData::class.java, cardData, "name"))
                    `dest`.writeString(InjectionUtil.getField(String::class.java, CardData::class.java, cardData, "id"))
                `CardBrand$$Parcelable`.write(InjectionUtil.getField(CardBrand::class.java, CardData::class.java, cardData, "cardBrand"), dest, flags, identityMap);
                    `dest`.writeString(InjectionUtil.getField(String::class.java, CardData::class.java, cardData, "maskedCardNumber"))
                    `dest`.writeString(InjectionUtil.getField(String::class.java, CardData::class.java, cardData, "brand"))
                    `dest`.writeString(InjectionUtil.getField(String::class.java, CardData::class.java, cardData, "cardNumber"))
                    `dest`.writeString(InjectionUtil.getField(String::class.java, CardData::class.java, cardData, "cardToken"))
            }
        }

        @JvmStatic fun read(`parcel`: Parcel, identityMap: IdentityCollection) : CardData {
            val key = `parcel`.readInt()
            if (identityMap.containsKey(key)) {
                // A key that is still only reserved points at an object whose fields are still
                // being read, so it cannot be returned.
                if (identityMap.isReserved(key)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.");
                } else {
                    return identityMap.get(key) as CardData
                }
            }
            // A slot is reserved and filled with the new instance before its fields are read. Only
            // after all fields are set is the instance stored under the key read from the parcel,
            // so a later reference to that key returns this object.
            val cardData_ = identityMap.reserve()
            // The no-argument constructor runs init with a null brand; the cardBrand read below
            // then overrides whatever init chose.
            val cardData = CardData()
            identityMap.put(cardData_, cardData)
            InjectionUtil.setField(CardData::class.java, cardData, "expiration_year", `parcel`.readString())
            // Reads the second int only when the first is not negative, matching the
            // one-or-two-int layout written for isDefault.
            InjectionUtil.setField(CardData::class.java, cardData, "isDefault", if (`parcel`.readInt() < 0) null else (if (`parcel`.readInt() == 1) true else false))
            InjectionUtil.setField(CardData::class.java, cardData, "cvv", `parcel`.readString())
            InjectionUtil.setField(CardData::class.java, cardData, "expiration_month", `parcel`.readString())
            InjectionUtil.setField(CardData::class.java, cardData, "name", `parcel`.readString())
            InjectionUtil.setField(CardData::class.java, cardData, "id", `parcel`.readString())
            InjectionUtil.setField(CardData::class.java, cardData, "cardBrand", `CardBrand$$Parcelable`.read(parcel, identityMap))
            InjectionUtil.setField(CardData::class.java, cardData, "maskedCardNumber", `parcel`.readString())
            InjectionUtil.setField(CardData::class.java, cardData, "brand", `parcel`.readString())
            InjectionUtil.setField(CardData::class.java, cardData, "cardNumber", `parcel`.readString())
            InjectionUtil.setField(CardData::class.java, cardData, "cardToken", `parcel`.readString())
            identityMap.put(key, cardData)
            return cardData
        }

    }

}
