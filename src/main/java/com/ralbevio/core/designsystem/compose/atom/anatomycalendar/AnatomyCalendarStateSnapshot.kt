/*
 * Keeps an immutable copy of a calendar's current month, selection, range fields and date bounds
 * so it can travel in an Android Parcel. writeToParcel writes all seven values as Serializable in
 * declaration order, so whatever reads them back through CREATOR has to use that same order.
 */
package com.ralbevio.core.designsystem.compose.atom.anatomycalendar

import android.os.Parcel
import android.os.Parcelable
import androidx.compose.runtime.Immutable
import java.time.LocalDate
import java.time.YearMonth

@Immutable
data class AnatomyCalendarStateSnapshot(
    val currentMonth: YearMonth,
    val selectedDate: LocalDate?,
    val rangeStartDate: LocalDate?,
    val rangeEndDate: LocalDate?,
    val rangeStart: LocalDate?,
    val minDate: LocalDate?,
    val maxDate: LocalDate?,
) : Parcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(currentMonth)
        dest.writeSerializable(selectedDate)
        dest.writeSerializable(rangeStartDate)
        dest.writeSerializable(rangeEndDate)
        dest.writeSerializable(rangeStart)
        dest.writeSerializable(minDate)
        dest.writeSerializable(maxDate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<AnatomyCalendarStateSnapshot> = AnatomyCalendarStateSnapshotCreator()
    }
}
