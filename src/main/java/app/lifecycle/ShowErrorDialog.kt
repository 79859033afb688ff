/*
 * Holds one error message; unlike the events, it is not a PrescriptionsEvent.
 */
package app.lifecycle

internal data class ShowErrorDialog(
    private val errorMessage: String,
) {
    public final fun getMessage(): String = this.errorMessage
}
