/*
 * Callback reporting selection state; calling it with no argument reports false.
 */
package com.ralbevio.grandrounds.presentation.communities.dataCollection

interface SelectionListener {
    fun validateSelection(isSelected : Boolean = false)
}
