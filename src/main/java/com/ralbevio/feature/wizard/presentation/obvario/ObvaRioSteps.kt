package com.ralbevio.feature.wizard.presentation.obvario

import androidx.lifecycle.viewModelScope
import app.obvario.PageErrorSender
import app.obvario.SubmitPage
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.obvario.ChooseDifferentPractitionerAction
import com.ralbevio.data.wizard.domain.model.obvario.ExistingPractitionerCalendarAction
import com.ralbevio.data.wizard.domain.model.obvario.ObvaRioForm
import kotlinx.coroutines.launch

/** Sets the saved page (or clears it when there is none), then sends the page's errors, if any. */
internal fun ObvaRioViewModel.loadObvaRioPage() {
    val data = savedStateHandle.get<PageData.ObvaRioData>("page")
    setState { copy(supportedPage = data?.supportedPage, state = data) }
    if (data != null) {
        viewModelScope.launch { PageErrorSender(data, this@loadObvaRioPage).send() }
    }
}

/** Submits the page with the practitioner the patient chose; without a page nothing is sent. */
internal suspend fun ObvaRioViewModel.selectExistingPractitioner(practitionerId: String) {
    val supportedPage = stateValue.supportedPage ?: return
    val form = ObvaRioForm(existingPractitionerCalendarAction = ExistingPractitionerCalendarAction(practitionerId))
    actionChannel.send(SubmitPage(supportedPage, form.toJson()))
}

/** Submits the page with the choice of a practitioner the patient hasn't seen; without a page nothing is sent. */
internal suspend fun ObvaRioViewModel.chooseDifferentPractitioner() {
    val supportedPage = stateValue.supportedPage ?: return
    val form = ObvaRioForm(chooseDifferentPractitionerAction = ChooseDifferentPractitionerAction(nonce = true))
    actionChannel.send(SubmitPage(supportedPage, form.toJson()))
}
