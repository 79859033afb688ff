/*
 * Serializable record of a name and id, with two flags that default to false.
 */
package com.ralbevio.grandrounds.presentation.findcare

import java.io.Serializable

data class DependentItem(
    var name: String,
    var id: String,
    var isCurrentUser: Boolean = false,
    var isSelected: Boolean = false
) : Serializable
