/*
 * Sets the view model's flag asking its active-visit manager to check again.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

fun activeVisitCheck(viewModel: NativeHomeVM){
    viewModel.activeVisitManager.shouldCheckForActiveVisit = true
}
