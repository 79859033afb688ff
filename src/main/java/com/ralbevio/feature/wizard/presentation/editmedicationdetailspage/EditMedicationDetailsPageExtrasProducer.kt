package com.ralbevio.feature.wizard.presentation.editmedicationdetailspage

import androidx.lifecycle.viewmodel.CreationExtras
import app.medicationdetails.UiState as EditMedicationDetailsUiState
import com.ralbevio.feature.wizard.presentation.editmedicationdetailspage.EditMedicationDetailsPageFactoryCallback as FactoryDispatch
import viewmodels.CreationExtrasUtils

/**
 * Builds the EditMedicationDetailsPageFragment view model's creation extras: the fragment's default extras with a creation callback
 * that hands the initial state to the factory (copied from the merged app.galrevik.ViewModelFactoryLambda,
 * case 12, so the page needs nothing else from it).
 */
class EditMedicationDetailsPageExtrasProducer(
    val caseId: Int,
    val owner: Any?,
    val payload: Any?,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        when (caseId) {
            12 -> {
                val defaultExtras = (owner as EditMedicationDetailsPageFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as EditMedicationDetailsUiState, 11),
                )
            }
        }
        throw IllegalStateException("unknown case $caseId")
    }
}
