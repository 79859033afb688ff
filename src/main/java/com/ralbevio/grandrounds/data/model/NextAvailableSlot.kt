/*
 * Parcelable slot descriptor of a segment length and a UTC start time string, written as a long
 * then a string and read back in that same order.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcel
import android.os.Parcelable

data class NextAvailableSlot(
    val segmentLength: Long,
    val startTimeUTC: String
) : Parcelable {

    constructor(parcel: Parcel) : this(
        parcel.readLong(),
        parcel.readString()!!
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(segmentLength)
        dest.writeString(startTimeUTC)
    }

    companion object CREATOR : Parcelable.Creator<NextAvailableSlot> {
        override fun createFromParcel(parcel: Parcel): NextAvailableSlot {
            return NextAvailableSlot(parcel)
        }

        override fun newArray(size: Int): Array<NextAvailableSlot?> {
            return arrayOfNulls(size)
        }
    }
}
