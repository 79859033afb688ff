/*
 * Holds the selected duration id as one string that round-trips through Gson JSON and through a
 * Parcel.
 */
package com.ralbevio.data.wizard.domain.model.pickappointmentduration

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

data class PickAppointmentDurationForm(
    val selectedDurationId: String
) : Parcelable {
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        fun fromJson(json: String): PickAppointmentDurationForm =
            Gson().fromJson(json, PickAppointmentDurationForm::class.java)

        @JvmField val CREATOR: Parcelable.Creator<PickAppointmentDurationForm> = object : Parcelable.Creator<PickAppointmentDurationForm> {
            // Reads the single string writeToParcel writes; a null value in the parcel throws
            // NullPointerException through the non-null assertion.
            override fun createFromParcel(source: Parcel): PickAppointmentDurationForm = PickAppointmentDurationForm(
                source.readString()!!,
            )
            override fun newArray(size: Int): Array<PickAppointmentDurationForm?> = arrayOfNulls(size)
        }
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.selectedDurationId)
    }
    override fun describeContents(): Int = 0
}
