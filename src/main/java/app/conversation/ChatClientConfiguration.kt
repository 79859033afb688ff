package app.conversation

/**
 * Internal to this module; keeps the user id beside its access token.
 */
internal data class ChatClientConfiguration(
    val userId: String,
    val accessToken: String,
)
