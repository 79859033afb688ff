/*
 * Callback interface that takes a single DependentItem argument.
 */
package com.ralbevio.grandrounds.presentation.findcare

interface DependentSelectionListener {
    fun dependentSelected(name: DependentItem)
}
