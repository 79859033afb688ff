/*
 * Holds one bookable virtual appointment slot for a provider and lets Android components pass it
 * as a Parcelable. map turns a timestamp string into a Date and derives the CalendarDay that a
 * calendar view can mark, so both fields describe the same moment. writeToParcel and CREATOR must
 * handle the fields in the same order: string, int, parcelable day, serializable date.
 */
package com.ralbevio.grandrounds.data.model

import android.os.Parcel
import android.os.Parcelable
import com.ralbevio.grandrounds.helpers.Utils
import com.prolificinteractive.materialcalendarview.CalendarDay
import java.util.Calendar
import java.util.Date
import java.util.Locale

data class VirtualAppointmentSlot(
    val providerId: String,
    val appointmentSlotLength: Int,
    val calendarDay: CalendarDay,
    val appointmentStartAt: Date,
) : Parcelable {

    companion object {
        fun map(providerId: String, appointmentSlotLength: Int, appointmentStart: String): VirtualAppointmentSlot {
            // The pattern's X accepts an ISO 8601 zone offset such as Z or +02.
            val date = Utils.fromDateFormat(appointmentStart, "yyyy-MM-dd'T'HH:mm:ssX")
            // Calendar.getInstance uses the device's default time zone, so the derived day is
            // local to the device and can differ from the day written in the string's own offset.
            val calendar = Calendar.getInstance(Locale.US)
            calendar.time = date
            val calendarDay = CalendarDay.from(
                calendar[Calendar.YEAR],
                calendar[Calendar.MONTH] + 1, // Calendar months are zero-based
                calendar[Calendar.DAY_OF_MONTH]
            )
            return VirtualAppointmentSlot(providerId, appointmentSlotLength, calendarDay, date)
        }

        @JvmField
        val CREATOR: Parcelable.Creator<VirtualAppointmentSlot> =
            object : Parcelable.Creator<VirtualAppointmentSlot> {
                // Reads must mirror writeToParcel's order; each !! throws if a null string or day
                // was read.
                override fun createFromParcel(source: Parcel): VirtualAppointmentSlot {
                    return VirtualAppointmentSlot(
                        source.readString()!!,
                        source.readInt(),
                        source.readParcelable(VirtualAppointmentSlot::class.java.classLoader)!!,
                        source.readSerializable() as Date
                    )
                }

                override fun newArray(size: Int): Array<VirtualAppointmentSlot?> {
                    return arrayOfNulls(size)
                }
            }
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Any change to this field order must be matched in createFromParcel.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(providerId)
        writeInt(appointmentSlotLength)
        writeParcelable(calendarDay, flags)
        writeSerializable(appointmentStartAt)
    }
}
