package com.ralbevio.feature.wizard.presentation.editallergydetailspage

import selmerex.UiState as EditSelmeRexUiState
import viewmodel.AssistedViewModelFactory

/** Creates the EditSelmeRexPageFragment view model from the given factory and its initial state (copied from the merged
 * app.galrevik.FactoryDispatch, kind 4, so the page needs nothing else from it). */
class EditSelmeRexPageFactoryCallback(
    val argument: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(factory: Any?): Any? = when (kind) {
        4 -> (factory as AssistedViewModelFactory).create(argument as EditSelmeRexUiState)
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
