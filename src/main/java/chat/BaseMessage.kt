package chat

/** The chat SDK's base message under the name that the app's message mapper calls it by. */
typealias BaseMessage = Message2
