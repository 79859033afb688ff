package com.ralbevio.feature.wizard.presentation.reportmedicationspage

import app.prirazo.UiState as PriraZoUiState
import viewmodel.AssistedViewModelFactory

/** Creates the PriraZoPageFragment view model from the given factory and its initial state (copied from the merged
 * app.galrevik.FactoryDispatch, kind 6, so the page needs nothing else from it). */
class PriraZoPageFactoryCallback(
    val argument: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(factory: Any?): Any? = when (kind) {
        6 -> (factory as AssistedViewModelFactory).create(argument as PriraZoUiState)
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
