package com.ralbevio.feature.wizard.presentation.obvario

import app.obvario.UiState as ObvaRioUiState
import viewmodel.AssistedViewModelFactory

/** Creates the ObvaRioFragment view model from the given factory and its initial state (copied from the merged
 * app.galrevik.FactoryDispatch, kind 13, so the page needs nothing else from it). */
class ObvaRioFactoryCallback(
    val argument: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(factory: Any?): Any? = when (kind) {
        13 -> (factory as AssistedViewModelFactory).create(argument as ObvaRioUiState)
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
