package model

import app.conversation2.ConversationEvent

/*
 * The two events of the conversation error dialog's "Try again" button: ConversationErrorDialog picks one
 * when it opens, from whether chat is available then.
 */

/** Chat is available: go on with the conversation. */
data object ContinueClickedEvent : ConversationEvent()

/** Chat is not available: try the load again. */
data object TryAgainClickedEvent : ConversationEvent()
