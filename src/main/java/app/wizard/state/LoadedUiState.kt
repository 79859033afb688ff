package app.wizard.state

import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.InsuranceInfoCollectionPageContext
import com.ralbevio.data.wizard.domain.model.insuranceinfocollectionpage.InsuranceInfoCollectionPageForm

/**
 * The insurance-info page's state from its context (titles, which fields show, the buttons' texts)
 * and its form (the values the server already has). A field the context leaves out stays null; the
 * next button starts off until the view model checks the fields.
 */
internal fun LoadedUiState(context: InsuranceInfoCollectionPageContext, form: InsuranceInfoCollectionPageForm): UiState {
    val fields = context.fields
    val sexOptions = fields.sex?.options.orEmpty().map { DropdownOption(it.display, it.value) }
    return UiState(
        nextButtonState = NextButtonState(context.nextButton.buttonText, false),
        skipButtonState = SkipButtonState(context.skipButton.buttonText, true, context.skipButton.visible),
        firstNameFieldState = fields.firstName?.let { TextFieldState(it.label, value = form.legalFirstName, isVisible = it.visible) },
        lastNameFieldState = fields.lastName?.let { TextFieldState(it.label, value = form.legalLastName, isVisible = it.visible) },
        memberIdFieldState = fields.memberID?.let { TextFieldState(it.label, it.hint, it.placeholderText, form.memberID, it.visible) },
        groupIdFieldState = fields.groupID?.let { TextFieldState(it.label, it.hint, it.placeholderText, form.groupID, it.visible) },
        dateOfBirthFieldState = fields.dateOfBirth?.let { TextFieldState(it.label, it.hint, value = form.dateOfBirth, isVisible = it.visible) },
        toolbarTitle = context.navTitle,
        screenHeader = context.screenHeader,
        screenSubHeader = context.screenSubheader,
        legalSexFieldState = fields.sex?.let { sex ->
            LegalSexFieldState(sexOptions.firstOrNull { it.optionValue == form.legalSex }, sex.placeholderText, sex.visible, sex.label, sexOptions)
        },
    )
}
