/*
 * Holds one feedback choice's id and display title as an immutable value.
 */
package app.feedback

data class FeedbackOptionViewState(
    val id: String,
    val title: String,
)
