/*
 * Fixed readable screen names as shared constants, so every place that identifies a screen uses
 * identical strings; editing a value changes the identifier those places emit.
 */
package com.ralbevio.grandrounds.helpers

object ScreenIds {
    const val INTAKE_REASON = "Intake - Reason"
    const val INTAKE_DURATION = "Intake - Duration"
    const val INTAKE_SYMPTOMS = "Intake - Symptoms"
    const val PAYMENT = "Payment"
    const val LOCATION_PERMISSION = "Location Permission"
    const val PHARMACY_CONFIRMATION = "Pharmacy Confirmation"
    const val PATIENT_SELECTION = "Patient Selection"
    const val VPC_PROMO = "VPC Promo"
    const val PROVIDER_RATING = "Provider Rating"
    const val EXPERIENCE_RATING = "Experience Rating"
    const val CARE_KIT = "Care Kit"
}
