/*
 * Search entry carrying just a search term, with no result data.
 */
package com.ralbevio.grandrounds.presentation.findcare.adapters

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SearchItemContinueWith(var searchTerm: String) : SearchItem
