package app.conversation2

/*
 * The conversation screen's events that its error dialog's actions (app/conversation/ui/ConversationErrorDialogAction)
 * and its toolbar buttons (ConversationClickListener) send to the view model.
 */

/** Clears the error the screen shows. */
data object ClearError : ConversationEvent()

/** Runs again what failed. */
data object Retry : ConversationEvent()

/** Closes the error dialog. */
data object Dismiss : ConversationEvent()

/** Closes the error dialog with nothing to follow. */
data object NoopDismissAction : ConversationEvent()

/** The help button was tapped. */
data object ShowHelp : ConversationEvent()

/** The more-options button was tapped. */
data object ShowMoreOptions : ConversationEvent()

/** Opening a file message's content (ConversationInvokeAction10) is the view model's ViewFile event. */
typealias ViewFileAction = ViewFile
