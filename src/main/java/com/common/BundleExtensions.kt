/*
 * Stores arbitrary objects in a nullable Bundle by wrapping them with Parceler, and reads them
 * back unwrapped; a null Bundle is ignored.
 */
package com.common

import android.os.Bundle
import android.os.Parcelable
import org.parceler.Parcels

fun Bundle?.putCustom(key: String, data: Any?){
    if (this == null) return
    this.putParcelable(key, Parcels.wrap(data))
}

fun <T>Bundle?.getCustom(key: String): T? {
    if (this == null) return null
    // A missing key yields null without unwrapping.
    val data = if (this.containsKey(key)) this.getParcelable<Parcelable>(key) else null
    return if (data == null) null else Parcels.unwrap(data)
}

fun <T>Bundle?.containCustom(key: String): Boolean {
    if (this == null) return false
    return if (this.containsKey(key)) true else false
}
