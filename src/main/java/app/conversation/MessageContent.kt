package app.conversation

/**
 * What a chat message shows: plain text, a file, an admin notice, a rich card, or a description of
 * a message the app cannot show.
 */
sealed class MessageContent
