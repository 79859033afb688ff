/*
 * Holds one provider's profile and appointment details as an immutable record that can move
 * between Android components as a Parcelable or as a JSON string, with toJson and fromJson
 * converting in opposite directions.
 */
package com.ralbevio.data.wizard.domain.model.jallarix

import android.os.Parcelable
import com.google.gson.Gson
import com.ralbevio.data.wizard.domain.model.common.Appointment
import kotlinx.parcelize.Parcelize

/**
 * Parcelize builds the parcel code from the constructor properties, so every property type, nested
 * lists included, must itself be parcelable.
 */
@Parcelize
data class JallaRixContext(
    val appointments: List<Appointment>,
    val bio: String,
    val boardCertifications: List<BoardCertification>,
    val educationAndTrainings: List<EducationAndTraining>,
    val focusAreas: List<String>,
    val gender: String,
    val id: String,
    val languages: List<String>,
    val name: String,
    val nextAppointmentDate: String? = null,
    val nextAppointmentTime: String? = null,
    val npi: String? = null,
    val photoUri: String? = null,
    val rank: Long,
    val serviceDeliveryId: String,
    val showAllAppointmentsButtonTitle: String? = null,
    val specialty: String,
    val taskId: String,
    val yearsOfExperience: YearsOfExperience? = null
) : Parcelable {
    /**
     * A new Gson is built on each call, and JSON keys match the property names.
     */
    fun toJson(): String {
        return Gson().toJson(this)
    }

    companion object {
        /**
         * Malformed JSON makes Gson throw JsonSyntaxException rather than return a value.
         */
        fun fromJson(json: String): JallaRixContext {
            return Gson().fromJson(json, JallaRixContext::class.java)
        }
    }
}
