package conversationmodel

import app.conversation2.ConversationEvent
import app.network5.CarouselItem

/*
 * The conversation screen's events (ConversationFragment and its message list) that the view
 * model's processImpl does not handle yet, but for the attach button's.
 */

/** The alert's close button (the lottie button). */
data object CloseAlert : ConversationEvent()

/** The attach button: pick a document to send (the view model asks the page for the picker: askForDocument). */
data object AttachButtonPressed : ConversationEvent()

/** The floating new-message button scrolled the list down to its newest message. */
data object ScrolledDownEvent : ConversationEvent()

/** The exit button of a closed conversation. */
data object CloseConversation : ConversationEvent()

/** The debug menu item (debug builds). */
data object DebugMenuSelectedEvent : ConversationEvent()

/** A message's request reason asked for, by the message's request id. */
data class ConversationRequestReason(val requestId: String) : ConversationEvent()

/** A carousel's bottom sheet: its service category and its items. */
data class OpenCarouselBottomSheet(val serviceCategory: String, val carouselItems: List<CarouselItem>) : ConversationEvent()

/** A task category tapped in the list. */
data class ViewTaskCategory(val category: String) : ConversationEvent()

/** A file attachment opened by its link. */
data class OpenFileAttachment(val url: String) : ConversationEvent()

/** The carousel a message list row hands on when it is selected (MessageListAdapter.onCarouselSelected). */
data class CarouselSelection(val serviceCategory: String, val carouselItems: List<CarouselItem>)
