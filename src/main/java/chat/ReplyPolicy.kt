package chat

/**
 * Which replies a message list or changelog request takes in: its [value] is the request's
 * "include_reply_type" parameter. The list parameters default to [NONE]; the collection's
 * changelog sync and the message sync ask for [ALL].
 */
enum class ReplyPolicy(val value: String) {
    NONE("none"),
    ALL("all"),
}
