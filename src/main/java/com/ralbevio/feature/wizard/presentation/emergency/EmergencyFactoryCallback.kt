package com.ralbevio.feature.wizard.presentation.emergency

import emergency.UiState as AccountUiState
import viewmodel.AssistedViewModelFactory

/** Creates the EmergencyFragment view model from the given factory and its initial state (copied from the merged
 * app.galrevik.FactoryDispatch, kind 15, so the page needs nothing else from it). */
class EmergencyFactoryCallback(
    val argument: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(factory: Any?): Any? = when (kind) {
        15 -> (factory as AssistedViewModelFactory).create(argument as AccountUiState)
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
