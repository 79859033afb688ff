/*
 * Represents one appointment duration option with a description, an id and a title, serialisable
 * as Gson JSON and as a Parcel of three strings. PickAppointmentDurationContext writes and reads
 * these entries inline inside its own parcel, so the string order here also fixes that outer
 * layout.
 */
package com.ralbevio.data.wizard.domain.model.pickappointmentduration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class AppointmentDuration(
    val description: String,
    val id: String,
    val title: String
) : Parcelable {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun fromJson(json: String): AppointmentDuration =
            Gson().fromJson(json, AppointmentDuration::class.java)

        @JvmField val CREATOR: Parcelable.Creator<AppointmentDuration> = object : Parcelable.Creator<AppointmentDuration> {
            // Strings are read in constructor order (description, id, title), matching
            // writeToParcel; a null string throws NullPointerException.
            override fun createFromParcel(source: Parcel): AppointmentDuration = AppointmentDuration(
                source.readString()!!,
                source.readString()!!,
                source.readString()!!,
            )
            override fun newArray(size: Int): Array<AppointmentDuration?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.description)
        dest.writeString(this.id)
        dest.writeString(this.title)
    }
    override fun describeContents(): Int = 0
}
