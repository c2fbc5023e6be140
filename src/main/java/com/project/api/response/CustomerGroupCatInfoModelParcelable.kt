/*
 * Turns a CustomerGroupCatInfoModel into a flat run of ints in an Android Parcel and rebuilds it
 * from them. The wrapper holds one instance. writeToParcel and CREATOR each start a new
 * IdentityCollection and pass it to the static write and read. Those two must visit priceRender,
 * hideCart and hideWishList in the same order. The priceRender part is handed to
 * PriceRenderModel$$Parcelable with the same identity collection, so an instance that appears more
 * than once is written only once.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable
import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `CustomerGroupCatInfoModel$$Parcelable`: Parcelable, ParcelWrapper<CustomerGroupCatInfoModel> {

	private val customerGroupCatInfoModel: CustomerGroupCatInfoModel?

	constructor(customerGroupCatInfoModel: CustomerGroupCatInfoModel?) {
		this.customerGroupCatInfoModel = customerGroupCatInfoModel
	}

	override fun getParcel(): CustomerGroupCatInfoModel? {
		return customerGroupCatInfoModel
	}

	override fun writeToParcel(dest: Parcel, flags: Int) {
		// A new IdentityCollection for each top-level write means shared instances are only
		// tracked inside this one parcel.
		`CustomerGroupCatInfoModel$$Parcelable`.write(customerGroupCatInfoModel, dest, flags, IdentityCollection())
	}

	override fun describeContents(): Int {
	    return 0
	}

    companion object {
    
		@JvmField
		val CREATOR: Parcelable.Creator<`CustomerGroupCatInfoModel$$Parcelable`> = object : Parcelable.Creator<`CustomerGroupCatInfoModel$$Parcelable`> {
			override fun newArray(size: Int): Array<`CustomerGroupCatInfoModel$$Parcelable`?> {
			    return arrayOfNulls(size)
			}
			override fun createFromParcel(source: Parcel): `CustomerGroupCatInfoModel$$Parcelable` {
			    return `CustomerGroupCatInfoModel$$Parcelable`(read(source, IdentityCollection()))
			}
		}

		@JvmStatic
		fun write(`object`: CustomerGroupCatInfoModel?, dest: Parcel, flags: Int, identityCollection: IdentityCollection) {
		    // getKey gives -1 for an instance not yet written. Otherwise only the earlier key goes
		    // out, so repeated references to one object become a single copy.
		    val hash = identityCollection.getKey(`object`)
			if (hash != -1) {
				dest.writeInt(hash)
			} else {
				// put assigns the key that read later uses to recognise this instance, and the
				// fields follow directly after it.
				dest.writeInt(identityCollection.put(`object`))
				`PriceRenderModel$$Parcelable`.write(InjectionUtil.getField(PriceRenderModel::class.java, CustomerGroupCatInfoModel::class.java, `object`, "priceRender"), dest, flags, identityCollection)

				// -1 marks a null value, 1 is followed by the value itself
				if (InjectionUtil.getField(Int::class.javaObjectType, CustomerGroupCatInfoModel::class.java, `object`, "hideCart") == null) {
					dest.writeInt(-1)
				} else {
					dest.writeInt(1)
					dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, CustomerGroupCatInfoModel::class.java, `object`, "hideCart"))
				}

				if (InjectionUtil.getField(Int::class.javaObjectType, CustomerGroupCatInfoModel::class.java, `object`, "hideWishList") == null) {
					dest.writeInt(-1)
				} else {
					dest.writeInt(1)
					dest.writeInt(InjectionUtil.getField(Int::class.javaObjectType, CustomerGroupCatInfoModel::class.java, `object`, "hideWishList"))
				}
			}
		}

		@JvmStatic
		fun read(source: Parcel, identityCollection: IdentityCollection): CustomerGroupCatInfoModel? {
		    val hash = source.readInt()
			if (identityCollection.containsKey(hash)) {
			    if (identityCollection.isReserved(hash)) {
				    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityCollection.get(hash) as CustomerGroupCatInfoModel?
                }
            } else {
			    // The instance is registered under a reservation before its fields are filled.
			    // Only after every field is read is it stored under the key taken from the stream.
			    val `object` = CustomerGroupCatInfoModel()
				val reservation = identityCollection.reserve()
				identityCollection.put(reservation, `object`)

				InjectionUtil.setField(CustomerGroupCatInfoModel::class.java, `object`, "priceRender", `PriceRenderModel$$Parcelable`.read(source, identityCollection))

				val hideCart: Int?
				if (source.readInt() < 0) {
					hideCart = null
				} else {
					hideCart = source.readInt()
				}
				InjectionUtil.setField(CustomerGroupCatInfoModel::class.java, `object`, "hideCart", hideCart)

				val hideWishList: Int?
				if (source.readInt() < 0) {
					hideWishList = null
				} else {
					hideWishList = source.readInt()
				}
				InjectionUtil.setField(CustomerGroupCatInfoModel::class.java, `object`, "hideWishList", hideWishList)

				// Storing the instance under the stream key makes a later occurrence of the same
				// key return this object instead of building a copy.
				identityCollection.put(hash, `object`)
				return `object`
			}
		}
	}
}
