/*
 * Holds a required deductible amount with optional remaining and used amounts.
 */
package com.ralbevio.grandrounds.insurance.domain.model

data class DeductibleData(
    val deductible: Double,
    val remaining: Double?,
    val used: Double?
)
