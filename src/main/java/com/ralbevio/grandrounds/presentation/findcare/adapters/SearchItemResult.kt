/*
 * One search hit whose fields are all mutable except termType; internalType holds a
 * SearchItemResultType, and DEFAULT_TERM is a named constant term string.
 */
package com.ralbevio.grandrounds.presentation.findcare.adapters

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SearchItemResult(
    var title: String = "",
    var uid: String,
    var internalType: SearchItemResultType,
    var providerType: String? = null,
    val termType: String,
    var displayStreetAddress: String? = null,
    var displaySpecialty: String? = null
) : SearchItem {
    companion object {
        const val DEFAULT_TERM = "default_term"
    }
}
