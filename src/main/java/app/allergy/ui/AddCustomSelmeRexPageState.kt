package app.allergy.ui

import com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage.AddCustomSelmeRexPageContext
import com.ralbevio.data.wizard.domain.model.addcustomallergydetailspage.AddCustomSelmeRexPageForm
import com.ralbevio.feature.wizard.presentation.addcustomallergydetailspage.AddCustomSelmeRexPageViewModel

/**
 * The screen state built from the page data PageDataLoader reads: navigation title and title from
 * the context, the name field's label/placeholder from its name form and its text from the page form
 * (the name the member typed before), the save button's title. A missing context or form keeps the
 * current value. The button is enabled: the page's data has no rule for it and no action updates it.
 */
internal fun UiState.withPage(
    pageContext: AddCustomSelmeRexPageContext?,
    pageForm: AddCustomSelmeRexPageForm?,
): UiState = UiState(
    navigationTitle = pageContext?.navigationTitle ?: navigationTitle,
    title = pageContext?.title ?: title,
    textField = TextField(
        label = pageContext?.addCustomAllergyNameForm?.title ?: textField.label,
        placeholder = pageContext?.addCustomAllergyNameForm?.placeholderShort ?: textField.placeholder,
        text = pageForm?.allergyName ?: textField.text,
    ),
    buttonState = Button(
        text = pageContext?.addCustomAllergySaveButton?.title ?: buttonState.text,
        isEnabled = true,
    ),
)

/** The page's first server error, for the fragment to show in the wizard's error dialog. */
data class ShowPageError(val message: String) : ResultEvent()

/** The screen's next button (also sent by the wizard's ActionDispatcher): the typed name goes on. */
object HomeRefreshed : AddCustomSelmeRexAction()

/** Sends the typed allergy name on as the page form (GoToNextPage), for the fragment to submit. */
suspend fun AddCustomSelmeRexPageViewModel.HomeRefreshedAction() {
    _event.send(GoToNextPage(AddCustomSelmeRexPageForm(allergyName = stateValue.textField.text)))
}
