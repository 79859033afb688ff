package com.ralbevio.feature.wizard.presentation.allergysearchpage

import androidx.lifecycle.viewmodel.CreationExtras
import dagger.hilt.android.lifecycle.withCreationCallback
import pririra.UiState
import com.ralbevio.feature.wizard.presentation.allergysearchpage.PririRaViewModelCreator as ViewModelCreator

/**
 * Builds the page's view-model creation extras: the fragment's default extras with a creation callback that hands
 * the initial state to the factory (copied from the merged app.prescriptions.paging.ViewModelExtrasProvider, case 26,
 * so the page needs nothing else from it).
 */
class PririRaExtrasProducer(
    val index: Int,
    val owner: Any,
    val dependency: Any
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        return when (index) {
            26 -> owner.let { it as PririRaPageFragment }.run {
                defaultViewModelCreationExtras.withCreationCallback(ViewModelCreator(dependency as UiState, 19))
            }
            else -> throw IllegalStateException("unknown case $index")
        }
    }
}
