/*
 * Serializes and rebuilds channel, message, member, restricted-user and user models as Gson
 * JsonObjects, with the same caseIndex picking the model on both paths. Decoding reads the chat
 * manager's context, and decoding a channel also writes through its channel manager.
 */
package app.channel

import app.channel.cache.create
import app.threading.channelManager
import app.channel.UserDeserializer as Preconditions2
import app.channel.cache.ChannelUpsertType
import app.core2.SendbirdChatManager
import app.channel.JsonModelMapper as ResponseMapper
import app.serialization.SerializerUtils
import app.user.Member
import app.user.Member as MemberRecord
import app.user.RestrictedUser
import app.user.RestrictionType
import app.user.RestrictionTypeLookup
import app.user.User
import user.SenderInfo as UserRecord
import app.message.MessageFactory as AppUtils
import auth.core.AuthMain
import chat.Message2
import com.google.gson.JsonObject

/**
 * Converts channels, messages and member models to and from JSON; [caseIndex] selects the model type.
 */
internal class ChannelJsonMapper(private val caseIndex: Int) : ResponseMapper() {

    /**
     * A null or mismatched instance makes the cast throw. Cases 3 and 4 go through asJsonObject,
     * which throws if the model's JSON isn't an object, and any index outside 0 to 5 falls to
     * User.
     */
    override fun toJson(instance: Any?): JsonObject = when (caseIndex) {
        0 -> (instance as BaseChannel).toJson(JsonObject())
        1 -> (instance as Message2).toJson()
        2 -> (instance as Member).toJson()
        3 -> (instance as MemberRecord).toJson().asJsonObject
        4 -> (instance as RestrictedUser).toJson().asJsonObject
        5 -> (instance as UserRecord).toJson()
        else -> (instance as User).toJson()
    }

    override fun fromJson(jsonObject: JsonObject): Any? = when (caseIndex) {
        // Returns null without channel_type. Otherwise the channel built from this JSON is
        // upserted into memory, and upsertChannel's return value is the result.
        0 -> SerializerUtils.getString(jsonObject, "channel_type")?.let {
            val manager = SendbirdChatManager.getChatMain(read = false).channelManager
            manager.upsertChannel(
                manager.channelDataSource.create(ChannelTypeLookup.fromValue(it), jsonObject, true),
                ChannelUpsertType.MEMORY,
            )
        }
        // Without channel_url this returns null; otherwise the message is built from the same JSON
        // for that channel.
        1 -> SerializerUtils.getString(jsonObject, "channel_url")?.let { channelUrl ->
            val channelType = ChannelTypeLookup.fromValue(SerializerUtils.getString(jsonObject, "channel_type"))

            val sessionManager = SendbirdChatManager.getChatMain(read = false)
            // channel_type may be absent even when channel_url is present, so the lookup can
            // receive null. The value getOrCreateChannel returns is the decoded result.
            AppUtils.getOrCreateChannel(
                sessionManager.context,
                sessionManager.channelManager,
                jsonObject,
                channelUrl,
                channelType,
            )
        }
        2 -> Member(SendbirdChatManager.getChatMain(read = true).context, jsonObject)
        3 -> MemberRecord(
            SendbirdChatManager.getChatMain(read = true).context,
            jsonObject,
        ).apply {
            // is_muted is set after construction and defaults to false when the key is missing.
            isMuted = SerializerUtils.getBooleanOrDefault(jsonObject, "is_muted", false)
        }
        4 -> {
            // Both a missing restriction_type and a lookup that returns null end in MUTED.
            val restrictionType = SerializerUtils.getString(jsonObject, "restriction_type")?.let {
                RestrictionTypeLookup.fromValue(it)
            } ?: RestrictionType.MUTED

            RestrictedUser(
                SendbirdChatManager.getChatMain(read = true).context,
                jsonObject,
                restrictionType,
            )
        }
        5 -> {
            // The application is cast to AuthMain, so any other application type throws
            // ClassCastException before the record is built.
            UserRecord(
                Preconditions2.deserializeUser(
                    SendbirdChatManager.getChatMain(read = true).context.application as AuthMain,
                    jsonObject,
                ),
                jsonObject,
            )
        }
        else -> User(SendbirdChatManager.getChatMain(read = true).context, jsonObject)
    }
}
