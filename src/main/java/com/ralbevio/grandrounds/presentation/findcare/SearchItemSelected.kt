/*
 * Callback that receives the chosen SearchItem together with its integer search rank.
 */
package com.ralbevio.grandrounds.presentation.findcare

import com.ralbevio.grandrounds.presentation.findcare.adapters.SearchItem

interface SearchItemSelected {
    fun onSearchItemSelected(searchItem: SearchItem, searchRank: Int)
}
