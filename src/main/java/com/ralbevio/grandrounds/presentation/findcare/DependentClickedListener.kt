/*
 * Callback interface that hands implementers the clicked DependentItem.
 */
package com.ralbevio.grandrounds.presentation.findcare

interface DependentClickedListener {
    fun dependentClicked(selection: DependentItem)
}
