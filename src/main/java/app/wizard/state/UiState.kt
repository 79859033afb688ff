package app.wizard.state

/**
 * Only the next button is always present; every other field, header and title may be null.
 */
data class UiState(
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
    val legalSexFieldState: LegalSexFieldState?,
    val isSubmitInProgress: Boolean = false,
    val isExitEarlyInProgress: Boolean = false,
) {
    /** The state before the page's context is loaded: a next button that can't be pressed, no fields. */
    constructor() : this(NextButtonState(), null, null, null, null, null, null, null, null, null, null)
}
