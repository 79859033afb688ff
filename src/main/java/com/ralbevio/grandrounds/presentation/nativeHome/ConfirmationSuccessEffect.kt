/*
 * Publishes a confirmation-page effect that carries the visit from a successful result with the
 * error flag cleared; the response must be a Success, or the cast throws.
 */
package com.ralbevio.grandrounds.presentation.nativeHome

import com.ralbevio.grandrounds.care.domain.model.ClinicalVisit
import com.ralbevio.grandrounds.data.model.Result
import com.ralbevio.grandrounds.data.model.Success

fun confirmationSuccessEffect(viewModel: NativeHomeVM, response: Result<ClinicalVisit>) {
    viewModel.homeViewEffect.value = HomeViewEffects.GoToConfirmationPage((response as Success<ClinicalVisit>).data, false)
}
