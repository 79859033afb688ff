/*
 * Holds one insurance plan's name, carrier and id, with optional slug and payer id; isSelected
 * starts false.
 */
package com.ralbevio.grandrounds.presentation.findcare

data class InsurancePlan(
    var planName: String,
    var carrier: String,
    var id: String,
    var slug: String? = null,
    var payerId: String? = null,
    var isSelected: Boolean = false
)
