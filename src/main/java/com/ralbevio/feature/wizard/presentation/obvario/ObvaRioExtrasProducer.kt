package com.ralbevio.feature.wizard.presentation.obvario

import androidx.lifecycle.viewmodel.CreationExtras
import app.obvario.UiState as ObvaRioUiState
import com.ralbevio.feature.wizard.presentation.obvario.ObvaRioFactoryCallback as FactoryDispatch
import viewmodels.CreationExtrasUtils

/**
 * Builds the ObvaRioFragment view model's creation extras: the fragment's default extras with a creation callback
 * that hands the initial state to the factory (copied from the merged app.galrevik.ViewModelFactoryLambda,
 * case 14, so the page needs nothing else from it).
 */
class ObvaRioExtrasProducer(
    val caseId: Int,
    val owner: Any?,
    val payload: Any?,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        when (caseId) {
            14 -> {
                val defaultExtras = (owner as ObvaRioFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as ObvaRioUiState, 13),
                )
            }
        }
        throw IllegalStateException("unknown case $caseId")
    }
}
