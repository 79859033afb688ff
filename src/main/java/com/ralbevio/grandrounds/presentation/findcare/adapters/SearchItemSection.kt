/*
 * Search list entry that holds nothing but a mutable title.
 */
package com.ralbevio.grandrounds.presentation.findcare.adapters

import androidx.compose.runtime.internal.StabilityInferred

@StabilityInferred(parameters = 0)
data class SearchItemSection(var title: String) : SearchItem
