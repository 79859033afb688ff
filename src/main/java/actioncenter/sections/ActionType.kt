package actioncenter.sections

/**
 * What a card's secondary action does: open a screen flow, dismiss the card or set a reminder.
 */
enum class ActionType {
    SCREENFLOW,
    DISMISS,
    SET_REMINDER,
}
