/*
 * Rebuilds an AnatomyCalendarStateSnapshot from a Parcel by reading seven Serializable values in a
 * fixed order. The writer must use that same order.
 */
package com.ralbevio.core.designsystem.compose.atom.anatomycalendar

import android.os.Parcel
import android.os.Parcelable

import java.time.LocalDate
import java.time.YearMonth

class AnatomyCalendarStateSnapshotCreator : Parcelable.Creator<AnatomyCalendarStateSnapshot> {
    /**
     * currentMonth is cast as non-null, so a null written there makes the cast throw.
     */
    override fun createFromParcel(parcel: Parcel) = AnatomyCalendarStateSnapshot(
        currentMonth = parcel.readSerializable() as YearMonth,
        selectedDate = parcel.readSerializable() as LocalDate?,
        rangeStartDate = parcel.readSerializable() as LocalDate?,
        rangeEndDate = parcel.readSerializable() as LocalDate?,
        rangeStart = parcel.readSerializable() as LocalDate?,
        minDate = parcel.readSerializable() as LocalDate?,
        maxDate = parcel.readSerializable() as LocalDate?,
    )

    override fun newArray(size: Int) = arrayOfNulls<AnatomyCalendarStateSnapshot>(size)
}
