/*
 * Moves a RewardPointCart through an Android Parcel using Parceler's identity tracking.
 * writeToParcel and CREATOR each start a fresh IdentityCollection and call the static write and
 * read. These tag every object with an integer id and emit only that id when the object repeats.
 * Child objects go through their own $$Parcelable helpers, which share the same collection.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

// Parceler looks this class up by name, hence the "$$Parcelable" suffix.
class `RewardPointCart$$Parcelable`(private var rewardPointCart: RewardPointCart?) : Parcelable, ParcelWrapper<RewardPointCart> {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        write(rewardPointCart, parcel, flags, IdentityCollection())
    }

    override fun getParcel(): RewardPointCart? {
        return rewardPointCart
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<`RewardPointCart$$Parcelable`> = object : Parcelable.Creator<`RewardPointCart$$Parcelable`> {
            override fun createFromParcel(parcel: Parcel): `RewardPointCart$$Parcelable` {
                return `RewardPointCart$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`RewardPointCart$$Parcelable`?> {
                return arrayOfNulls(size)
            }
        }

        @JvmStatic
        fun write(rewardPointCart: RewardPointCart?, parcel: Parcel, flags: Int, identityMap: IdentityCollection) {
            var identity = identityMap.getKey(rewardPointCart)
            // A cart that is already known (its id is not -1) is written as its id alone, and read
            // then resolves that id to the instance it has already built.
            if (identity != -1) {
                parcel.writeInt(identity)
            } else {
                identity = identityMap.put(rewardPointCart)
                parcel.writeInt(identity)
                // Fields are reached by name through reflection, so renaming a property breaks
                // this at runtime, and the order spending, balance, use must match read.
                `SpendingPoints$$Parcelable`.write(InjectionUtil.getField(SpendingPoints::class.java, RewardPointCart::class.java, rewardPointCart, "spendingPoints"), parcel, flags, identityMap)
                `BalancePoints$$Parcelable`.write(InjectionUtil.getField(BalancePoints::class.java, RewardPointCart::class.java, rewardPointCart, "balancePoints"), parcel, flags, identityMap)
                `UsePoints$$Parcelable`.write(InjectionUtil.getField(UsePoints::class.java, RewardPointCart::class.java, rewardPointCart, "usePoints"), parcel, flags, identityMap)
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): RewardPointCart? {
            val identity = parcel.readInt()
            return if (identityMap.containsKey(identity)) {
                // A known id that is still reserved belongs to an object whose fields are still
                // being read, which means a reference cycle that cannot be rebuilt.
                if (identityMap.isReserved(identity)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                } else {
                    return identityMap.get(identity) as RewardPointCart?
                }
            } else {
                // Registering the cart before its children are read lets nested reads detect a
                // loop back to it.
                val reserve = identityMap.reserve()
                // Uses the no-argument constructor that the all-default parameters provide, and
                // the fields set below replace those defaults.
                val __instance = RewardPointCart()
                identityMap.put(reserve, __instance)
                InjectionUtil.setField(RewardPointCart::class.java, __instance, "spendingPoints", `SpendingPoints$$Parcelable`.read(parcel, identityMap))
                InjectionUtil.setField(RewardPointCart::class.java, __instance, "balancePoints", `BalancePoints$$Parcelable`.read(parcel, identityMap))
                InjectionUtil.setField(RewardPointCart::class.java, __instance, "usePoints", `UsePoints$$Parcelable`.read(parcel, identityMap))
                // Storing the instance under the parcel's id makes any later occurrence of that id
                // return this same instance.
                identityMap.put(identity, __instance)
                __instance
            }
        }
    }
}
