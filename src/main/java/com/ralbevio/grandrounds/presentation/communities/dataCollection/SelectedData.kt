/*
 * Mutable answer list plus free-text and flag fields; the defaults mean nothing is selected yet.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection

data class SelectedData(
    val answersList: MutableList<Any>? = ArrayList(),
    val notListedOption: String? = "",
    val preferNotToSay: Boolean = false,
    val otherOptionSelected: Boolean = false)
