package com.ralbevio.feature.wizard.presentation.editallergydetailspage

import androidx.lifecycle.viewmodel.CreationExtras
import com.ralbevio.feature.wizard.presentation.editallergydetailspage.EditSelmeRexPageFactoryCallback as FactoryDispatch
import selmerex.UiState as EditSelmeRexUiState
import viewmodels.CreationExtrasUtils

/**
 * Builds the EditSelmeRexPageFragment view model's creation extras: the fragment's default extras with a creation callback
 * that hands the initial state to the factory (copied from the merged app.galrevik.ViewModelFactoryLambda,
 * case 4, so the page needs nothing else from it).
 */
class EditSelmeRexPageExtrasProducer(
    val caseId: Int,
    val owner: Any?,
    val payload: Any?,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        when (caseId) {
            4 -> {
                val defaultExtras = (owner as EditSelmeRexPageFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as EditSelmeRexUiState, 4),
                )
            }
        }
        throw IllegalStateException("unknown case $caseId")
    }
}
