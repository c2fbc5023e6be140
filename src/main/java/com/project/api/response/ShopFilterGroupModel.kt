/*
 * Filter group holding a title, a code, child filter items and an expanded flag, which can be
 * passed through an Android Parcel. Because a Parcel stores no field names, writeToParcel and the
 * Parcel constructor must use the same field order: title, code, children, expanded.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable

data class ShopFilterGroupModel(
    val title: String?,
    val code: String?,
    var children: ArrayList<BaseFilterItem>?,
    var expanded: Boolean = false
) : Parcelable {
    constructor() : this(null, null, null, false)

    /**
     * A fresh list is always passed in, so children comes back non-null and is filled by readList.
     */
    constructor(source: Parcel) : this(
        source.readString(),
        source.readString(),
        ArrayList<BaseFilterItem>().apply { source.readList(this, BaseFilterItem::class.java.classLoader) },
        1 == source.readInt()
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(title)
        writeString(code)
        writeList(children)
        // The flag is written as 1 or 0, and reading treats only 1 as true.
        writeInt((if (expanded) 1 else 0))
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ShopFilterGroupModel> =
            object : Parcelable.Creator<ShopFilterGroupModel> {
                override fun createFromParcel(source: Parcel): ShopFilterGroupModel =
                    ShopFilterGroupModel(source)

                override fun newArray(size: Int): Array<ShopFilterGroupModel?> =
                    arrayOfNulls(size)
            }
    }
}
