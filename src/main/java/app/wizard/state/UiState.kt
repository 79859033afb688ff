package app.wizard.state

/**
 * Only the next button is always present; every other field, header and title may be null.
 */
internal data class UiState(
    val nextButtonState: NextButtonState,
    val skipButtonState: SkipButtonState?,
    val firstNameFieldState: TextFieldState?,
    val lastNameFieldState: TextFieldState?,
    val memberIdFieldState: TextFieldState?,
    val groupIdFieldState: TextFieldState?,
    val dateOfBirthFieldState: TextFieldState?,
    val toolbarTitle: String?,
    val screenHeader: String?,
    val screenSubHeader: String?,
    val legalSexFieldState: LegalSexFieldState?
)
