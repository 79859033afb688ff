package com.ralbevio.feature.wizard.presentation.appointmentconfirmationpage

import androidx.lifecycle.viewModelScope
import app.wizard.confirmation.SubmitSelectionCoroutine

/** Continue sends the page with the CONTINUE selection, as the confirm button does. */
internal suspend fun AppointmentConfirmationPageViewModel.ContinueCoroutine() =
    SubmitSelectionCoroutine(this, 2)(viewModelScope)

/** Cancel sends nothing: the page stays as it is (the cancel is only tracked). */
internal suspend fun AppointmentConfirmationPageViewModel.CancelCoroutine() = Unit
