/*
 * Holds a plan's spending descriptions as display strings: deductibles, out-of-pocket maximums and
 * prescription limits, plus HRA and HSA wording.
 */
package com.ralbevio.grandrounds.insurance.domain.model

/**
 * Every field is required except deductibleDisclaimer, which may be null.
 */
data class SpendingDetails(
    val familyDeductibleDescription: String,
    val familyOopmDescription: String,
    val hraDescription: String,
    val hraTitle: String,
    val hsaDescription: String,
    val individualDeductibleDescription: String,
    val individualOopmDescription: String,
    val familyRxOopmDescription: String,
    val individualRxOopmDescription: String,
    val deductibleDisclaimer: String?,
    val hraShort: String,
    val hraLong: String,
    val individualRxDeductibleDescription: String,
)
