package app.channel

import app.channel.cache.ChannelUpsertType
import app.message.MessageFactory
import app.threading.Session
import auth.core.AuthMain
import auth.user.AuthUser
import channelmanager.ChannelManager
import com.google.gson.JsonObject

// The builders that the channel JSON mapper calls, under the names it calls them by.

/** The user fields of a user JSON, read with the SDK context of [main] (the mapper's sender kind). */
internal object UserDeserializer {
    fun deserializeUser(main: AuthMain, json: JsonObject): AuthUser = AuthUser(main.context, json)
}

/** The message a message JSON describes, for the channel that [channelUrl] and [channelType] name ([MessageFactory.createMessage]). */
internal fun MessageFactory.getOrCreateChannel(
    context: Session,
    channelManager: ChannelManager,
    json: JsonObject,
    channelUrl: String,
    channelType: ChannelType2,
) = createMessage(context, channelManager, json, channelUrl, channelType)

/** A channel that the data source could build is upserted; one it could not build gives null. */
internal fun ChannelManager.upsertChannel(channel: BaseChannel?, channelUpsertType: ChannelUpsertType): BaseChannel? =
    channel?.let { upsertChannel(it, channelUpsertType) }
