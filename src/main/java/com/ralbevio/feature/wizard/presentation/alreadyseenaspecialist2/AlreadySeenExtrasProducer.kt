package com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2

import androidx.lifecycle.viewmodel.CreationExtras
import app.alreadyseen.specialist.UiState
import com.ralbevio.feature.wizard.presentation.alreadyseenaspecialist2.AlreadySeenViewModelCreator as ViewModelCreator
import viewmodels.CreationExtrasUtils

/**
 * Builds this page's view-model creation extras from the fragment's default extras and the initial state (copied
 * from the merged velnoro.ActionInvoker, case 6, so the page needs nothing else from it).
 */
class AlreadySeenExtrasProducer(val caseIndex: Int, val receiver: Any, val payload: Any) : () -> CreationExtras {
    override fun invoke(): CreationExtras = when (caseIndex) {
        6 -> CreationExtrasUtils.withCreationCallback((receiver as AlreadySeenASpecialist2Fragment).defaultViewModelCreationExtras, ViewModelCreator(payload as UiState, 28))
        else -> throw IllegalStateException("unknown case $caseIndex")
    }
}
