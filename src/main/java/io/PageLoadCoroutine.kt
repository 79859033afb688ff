/*
 * Stores the incoming page, publishes it as UI state, then emits an error event and a toast when
 * the page carries them.
 */
package io

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.allergylistpage.AllergyListPageViewModel

suspend fun AllergyListPageViewModel.loadPageData(pageData: PageData.AllergyListPageData) {
    val actions = actions
    // Saved first so confirmAllergyList can read it back later.
    savedStateHandle["page"] = pageData
    setState { UiState(pageData.allergyListPageContext) }
    // Only the first page error is reported.
    pageData.wizardPageErrors?.firstOrNull()?.run { actions.send(PageErrorEvent(errorMessage)) }
    pageData.allergyListPageContext.allergyListConfirmationToast?.let {
        actions.send(ShowToast(it.toastTitle, it.toastSubtitle))
    }
}
