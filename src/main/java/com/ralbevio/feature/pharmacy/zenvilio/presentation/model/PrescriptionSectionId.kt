package com.ralbevio.feature.pharmacy.zenvilio.presentation.model

/**
 * The rows of a medicine's prescription info section; stored in a parcel by name, and each has its
 * own label on the prescription tab.
 */
enum class PrescriptionSectionId {
    PRESCRIBER,
    LAST_FILLED,
    REFILLS_LEFT,
    PHARMACY,
}
