/*
 * Holds one answer keyed by question id; since response is typed Any, readers must cast it.
 */
package app.feedback

data class UpdateResponse(
    val questionId: String,
    val response: Any,
) : FeedbackItemBase()
