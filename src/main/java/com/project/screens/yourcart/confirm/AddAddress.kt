/*
 * Parceler-serialisable holder of an optional rcCode, which the no-argument overload sets to null.
 */
package com.project.screens.yourcart.confirm

import org.parceler.Parcel

@Parcel
class AddAddress @JvmOverloads constructor(val rcCode: Int? = null)
