/*
 * Carries one question string as a PrescriptionsEvent, compared by value.
 */
package app.lifecycle

internal data class LogPrescriptionFaq(
    private val question: String,
) : PrescriptionsEvent() {
    public final fun getQuestion(): String = this.question
}
