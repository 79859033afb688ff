package com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2

import androidx.lifecycle.ViewModel
import app.alreadyseen.specialist.UiState
import viewmodel.AssistedViewModelFactory

/**
 * Creates the page's view model from the assisted factory and its initial state (the creation callback of the merged
 * velnoro.ActionInvoker, case 6).
 */
internal class AlreadySeenViewModelCreator(
    private val argument: Any,
    private val kind: Int,
) : (Any?) -> ViewModel {
    override fun invoke(assistedFactory: Any?): ViewModel =
        when (this.kind) {
            28 -> (assistedFactory as AssistedViewModelFactory).create(this.argument as UiState)
            else -> throw IllegalStateException("unknown kind $kind")
        }
}
