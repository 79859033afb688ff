/*
 * Describes a practitioner (identity, name, appointments, languages, focus areas, next appointment
 * slot and optional biography) and carries it through Parcels and JSON. writeToParcel writes all
 * twelve properties with writeValue in constructor order, and CREATOR reads them back by position
 * in that same order. Adding, removing or reordering a property therefore means changing both
 * places together. Gson works by reflection, so JSON keys follow the property names.
 */
package com.ralbevio.data.wizard.domain.model.common

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

data class Practitioner(
    val appointments: List<Appointment>,
    val focusAreas: List<String>? = emptyList(),
    val gender: String? = null,
    val id: String,
    val languages: List<String>? = emptyList(),
    val name: String,
    val nextAppointmentDate: String? = null,
    val nextAppointmentTime: String? = null,
    val npi: String? = null,
    val photoUri: String? = null,
    val specialty: String? = null,
    val biography: Biography? = null
) : Parcelable {
    /**
     * Each list is written by writeValue element by element, so every Appointment and String
     * inside must be a type that Parcel can write.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeValue(appointments)
        parcel.writeValue(focusAreas)
        parcel.writeValue(gender)
        parcel.writeValue(id)
        parcel.writeValue(languages)
        parcel.writeValue(name)
        parcel.writeValue(nextAppointmentDate)
        parcel.writeValue(nextAppointmentTime)
        parcel.writeValue(npi)
        parcel.writeValue(photoUri)
        parcel.writeValue(specialty)
        parcel.writeValue(biography)
    }

    override fun describeContents(): Int = 0

    
    // Helper function to convert to JSON
    fun toJson(): String = Gson().toJson(this)
    
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Practitioner> = object : Parcelable.Creator<Practitioner> {
            // Reads the fields back in the order writeToParcel writes them.
            override fun createFromParcel(parcel: Parcel): Practitioner = Practitioner(
                parcel.readValue(Practitioner::class.java.classLoader) as List<Appointment>,
                parcel.readValue(Practitioner::class.java.classLoader) as List<String>?,
                parcel.readValue(Practitioner::class.java.classLoader) as String?,
                parcel.readValue(Practitioner::class.java.classLoader) as String,
                parcel.readValue(Practitioner::class.java.classLoader) as List<String>?,
                parcel.readValue(Practitioner::class.java.classLoader) as String,
                parcel.readValue(Practitioner::class.java.classLoader) as String?,
                parcel.readValue(Practitioner::class.java.classLoader) as String?,
                parcel.readValue(Practitioner::class.java.classLoader) as String?,
                parcel.readValue(Practitioner::class.java.classLoader) as String?,
                parcel.readValue(Practitioner::class.java.classLoader) as String?,
                parcel.readValue(Practitioner::class.java.classLoader) as Biography?,
            )

            override fun newArray(size: Int): Array<Practitioner?> = arrayOfNulls(size)
        }

        // Helper function to create from JSON
        fun fromJson(json: String): Practitioner {
            // Gson fills fields by reflection and skips Kotlin default values and null checks, so
            // JSON that omits id or name gives an object whose non-null properties hold null, and
            // omitted lists come back null rather than empty.
            return Gson().fromJson(json, Practitioner::class.java)
        }
    }
}
