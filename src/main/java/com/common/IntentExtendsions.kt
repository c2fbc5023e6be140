/*
 * Puts objects into an Intent wrapped by Parceler and unwraps them on read; a null Intent stores
 * nothing and reads null.
 */
package com.common

import android.content.Intent
import android.os.Parcelable
import org.parceler.Parcels

fun Intent?.putCustom(key: String, data: Any?) {
    if (this == null) return
    this.putExtra(key,Parcels.wrap(data))
}

fun <T>Intent?.getCustom(key: String): T? {
    if (this == null) return null
    val data = this.getParcelableExtra<Parcelable>(key)
    return if (data == null) null else Parcels.unwrap<T>(data)
}
