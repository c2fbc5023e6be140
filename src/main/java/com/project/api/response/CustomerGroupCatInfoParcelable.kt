/*
 * Flattens a CustomerGroupCatInfo into ints in an Android Parcel and rebuilds it, using the same
 * scheme as the model variant. The wrapper keeps the instance, and writeToParcel or CREATOR starts
 * a new IdentityCollection before calling the static write or read. Those two must follow the
 * order priceRender, hideCart, hideWishList. PriceRender$$Parcelable handles the nested price data
 * and shares the identity collection, so objects seen twice are written once and restored as one
 * instance.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CustomerGroupCatInfo$$Parcelable`: Parcelable, ParcelWrapper<CustomerGroupCatInfo> {

	private val customerGroupCatInfo: CustomerGroupCatInfo?

	constructor(customerGroupCatInfo: CustomerGroupCatInfo?) {
		this.customerGroupCatInfo = customerGroupCatInfo
	}

	override fun getParcel(): CustomerGroupCatInfo? {
		return customerGroupCatInfo
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// The identity tracking starts empty here, so sharing is detected only inside this one
		// parcel.
		`CustomerGroupCatInfo$$Parcelable`.write(customerGroupCatInfo, dest, flags, IdentityCollection())
	}

	override fun describeContents(): Int {
	    return 0
	}

    companion object {
    
		@JvmField
		val CREATOR: Parcelable.Creator<`CustomerGroupCatInfo$$Parcelable`> = object : Parcelable.Creator<`CustomerGroupCatInfo$$Parcelable`> {
			override fun newArray(size: Int): Array<`CustomerGroupCatInfo$$Parcelable`?> {
			    return arrayOfNulls(size)
			}
			override fun createFromParcel(source: Parcel): `CustomerGroupCatInfo$$Parcelable` {
			    return `CustomerGroupCatInfo$$Parcelable`(read(source, IdentityCollection()))
			}
		}

		@JvmStatic
		fun write(`object`: CustomerGroupCatInfo?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
		    // A result of -1 means the object is new. Any other key means it was written before,
		    // and only that key is emitted.
		    val hash = identityCollection.getKey(`object`)
			if (hash != -1) {
				dest.writeInt(hash)
			} else {
				// The key from put comes first, so read can recognise the instance before its
				// fields.
				dest.writeInt(identityCollection.put(`object`))
				`PriceRender$$Parcelable`.write(InjectionUtil.getField(PriceRender::class.java, CustomerGroupCatInfo::class.java, `object`, "priceRender"), dest, flags, identityCollection)

				// -1 marks a null value, 1 is followed by the value itself
				if (InjectionUtil.getField(Int::class.javaObjectType, CustomerGroupCatInfo::class.java, `object`, "hideCart") == null) {
					dest.writeInt(-1)
				} else {
					dest.writeInt(1)
					dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, CustomerGroupCatInfo::class.java, `object`, "hideCart"))
				}

				if (InjectionUtil.getField(Int::class.javaObjectType, CustomerGroupCatInfo::class.java, `object`, "hideWishList") == null) {
					dest.writeInt(-1)
				} else {
					dest.writeInt(1)
					dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, CustomerGroupCatInfo::class.java, `object`, "hideWishList"))
				}
			}
		}

		@JvmStatic
		fun read(source: Parcel, identityCollection: IdentityCollection): CustomerGroupCatInfo? {
		    val hash = source.readInt()
			if (identityCollection.containsKey(hash)) {
			    // A key that is still reserved stops the read with an exception instead of
			    // returning an unfinished object.
			    if (identityCollection.isReserved(hash)) {
				    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(hash) as CustomerGroupCatInfo?
                }
            } else {
			    // The no-argument constructor is available because every property has a default.
			    val `object` = CustomerGroupCatInfo()
				val reservation = identityCollection.reserve()
				identityCollection.put(reservation, `object`)

				InjectionUtil.setField(CustomerGroupCatInfo::class.java, `object`, "priceRender", `PriceRender$$Parcelable`.read(source, identityCollection))

				val hideCart: Int?
				if (source.readInt() < 0) {
					hideCart = null
				} else {
					hideCart = source.readInt()
				}
				InjectionUtil.setField(CustomerGroupCatInfo::class.java, `object`, "hideCart", hideCart)

				val hideWishList: Int?
				if (source.readInt() < 0) {
					hideWishList = null
				} else {
					hideWishList = source.readInt()
				}
				InjectionUtil.setField(CustomerGroupCatInfo::class.java, `object`, "hideWishList", hideWishList)

				// The instance is now stored under the stream key, so later references to that key
				// reuse it.
				identityCollection.put(hash, `object`)
				return `object`
			}
		}
	}
}
