package app.groupchannel.handlers

import com.google.gson.JsonObject

/**
 * A group channel's member event as the channel handlers read it (written from them): when it
 * happened, the counts it carries (a super channel takes its member count from them), the bot
 * flags it sets (null leaves the channel's own), and the invite time, read when asked (null
 * when the event has none).
 */
class ChannelUpdate(
    @JvmField val timestamp: Long,
    @JvmField val updateJson: JsonObject?,
    @JvmField val botFlag: Boolean?,
    @JvmField val aiBotFlag: Boolean?,
    @JvmField val latestTs: Lazy<Long?>
)
