package com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage

import androidx.lifecycle.viewmodel.CreationExtras
import com.ralbevio.feature.wizard.presentation.emptypharmacyresultspage.GalviTroPageFactoryCallback as FactoryDispatch
import galvitro.UiState as GalviTroUiState
import viewmodels.CreationExtrasUtils

/**
 * Builds the GalviTroPageFragment view model's creation extras: the fragment's default extras with a creation callback
 * that hands the initial state to the factory (copied from the merged app.galrevik.ViewModelFactoryLambda,
 * case 21, so the page needs nothing else from it).
 */
class GalviTroPageExtrasProducer(
    val caseId: Int,
    val owner: Any?,
    val payload: Any?,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        when (caseId) {
            21 -> {
                val defaultExtras =
                    (owner as GalviTroPageFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as GalviTroUiState, 19),
                )
            }
        }
        throw IllegalStateException("unknown case $caseId")
    }
}
