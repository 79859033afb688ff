/*
 * Pairs a title with a list of Forms; plain data only.
 */
package com.ralbevio.grandrounds.data.model

data class Section(
    val title: String,
    val forms: List<Forms>
)
