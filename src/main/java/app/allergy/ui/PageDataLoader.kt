/*
 * Reads the page payload stored under the "page" key of the view model's saved state. It pushes
 * the payload's context and form into the UI state through withPage. If the payload lists errors,
 * the first one is tracked as an analytics event and sent on as a ShowPageError event. With no
 * stored payload, it returns before changing state or sending anything.
 */
package app.allergy.ui

import app.analytics3.TrackingParams
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage.AddCustomSelmeRexPageContext
import com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage.AddCustomSelmeRexPageForm
import com.ralbevio.feature.wizard.presentation.addcustomallergydetailspage.AddCustomSelmeRexPageViewModel

/**
 * The parameter defaults to the receiver, so a plain call on a view model loads into that same
 * view model.
 */
suspend fun AddCustomSelmeRexPageViewModel.PageDataLoader(viewModel: AddCustomSelmeRexPageViewModel = this) {
    val pageData: PageData.AddCustomSelmeRexPageData? =
        viewModel.savedStateHandle.get<PageData.AddCustomSelmeRexPageData>(
            "page"
        )

    if (pageData == null) {
        return
    }

    val pageContext: AddCustomSelmeRexPageContext? =
        pageData.addCustomSelmeRexPageContext
    val pageForm: AddCustomSelmeRexPageForm? = pageData.addCustomSelmeRexPageForm
    // Context and form may each be null and are passed to withPage unchanged.
    viewModel.setState {
        withPage(pageContext, pageForm)
    }

    (pageData.wizardPageErrors ?: emptyList()).firstOrNull()?.let { error ->
        val params = TrackingParams()
        // A null error list counts as empty, and any errors after the first are neither tracked
        // nor shown.
        params.eventType = "Error Adding Allergy"
        viewModel.ampli.sendEvent(params)
        viewModel._event.send(ShowPageError(error.errorMessage))
    }
}
