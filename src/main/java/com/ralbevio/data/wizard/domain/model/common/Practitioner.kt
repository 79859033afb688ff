package com.ralbevio.data.wizard.domain.model.common

import android.os.Parcelable

import com.google.gson.Gson

import kotlinx.parcelize.Parcelize

@Parcelize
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
    
    // Helper function to convert to JSON
    fun toJson(): String = Gson().toJson(this)
    
    companion object {
        // Helper function to create from JSON
        fun fromJson(json: String): Practitioner {
            // Gson skips the constructor here, so absent keys come back null instead of taking the
            // emptyList() defaults; treat focusAreas and languages as possibly null.
            return Gson().fromJson(json, Practitioner::class.java)
        }
    }
}
