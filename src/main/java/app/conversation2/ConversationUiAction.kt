package app.conversation2

/**
 * A change the conversation screen applies to its own state (banners, cards, dialogs, scrolling).
 */
abstract class ConversationUiAction
