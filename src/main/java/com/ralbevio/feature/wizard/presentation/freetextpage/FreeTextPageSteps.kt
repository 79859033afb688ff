package com.ralbevio.feature.wizard.presentation.freetextpage

import app.wizard.freetext.FreeTextErrorCollector
import app.wizard.freetext.SubmitFreeTextPage
import com.ralbevio.data.wizard.domain.model.PageData

/** Sends the page's server errors (if any) once the page data is set. */
internal suspend fun handleFreeTextPage(pageData: PageData.FreeTextPageData, viewModel: FreeTextPageViewModel) =
    FreeTextErrorCollector(pageData, viewModel)()

/** Submits the page's form with the entered text. */
internal suspend fun submitText(viewModel: FreeTextPageViewModel, text: String) = SubmitFreeTextPage(viewModel, text)()
