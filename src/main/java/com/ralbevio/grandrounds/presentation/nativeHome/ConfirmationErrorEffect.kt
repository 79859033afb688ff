/*
 * Publishes a confirmation-page effect that carries no visit and has the error flag set.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

fun confirmationErrorEffect(viewModel: NativeHomeVM) {
    viewModel.homeViewEffect.value = HomeViewEffects.GoToConfirmationPage(null, true)
}
