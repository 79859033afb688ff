/*
 * Callback reporting a filter by its string together with a selected flag.
 */
package com.ralbevio.grandrounds.presentation.findcare

interface SearchFilterSelected {
    fun filterClicked(filter: String, selected: Boolean)
}
