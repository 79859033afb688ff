/*
 * Shared string keys and a "-" placeholder for insurance mappers, plus a lookup from coverage
 * category keys to string resource IDs for their titles.
 */
package com.ralbevio.grandrounds.insurance.data.mappers

import com.ralbevio.m.R

const val PHONE_INSURANCE_ID = "insurance"
const val PHONE_SUPPORT_ID = "support"
const val PHONE_PROVIDER_ID = "provider"
const val PHONE_PHARMACY_BENEFITS = "PHARMACY_BENEFITS"
const val NO_DATA_DEFAULT = "-"

/**
 * Built on first access; looking up an unlisted category key returns null.
 */
val coverageCategoriesTitleMap: Map<String, Int> by lazy {
    mapOf(
        "preventive_care" to R.string.care_at_no_cost,
        "doctor_visits" to R.string.doctor_visits,
        "lab_testing" to R.string.testing_and_imaging,
        "hospitals_and_emergencies" to R.string.hospital_care,
        "mental_health" to R.string.mental_health,
        "prescriptions" to R.string.prescriptions
    )
}
