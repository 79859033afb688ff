package com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage

import galvitro.UiState as PharmacyUiState
import viewmodel.AssistedViewModelFactory

/** Creates the GalviTroPageFragment view model from the given factory and its initial state (copied from the merged
 * app.galrevik.FactoryDispatch, kind 19, so the page needs nothing else from it). */
class GalviTroPageFactoryCallback(
    val argument: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(factory: Any?): Any? = when (kind) {
        19 -> (factory as AssistedViewModelFactory).create(argument as PharmacyUiState)
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
