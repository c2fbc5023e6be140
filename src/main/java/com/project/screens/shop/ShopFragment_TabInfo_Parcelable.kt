/*
 * Turns ShopFragment.TabInfo into an Android Parcelable through Parceler's runtime helpers,
 * writing its map field by field rather than as one Serializable. After the identity int, write
 * puts the map size (-1 for a null map), then for each entry the key string, the array length (-1
 * for a null array) and each string, and finally categoryId. For example, filterMap {"color":
 * ["red", "blue"]} with categoryId "c1" is written as id, 1, "color", 2, "red", "blue", "c1". read
 * consumes exactly this sequence in the same order, and a shared IdentityCollection returns the
 * same object for a repeated id.
 */
package com.project.screens.shop

import org.parceler.IdentityCollection
import org.parceler.InjectionUtil
import org.parceler.MapsUtil
import org.parceler.ParcelWrapper
import org.parceler.ParcelerRuntimeException
import java.util.HashMap

class `ShopFragment$TabInfo$$Parcelable`(private val tabInfo: ShopFragment.TabInfo?) : android.os.Parcelable, ParcelWrapper<ShopFragment.TabInfo> {
    override fun writeToParcel(dest: android.os.Parcel, flags: Int) {
        write(tabInfo, dest, flags, IdentityCollection())
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun getParcel(): ShopFragment.TabInfo? {
        return tabInfo
    }

    companion object {
        @JvmStatic
        fun write(tabInfo: ShopFragment.TabInfo?, parcel: android.os.Parcel, flags: Int, identityCollection: IdentityCollection) {
            // -1 means this instance has not been written in this collection yet; otherwise only
            // its id is written.
            val _tabInfoId = identityCollection.getKey(tabInfo)
            if (_tabInfoId != -1) {
                parcel.writeInt(_tabInfoId)
            } else {
                val __tabInfoId = identityCollection.put(tabInfo)
                parcel.writeInt(__tabInfoId)

                // Writing -1 for a null map keeps it apart from an empty map, which writes 0 and
                // no entries.
                if (InjectionUtil.getField(InjectionUtil.GenericType<HashMap<String?, Array<String?>?>>(), ShopFragment.TabInfo::class.java, tabInfo, "filterMap") == null) {
                    parcel.writeInt(-1)
                } else {
                    parcel.writeInt(InjectionUtil.getField(InjectionUtil.GenericType<HashMap<String?, Array<String?>?>>(), ShopFragment.TabInfo::class.java, tabInfo, "filterMap").size)
                    // Entries come out in HashMap iteration order; read puts them back by key, so
                    // that order does not matter.
                    for ((key, value1) in InjectionUtil.getField(InjectionUtil.GenericType<HashMap<String?, Array<String?>?>>(), ShopFragment.TabInfo::class.java, tabInfo, "filterMap")) {
                        parcel.writeString(key)

                        // A null array is marked with -1 and an empty one with 0, the same way as
                        // the map itself.
                        if (value1 == null) {
                            parcel.writeInt(-1)
                        } else {
                            parcel.writeInt(value1.size)
                            for (f in value1) {
                                parcel.writeString(f)
                            }
                        }
                    }
                }

                // categoryId goes last in both write and read, after every map entry.
                parcel.writeString(InjectionUtil.getField(String::class.java, ShopFragment.TabInfo::class.java, tabInfo, "categoryId"))
            }
        }

        @JvmStatic
        fun read(parcel: android.os.Parcel, identityCollection: IdentityCollection): ShopFragment.TabInfo {
            val __tabInfoId = parcel.readInt()
            val _tabInfoId: Int
            // A reserved id means this object is still being built further up the read, so the
            // read stops with an exception instead of returning it half-made.
            if (identityCollection.containsKey(__tabInfoId)) {
                if (identityCollection.isReserved(__tabInfoId))
                    throw ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory.")
                return identityCollection.get(__tabInfoId) as ShopFragment.TabInfo
            } else {
                _tabInfoId = identityCollection.reserve()
            }

            // Built empty through the default constructor and stored under the reserved id before
            // its fields are read.
            val tabInfo = ShopFragment.TabInfo()
            identityCollection.put(_tabInfoId, tabInfo)
            val filterMap: HashMap<String?, Array<String?>?>?
            val filterMapSize = parcel.readInt()
            // A negative size restores a null map; a size of 0 gives an empty map, because the
            // 0..-1 loop below runs no times.
            if (filterMapSize < 0) {
                filterMap = null
            } else {
                // initialHashMapCapacity sizes the map from the entry count so that filling it
                // needs no rehashing.
                filterMap = HashMap<String?, Array<String?>?>(MapsUtil.initialHashMapCapacity(filterMapSize))
                for (i in 0 .. filterMapSize - 1) {
                    val filterMapKey: String?
                    filterMapKey = parcel.readString()
                    val filterMapItemValue: Array<String?>?
                    val filterMapItemValueSize = parcel.readInt()
                    if (filterMapItemValueSize < 0) {
                        filterMapItemValue = null
                    } else {
                        // Starts as an array of nulls of the written length, which the loop then
                        // fills in the written order.
                        filterMapItemValue = Array(filterMapItemValueSize, { null })
                        for (j in 0 .. filterMapItemValueSize - 1) {
                            filterMapItemValue[j] = parcel.readString()
                        }
                    }
                    filterMap.put(filterMapKey, filterMapItemValue)
                }
            }
            // setField writes the read-only property by name, just as getField read it on the
            // write side.
            InjectionUtil.setField(ShopFragment.TabInfo::class.java, tabInfo, "filterMap", filterMap)
            InjectionUtil.setField(ShopFragment.TabInfo::class.java, tabInfo, "categoryId", parcel.readString())

            // Stored under the id taken from the parcel, so later references to that id return
            // this same object.
            identityCollection.put(__tabInfoId, tabInfo)
            return tabInfo
        }

        @JvmField
        val CREATOR = object : android.os.Parcelable.Creator<`ShopFragment$TabInfo$$Parcelable`> {
            override fun createFromParcel(parcel: android.os.Parcel): `ShopFragment$TabInfo$$Parcelable` {
                // Each top-level read gets its own IdentityCollection, so ids from one parcel
                // never match objects from another.
                return `ShopFragment$TabInfo$$Parcelable`(read(parcel, IdentityCollection()))
            }

            override fun newArray(size: Int): Array<`ShopFragment$TabInfo$$Parcelable`?> {
                return arrayOfNulls(size)
            }

        }
    }
}
