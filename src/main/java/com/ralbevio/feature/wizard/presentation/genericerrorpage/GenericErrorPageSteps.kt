package com.ralbevio.feature.wizard.presentation.genericerrorpage

import app.genericerror.SubmitPage
import com.ralbevio.data.wizard.domain.model.genericerrorpage.GenericErrorPageForm

/** Submits the page with the id of the button the patient tapped. */
internal suspend fun handleButtonClick(buttonId: String, viewModel: GenericErrorPageViewModel) =
    viewModel.eventChannel.send(SubmitPage(GenericErrorPageForm(buttonId).toJson()))
