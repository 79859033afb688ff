package com.ralbevio.feature.wizard.presentation.editmedicationdetailspage

import app.medicationdetails.UiState as ProvidersUiState
import viewmodel.AssistedViewModelFactory

/** Creates the EditMedicationDetailsPageFragment view model from the given factory and its initial state (copied from the merged
 * app.galrevik.FactoryDispatch, kind 11, so the page needs nothing else from it). */
class EditMedicationDetailsPageFactoryCallback(
    val argument: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(factory: Any?): Any? = when (kind) {
        11 -> (factory as AssistedViewModelFactory).create(argument as ProvidersUiState)
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
