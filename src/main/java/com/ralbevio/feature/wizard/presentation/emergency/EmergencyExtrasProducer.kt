package com.ralbevio.feature.wizard.presentation.emergency

import androidx.lifecycle.viewmodel.CreationExtras
import com.ralbevio.feature.wizard.presentation.emergency.EmergencyFactoryCallback as FactoryDispatch
import emergency.UiState as EmergencyUiState
import viewmodels.CreationExtrasUtils

/**
 * Builds the EmergencyFragment view model's creation extras: the fragment's default extras with a creation callback
 * that hands the initial state to the factory (copied from the merged app.galrevik.ViewModelFactoryLambda,
 * case 17, so the page needs nothing else from it).
 */
class EmergencyExtrasProducer(
    val caseId: Int,
    val owner: Any?,
    val payload: Any?,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        when (caseId) {
            17 -> {
                val defaultExtras = (owner as EmergencyFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as EmergencyUiState, 15),
                )
            }
        }
        throw IllegalStateException("unknown case $caseId")
    }
}
