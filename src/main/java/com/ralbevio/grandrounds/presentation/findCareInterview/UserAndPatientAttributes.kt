/*
 * Bundles a nullable age, gender and state for a user and for a patient into one Serializable
 * record.
 */
package com.ralbevio.grandrounds.presentation.findCareInterview

import java.io.Serializable

data class UserAndPatientAttributes(
    val userAge: Int?,
    val userGender: String?,
    val userState: String?,
    val patientAge: Int?,
    val patientGender: String?,
    val patientState: String?
) : Serializable
