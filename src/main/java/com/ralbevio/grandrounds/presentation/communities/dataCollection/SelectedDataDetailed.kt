/*
 * Read-only counterpart of SelectedData's answer fields, without the other-option flag.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection

data class SelectedDataDetailed(
    val answersList: List<Any>? = listOf(),
    val notListedOption: String? = "",
    val preferNotToSay: Boolean = false)
