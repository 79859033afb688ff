/*
 * Event carrying the chosen dismissal reason, optional custom text and the nullable id of the
 * card.
 */
package actioncenter3

data class OnSubmitFeedback(
    val selectedFeedback: DomainFeedbackOption,
    val customFeedback: String?,
    val cardId: String?,
) : ActionCenterAction
