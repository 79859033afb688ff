package app.chat

/** The file message that is being sent, under the name that the file upload's handlers call it by. */
typealias PendingMessage = chat.FileMessage
