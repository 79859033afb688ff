package com.ralbevio.feature.wizard.presentation.reportmedicationspage

import androidx.lifecycle.viewmodel.CreationExtras
import app.prirazo.UiState as PriraZoUiState
import com.ralbevio.feature.wizard.presentation.reportmedicationspage.PriraZoPageFactoryCallback as FactoryDispatch
import viewmodels.CreationExtrasUtils

/**
 * Builds the PriraZoPageFragment view model's creation extras: the fragment's default extras with a creation callback
 * that hands the initial state to the factory (copied from the merged app.galrevik.ViewModelFactoryLambda,
 * case 7, so the page needs nothing else from it).
 */
class PriraZoPageExtrasProducer(
    val caseId: Int,
    val owner: Any?,
    val payload: Any?,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        when (caseId) {
            7 -> {
                val defaultExtras = (owner as PriraZoPageFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as PriraZoUiState, 6),
                )
            }
        }
        throw IllegalStateException("unknown case $caseId")
    }
}
