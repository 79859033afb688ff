package com.ralbevio.data.wizard.domain.model.common

import android.os.Parcel
import android.os.Parcelable

data class Appointment(
    val appointmentTime: String,
    val appointmentToken: String,
    // Whether the slot can be booked (the practitioner lists enable a slot only then); read by
    // Gson from the page JSON, where a missing key leaves it false.
    val canBook: Boolean = false,
) : Parcelable {
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(appointmentTime)
        parcel.writeValue(appointmentToken)
        parcel.writeInt(if (canBook) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Appointment> = object : Parcelable.Creator<Appointment> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Appointment = Appointment(
                parcel.readValue(Appointment::class.java.classLoader) as String,
                parcel.readValue(Appointment::class.java.classLoader) as String,
                parcel.readInt() != 0,
            )

            override fun newArray(size: Int): Array<Appointment?> = arrayOfNulls(size)
        }
    }
}
