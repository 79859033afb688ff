package app.conversation2

/*
 * The conversation screen's events that carry no data (or one flag), as ConversationViewModel.processImpl
 * handles them; the events with data each have their own file in this package.
 */

/** Refresh in the background (on io). */
data object BackgroundRefresh : ConversationEvent()

data object Complete : ConversationEvent()

/** Closes the dialog shown by the screen. */
data object DismissDialog : ConversationEvent()

/** Closes the bottom sheet shown by the screen. */
data object DismissSheet : ConversationEvent()

data object HidePanel : ConversationEvent()

data object ShowPanel : ConversationEvent()

/** The screen is set up: load the conversation (an existing one) or create it (a new one). */
data object Initialize : ConversationEvent()

data object ProcessQueue : ConversationEvent()

/** Load the conversation again (also after a mode switch). */
data object Reload : ConversationEvent()

/** The screen is shown again: sync, and refresh when messages are still pending. */
data object Resume : ConversationEvent()

data object RetryLoad : ConversationEvent()

data object RunBackgroundTask : ConversationEvent()

data object Sync : ConversationEvent()

data object SyncToggle : ConversationEvent()

data object ToggleMode : ConversationEvent()

data class Select(val value: Any?) : ConversationEvent()

data class SetToggle(val enabled: Boolean) : ConversationEvent()

/** A draft saved for this conversation goes back into the input field. */
data class DraftRestored(val draft: String) : ConversationUiAction()

/** The list came to rest at its bottom, or rows came into a list that showed none (ConversationScrollListener, ConversationAdapterObserver). */
data object ListEmptyEvent : ConversationEvent()

/** The list was scrolled to its top (ConversationScrollListener). */
data object ScrolledToTop : ConversationEvent()
