/*
 * Turns the saved page's confirm button action into a page action and emits a GoToNextPage event
 * carrying it in a form.
 */
package io

import analytics.AnalyticsEvent
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListButtonAction
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListPageAction
import com.ralbevio.data.wizard.domain.model.allergylistpage.AllergyListPageForm
import com.ralbevio.feature.wizard.presentation.allergylistpage.AllergyListPageViewModel
import viewmodel.requireSavedValue

suspend fun AllergyListPageViewModel.confirmAllergyList() {
    // Depends on loadPageData having stored the page under the same "page" key beforehand.
    val pageData = savedStateHandle.requireSavedValue<PageData.AllergyListPageData>("page")
    val confirmButtonAction =
        pageData.allergyListPageContext.allergyListConfirmButton.allergyListButtonAction

    val allergyListAction =
        when (confirmButtonAction) {
            AllergyListButtonAction.ACTION_CONFIRM -> AllergyListPageAction.CONFIRM
            // Only the no-allergy path sends an analytics event before mapping.
            AllergyListButtonAction.ACTION_NO_ALLERGY_TO_REPORT -> {
                analytics.sendEvent(AnalyticsEvent().apply { eventName = "Click No Allergies" })
                AllergyListPageAction.NO_ALLERGY_TO_REPORT
            }
        }

    // trySend does not suspend, so if the channel cannot take the event right away, the event is
    // not delivered.
    actions.trySend(GoToNextPage(AllergyListPageForm(allergyListPageAction = allergyListAction)))
}
