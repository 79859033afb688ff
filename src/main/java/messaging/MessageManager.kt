package messaging

/**
 * The conversation screen's message manager is the app's chat coordinator: it keeps the drafts,
 * and its helpers load a conversation's messages (LoadMoreCoroutine, which MessageLoadTask runs)
 * and send them.
 */
typealias MessageManager = app.chat.ChatCoordinator
