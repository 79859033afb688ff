package app.message.send

/** The key of a sync request's foreground flag, which the message sync manager reads from the channel. */
object ForegroundKey
