/*
 * Error event from LoadPageErrorsJob; a null message still reaches showErrorDialog.
 */
package app.wizard.practitionerlist

data class ShowErrorEvent(
    val message: String?,
) : PractitionerListEvent() {
    override fun toString(): String = "ShowError(message=$message)"
}
