/*
 * Groups a patient, questionnaire response IDs and a medical release into one GraphQL input.
 */
package com.ralbevio.core.network.type

data class CreateOpinionCaseInput(
    val patientId: String,
    val questionnaireResponseIds: List<String>,
    val medicalRelease: MedicalReleaseFormInput,
)
