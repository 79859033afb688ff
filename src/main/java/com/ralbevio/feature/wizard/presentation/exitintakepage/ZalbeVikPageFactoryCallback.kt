package com.ralbevio.feature.wizard.presentation.exitintakepage

import viewmodel.AssistedViewModelFactory
import zalbevik.ZalbeVikUiState

/** Creates the ZalbeVikPageFragment view model from the given factory and its initial state (copied from the merged
 * app.galrevik.FactoryDispatch, kind 23, so the page needs nothing else from it). */
class ZalbeVikPageFactoryCallback(
    val argument: Any,
    val kind: Int,
) : Function1<Any?, Any?> {
    override fun invoke(factory: Any?): Any? = when (kind) {
        23 -> (factory as AssistedViewModelFactory).create(argument as ZalbeVikUiState)
        else -> throw IllegalStateException("unknown kind $kind")
    }
}
