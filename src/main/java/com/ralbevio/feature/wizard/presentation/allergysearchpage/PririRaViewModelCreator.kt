package com.ralbevio.feature.wizard.presentation.allergysearchpage

import androidx.lifecycle.ViewModel
import pririra.UiState as PririRaUiState
import viewmodel.AssistedViewModelFactory

/**
 * Creates the page's view model from the assisted factory and its initial state (copied from the merged
 * app.lifecycle.ViewModelCreator, kind 19, so the page needs nothing else from it).
 */
internal class PririRaViewModelCreator(
    private val argument: Any,
    private val kind: Int,
) : (Any?) -> ViewModel {
    override fun invoke(assistedFactory: Any?): ViewModel =
        when (this.kind) {
            19 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as PririRaUiState)
            else -> throw IllegalStateException("unknown kind $kind")
        }
}
