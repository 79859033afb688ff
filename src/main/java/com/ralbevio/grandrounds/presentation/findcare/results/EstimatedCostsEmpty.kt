/*
 * Wraps the single error message string for an empty cost-estimate result.
 */
package com.ralbevio.grandrounds.presentation.findcare.results

data class EstimatedCostsEmpty(
    val errorMessage: String
)
