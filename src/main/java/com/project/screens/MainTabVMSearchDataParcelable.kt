/*
 * Writes a MainTabVM.SearchData into an Android Parcel and rebuilds it, by wrapping it as a
 * Parcelable. Writing puts down an identity key and then its three lists; each list is a count, or
 * -1 for null, followed by its CategoryResponse items. Reading takes the same values in the same
 * order. One IdentityCollection is shared with the nested CategoryResponse writes and reads, so an
 * instance that appears twice is written once and comes back as the same reference. Fields are
 * reached by name through InjectionUtil, so these strings must match SearchData's property names.
 */
package com.project.screens

import android.os.Parcel
import android.os.Parcelable

import com.project.api.response.CategoryResponse
import com.project.api.response.`CategoryResponse$$Parcelable`

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException

class `MainTabVM$SearchData$$Parcelable` : Parcelable, ParcelWrapper<MainTabVM.SearchData?> {
    /**
     * The wrapped instance returned by getParcel and written by writeToParcel.
     */
    private var searchData: MainTabVM.SearchData

    constructor(`object`: MainTabVM.SearchData) {
        searchData = `object`
    }

    override fun writeToParcel(parcel: Parcel, i: Int) {
        // Each top-level write starts with an empty identity map, so keys are only shared within
        // this one parcel.
        write(searchData, parcel, i, IdentityCollection())
    }

    override fun describeContents(): Int {
        // No special contents such as file descriptors are written.
        return 0
    }

    override fun getParcel(): MainTabVM.SearchData {
        return searchData
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<`MainTabVM$SearchData$$Parcelable`> =
            object : Parcelable.Creator<`MainTabVM$SearchData$$Parcelable`> {
                override fun createFromParcel(parcel: Parcel): `MainTabVM$SearchData$$Parcelable` {
                    // Reads with a fresh identity map, mirroring the one used by writeToParcel.
                    return `MainTabVM$SearchData$$Parcelable`(read(parcel, IdentityCollection()))
                }

                override fun newArray(size: Int): Array<`MainTabVM$SearchData$$Parcelable`?> {
                    // The array starts with all slots null, as Parcelable.Creator requires.
                    return arrayOfNulls(size)
                }
            }

        @JvmStatic
        fun write(
            `object`: MainTabVM.SearchData,
            parcel: Parcel,
            i: Int,
            identityMap: IdentityCollection
        ) {
            // A key other than -1 means this instance was already written in this parcel, so only
            // its key is written. read looks it up in the map.
            val key = identityMap.getKey(`object`)
            if (key != -1) {
                parcel.writeInt(key)
                return
            }
            // The new key is written before the fields so that read can reserve a slot for it
            // first.
            parcel.writeInt(identityMap.put(`object`))
            if (InjectionUtil.getField(
                    InjectionUtil.GenericType<ArrayList<CategoryResponse>>(),
                    MainTabVM.SearchData::class.java,
                    `object`,
                    "categoryList"
                ) == null
            ) {
                // A count of -1 marks a null list. Otherwise the size is written and then each
                // item, so three categories write 3 followed by three item records.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(
                    InjectionUtil.getField(
                        InjectionUtil.GenericType<ArrayList<CategoryResponse>>(),
                        MainTabVM.SearchData::class.java,
                        `object`,
                        "categoryList"
                    ).size
                )
                for (item in InjectionUtil.getField(
                    InjectionUtil.GenericType<ArrayList<CategoryResponse>>(),
                    MainTabVM.SearchData::class.java,
                    `object`,
                    "categoryList"
                )) {
                    `CategoryResponse$$Parcelable`.write(item, parcel, i, identityMap)
                }
            }
            if (InjectionUtil.getField(
                    InjectionUtil.GenericType<ArrayList<CategoryResponse>>(),
                    MainTabVM.SearchData::class.java,
                    `object`,
                    "brandList"
                ) == null
            ) {
                // brandList uses the same count-then-items layout, written after categoryList.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(
                    InjectionUtil.getField(
                        InjectionUtil.GenericType<ArrayList<CategoryResponse>>(),
                        MainTabVM.SearchData::class.java,
                        `object`,
                        "brandList"
                    ).size
                )
                for (item in InjectionUtil.getField(
                    InjectionUtil.GenericType<ArrayList<CategoryResponse>>(),
                    MainTabVM.SearchData::class.java,
                    `object`,
                    "brandList"
                )) {
                    `CategoryResponse$$Parcelable`.write(item, parcel, i, identityMap)
                }
            }
            if (InjectionUtil.getField(
                    InjectionUtil.GenericType<ArrayList<CategoryResponse>>(),
                    MainTabVM.SearchData::class.java,
                    `object`,
                    "allBrands"
                ) == null
            ) {
                // allBrands comes last, and read must take it third.
                parcel.writeInt(-1)
            } else {
                parcel.writeInt(
                    InjectionUtil.getField(
                        InjectionUtil.GenericType<ArrayList<CategoryResponse>>(),
                        MainTabVM.SearchData::class.java,
                        `object`,
                        "allBrands"
                    ).size
                )
                for (item in InjectionUtil.getField(
                    InjectionUtil.GenericType<ArrayList<CategoryResponse>>(),
                    MainTabVM.SearchData::class.java,
                    `object`,
                    "allBrands"
                )) {
                    `CategoryResponse$$Parcelable`.write(item, parcel, i, identityMap)
                }
            }
        }

        @JvmStatic
        fun read(parcel: Parcel, identityMap: IdentityCollection): MainTabVM.SearchData {
            val readInt = parcel.readInt()
            // A known key is either still reserved, meaning its object is being built and
            // references itself, which throws, or it returns the instance already rebuilt.
            if (identityMap.containsKey(readInt)) {
                if (identityMap.isReserved(readInt)) {
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                }
                return identityMap[readInt] as MainTabVM.SearchData
            } else {
                // The slot is reserved before any field is read, so a nested reference back to
                // this object is detected as a loop.
                val nextKey = identityMap.reserve()
                val searchData = MainTabVM.SearchData()
                identityMap.put(nextKey, searchData)
                val readInt2 = parcel.readInt()
                var categoryList: ArrayList<CategoryResponse?>?
                categoryList = if (readInt2 < 0) {
                    null
                } else {
                    // The list is presized to the count, and each item is read with the same
                    // identity map so shared instances resolve.
                    val list: ArrayList<CategoryResponse?> = ArrayList(readInt2)
                    for (i in 0 until readInt2) {
                        list.add(
                            `CategoryResponse$$Parcelable`.read(
                                parcel,
                                identityMap
                            )
                        )
                    }
                    list
                }
                // Assigned by field name, so the string must match the SearchData property.
                InjectionUtil.setField(
                    MainTabVM.SearchData::class.java,
                    searchData,
                    "categoryList",
                    categoryList
                )
                // The second count belongs to brandList, following the write order.
                val readInt3 = parcel.readInt()
                val categoryList2: ArrayList<CategoryResponse?>?
                categoryList2 = if (readInt3 < 0) {
                    null
                } else {
                    val list2: ArrayList<CategoryResponse?> = ArrayList(readInt3)
                    for (i2 in 0 until readInt3) {
                        list2.add(
                            `CategoryResponse$$Parcelable`.read(
                                parcel,
                                identityMap
                            )
                        )
                    }
                    list2
                }
                InjectionUtil.setField(
                    MainTabVM.SearchData::class.java,
                    searchData,
                    "brandList",
                    categoryList2
                )
                // The third count restores allBrands.
                val readInt4 = parcel.readInt()
                var categoryList3: ArrayList<CategoryResponse?>? = null
                categoryList3 = if (readInt4 < 0) {
                    null
                } else {
                    val list3: ArrayList<CategoryResponse?> = ArrayList(readInt4)
                    for (i3 in 0 until readInt4) {
                        list3.add(
                            `CategoryResponse$$Parcelable`.read(
                                parcel,
                                identityMap
                            )
                        )
                    }
                    list3
                }
                InjectionUtil.setField(
                    MainTabVM.SearchData::class.java,
                    searchData,
                    "allBrands",
                    categoryList3
                )
                // The instance is registered under the key read from the stream, so later
                // references in the same parcel return this instance.
                identityMap.put(readInt, searchData)
                return searchData
            }
        }
    }
}
