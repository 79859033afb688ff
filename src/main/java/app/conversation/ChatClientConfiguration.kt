package app.conversation

/**
 * Keeps the user id beside its access token (public, as the chat remote source that hands it out
 * is a parameter of the public conversation manager).
 */
data class ChatClientConfiguration(
    val userId: String,
    val accessToken: String,
)
