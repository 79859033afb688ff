package com.ralbevio.feature.wizard.presentation.exitintakepage

import androidx.lifecycle.viewmodel.CreationExtras
import com.ralbevio.feature.wizard.presentation.exitintakepage.ZalbeVikPageFactoryCallback as FactoryDispatch
import viewmodels.CreationExtrasUtils
import zalbevik.ZalbeVikUiState

/**
 * Builds the ZalbeVikPageFragment view model's creation extras: the fragment's default extras with a creation callback
 * that hands the initial state to the factory (copied from the merged app.galrevik.ViewModelFactoryLambda,
 * case 25, so the page needs nothing else from it).
 */
class ZalbeVikPageExtrasProducer(
    val caseId: Int,
    val owner: Any?,
    val payload: Any?,
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        when (caseId) {
            25 -> {
                val defaultExtras = (owner as ZalbeVikPageFragment).defaultViewModelCreationExtras
                return CreationExtrasUtils.withCreationCallback(
                    defaultExtras, FactoryDispatch(payload as ZalbeVikUiState, 23),
                )
            }
        }
        throw IllegalStateException("unknown case $caseId")
    }
}
