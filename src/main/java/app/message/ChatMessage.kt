package app.message

/** The chat SDK's base message, as the collection's message callbacks hand it to the app. */
typealias ChatMessage = chat.Message2

/** A message's sending status (pending, failed, succeeded ...), as the app's message list reads it. */
typealias MessageSendingStatus = chat.ReplyRestriction
