/*
 * Carries a card id together with that card's read flag.
 */
package actioncenter.sections

data class MarkActionCenterCardReadResponse(
    val cardId: String,
    val read: Boolean,
)
