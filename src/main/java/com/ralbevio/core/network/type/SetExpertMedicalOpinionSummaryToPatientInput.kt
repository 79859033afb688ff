/*
 * Input for a case's patient summary; all three fields are required.
 */
package com.ralbevio.core.network.type

data class SetExpertMedicalOpinionSummaryToPatientInput(
    val expertMedicalOpinionCaseID: String,
    val conditionSummary: String,
    val backgroundInformation: String
)
