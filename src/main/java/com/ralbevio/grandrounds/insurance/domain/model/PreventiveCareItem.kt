/*
 * Holds a fixed, lazily built list of preventive care cards, each pairing string resource IDs with
 * a provider search UID.
 */
package com.ralbevio.grandrounds.insurance.domain.model

import com.ralbevio.m.R

/**
 * The three Int fields are string resource IDs from R.string, not display text.
 */
data class PreventiveCareItem(
    val titleResource: Int,
    val descResource: Int,
    val btnTextResource: Int,
    val searchUID: String
) {
    companion object {
        /**
         * Built on first access; later reads return the same list instance.
         */
        val preventiveCareItems: List<PreventiveCareItem> by lazy {
            // The first two items share one searchUID and button text; the third has its own.
            listOf(
                PreventiveCareItem(
                    titleResource = R.string.annual_preventive_checkup,
                    descResource = R.string.annual_preventive_checkup_desc,
                    btnTextResource = R.string.find_primary_care_provider,
                    searchUID = "aa572b07-50e3-4550-bef0-96155755497f"
                ),
                PreventiveCareItem(
                    titleResource = R.string.immunization,
                    descResource = R.string.immunization_desc,
                    btnTextResource = R.string.find_primary_care_provider,
                    searchUID = "aa572b07-50e3-4550-bef0-96155755497f"
                ),
                PreventiveCareItem(
                    titleResource = R.string.well_women_care,
                    descResource = R.string.well_women_care_desc,
                    btnTextResource = R.string.find_obgyn_provider,
                    searchUID = "7abab5ee-d2d0-4fca-a33c-155a8d5ea121"
                )
            )
        }
    }
}
