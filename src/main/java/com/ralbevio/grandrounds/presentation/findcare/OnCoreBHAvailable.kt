/*
 * Immutable value whose defaults describe a disabled state with no headshot, title or description.
 */
package com.ralbevio.grandrounds.presentation.findcare

data class OnCoreBHAvailable(
    val isEnabled: Boolean = false,
    val headShot: String? = null,
    val title: String? = null,
    val description: String? = null
)
