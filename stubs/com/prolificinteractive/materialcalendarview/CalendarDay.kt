package com.prolificinteractive.materialcalendarview

import android.os.Parcel
import android.os.Parcelable

/**
 * Stand-in for material-calendarview's CalendarDay (the calendar library is served only from
 * JitPack, not here): one calendar date, month 1-12 as in the library's 2.x API, equal by value
 * and parcelable (year, month, day). Only the members the app calls.
 */
data class CalendarDay(val year: Int, val month: Int, val day: Int) : Parcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(year)
        dest.writeInt(month)
        dest.writeInt(day)
    }

    companion object {
        @JvmStatic
        fun from(year: Int, month: Int, day: Int): CalendarDay = CalendarDay(year, month, day)

        @JvmField
        val CREATOR: Parcelable.Creator<CalendarDay> = object : Parcelable.Creator<CalendarDay> {
            override fun createFromParcel(source: Parcel): CalendarDay =
                CalendarDay(source.readInt(), source.readInt(), source.readInt())

            override fun newArray(size: Int): Array<CalendarDay?> = arrayOfNulls(size)
        }
    }
}
