package insurancepage

/** What the member does on the wizard's insurance-info page; the page's view model reduces each. */
abstract class InsuranceAction {
    /** The legal sex dropdown's option at [index] was chosen. */
    data class LegalSexItemSelected(val index: Int) : InsuranceAction()

    object NextClicked : InsuranceAction()

    object SkipClicked : InsuranceAction()

    data class FirstNameChanged(val value: String) : InsuranceAction()

    data class LastNameChanged(val value: String) : InsuranceAction()

    data class MemberIdChanged(val value: String) : InsuranceAction()

    data class GroupIdChanged(val value: String) : InsuranceAction()

    data class DateOfBirthChanged(val value: String) : InsuranceAction()

    /** The wizard showed an error for the page's submit. */
    object ReceivedWizardSubmitError : InsuranceAction()
}
