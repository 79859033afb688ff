package app.attributes

import app.channel.BaseChannel
import app.message.send.ForegroundKey

/**
 * A channel's value under [key], as the message sync manager reads the foreground flag of the channel
 * it is asked to sync. The channel model holds no such flag and no file sets one, so there is no value
 * (the manager counts a missing flag as false).
 */
@Suppress("UNUSED_PARAMETER")
operator fun BaseChannel.get(key: ForegroundKey): Any? = null
