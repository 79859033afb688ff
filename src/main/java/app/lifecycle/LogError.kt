/*
 * PrescriptionsEvent holding an error message; the collector sends it before its dialog.
 */
package app.lifecycle

internal data class LogError(
    private val message: String,
) : PrescriptionsEvent() {
    public final fun getMessage(): String = this.message
}
