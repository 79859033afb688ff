/*
 * Holds the data for a "see all matching" search row, and all fields but termType can be
 * reassigned.
 */
package com.ralbevio.grandrounds.presentation.findcare.adapters

data class SearchItemSeeAllMatching(
    var type: SearchItemResultType,
    var searchTerm: String,
    var providerTypes: List<String>?,
    val termType: String
) : SearchItem
