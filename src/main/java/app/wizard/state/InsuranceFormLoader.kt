/*
 * Copies the insurance page's stored page data into view model state, then refreshes validity and
 * sends the first error. It reads the page context and the saved form, sets LoadedUiState from
 * both, and fails with IllegalArgumentException when the context is null.
 */
package app.wizard.state

import logging.Loggers as LogProcessor
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage.InsuranceInfoCollectionPageViewModel

internal suspend fun InsuranceFormLoader(
    model: InsuranceInfoCollectionPageViewModel
) {
    // The cast throws ClassCastException if the page data is any other PageData subtype.
    val pageData = (model.getPageData() as PageData.InsuranceInfoCollectionPageData)
    val context = pageData.insuranceInfoCollectionPageContext
        ?: throw IllegalArgumentException("Unexpected null page context for InsuranceInfoCollection Page in Wizard Flow")
    // Debug log of the page context
    LogProcessor.logger
    context.toString()
    val form = (model.getPageData() as PageData.InsuranceInfoCollectionPageData).insuranceInfoCollectionPageForm
    // Debug log of the stored form
    LogProcessor.logger
    form.toString()
    model.setState {
        LoadedUiState(context, form)
    }
    model.refreshIsValid()
    InsuranceInfoCollectionPageViewModel.sendFirstError(model)
}
