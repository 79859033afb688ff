/*
 * Carries the data for a duration-picking page: an optional list of AppointmentDuration entries, a
 * page header and a recommended duration id. JSON goes through Gson. The parcel holds a presence
 * flag, then the list size and each entry's strings, then the header and the recommended id, and
 * createFromParcel must read these in exactly that order.
 */
package com.ralbevio.data.wizard.domain.model.pickappointmentduration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

import java.util.ArrayList

data class PickAppointmentDurationContext(
    val appointmentDurations: List<AppointmentDuration>? = null,
    val pageHeader: String,
    val recommendedDurationId: String
) : Parcelable {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun fromJson(json: String): PickAppointmentDurationContext =
            Gson().fromJson(json, PickAppointmentDurationContext::class.java)

        @JvmField val CREATOR: Parcelable.Creator<PickAppointmentDurationContext> = object : Parcelable.Creator<PickAppointmentDurationContext> {
            override fun createFromParcel(source: Parcel): PickAppointmentDurationContext = PickAppointmentDurationContext(
                // A leading 0 marks a null list; otherwise the size and the items follow.
                appointmentDurations = if (source.readInt() == 0) null else source.readInt().let { size ->
                    ArrayList<AppointmentDuration>(size).apply {
                        repeat(size) { add(AppointmentDuration.CREATOR.createFromParcel(source)) }
                    }
                },
                source.readString()!!,
                source.readString()!!,
            )
            override fun newArray(size: Int): Array<PickAppointmentDurationContext?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Copying the property into a local lets the compiler smart-cast it to non-null in the
        // else branch.
        val appointmentDurations = this.appointmentDurations
        if (appointmentDurations == null) {
            dest.writeInt(0)
        } else {
            // Writes 1 and then the size, so an empty list becomes 1, 0 and reads back as an empty
            // list rather than null. Two durations give 1, 2, then six strings before the header.
            dest.writeInt(1)
            dest.writeInt(appointmentDurations.size)
            appointmentDurations.forEach { it.writeToParcel(dest, flags) }
        }
        dest.writeString(this.pageHeader)
        dest.writeString(this.recommendedDurationId)
    }
    override fun describeContents(): Int = 0
}
