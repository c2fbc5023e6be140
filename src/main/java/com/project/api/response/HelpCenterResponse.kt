/*
 * Holds the help-center status code, message and list of Help items, and implements Parcelable by
 * hand so the response can be passed through a Parcel. writeToParcel and the Parcel constructor
 * must stay in exact step. The order is a flag and the status code, the message string, then a
 * flag, the list size and each Help. Adding or reordering a field on only one side corrupts every
 * read after it.
 */
package com.project.api.response

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName
import com.project.screens.acc.help.Help
import kotlinx.parcelize.parcelableCreator

data class HelpCenterResponse(

    @SerializedName("status_code") val statusCode: Int?,
    @SerializedName("message") val message: String?,
    @SerializedName("data") val data: List<Help>?

) : Parcelable {
    // Nullable values are preceded by a 0/1 presence flag; the list also carries its size
    constructor(parcel: Parcel) : this(
        if (parcel.readInt() == 0) null else parcel.readInt(),
        parcel.readString(),
        if (parcel.readInt() != 0) {
            // The size is the count written by writeToParcel. For example, two items are written
            // as flag 1, size 2, then two Help payloads.
            val size = parcel.readInt()
            val list = ArrayList<Help>(size)
            for (i in 0 until size) {
                // Each Help is read with its CREATOR, mirroring help.writeToParcel in the write
                // loop.
                list.add(parcelableCreator<Help>().createFromParcel(parcel))
            }
            list
        } else {
            null
        }
    ) {
    }

    /**
     * A null status code writes only flag 0. A value writes flag 1 and then the int, so the reader
     * knows whether a second int follows.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        val statusCode = this.statusCode
        if (statusCode == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(statusCode)
        }
        parcel.writeString(message)
        val data = this.data
        if (data == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(data.size)
            for (help in data) {
                help.writeToParcel(parcel, flags)
            }
        }
    }

    /**
     * Returns 0 because no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The platform uses this to rebuild instances and to size arrays of them.
     */
    companion object CREATOR : Parcelable.Creator<HelpCenterResponse> {
        override fun createFromParcel(parcel: Parcel): HelpCenterResponse {
            return HelpCenterResponse(parcel)
        }

        override fun newArray(size: Int): Array<HelpCenterResponse?> {
            return arrayOfNulls(size)
        }
    }

}
