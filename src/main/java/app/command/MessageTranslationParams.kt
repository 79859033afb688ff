/*
 * Builds a text-message send command that adds translation targets, a silent flag and a mention
 * template to the base send body, and returns a sender profile as its options. Most constructor
 * values go straight to SendMessageCommand. Four are kept here and read only when the body or
 * options are requested.
 */
package app.command

import app.chat.command.MessageCommandOptions
import util.addJsonValue
import util.putCollection
import util.putIfPredicate
import chat.Audience
import chat.NotificationMode
import com.google.gson.JsonObject
import com.sendbird.android.message.AppleCriticalAlertOptions
import messaging3.MessageType

/**
 * The super call takes message before timestamp, the reverse of this constructor's order, and
 * passes a fixed false between options and pinMessage.
 */
class MessageTranslationParams(
    parentMessageId: String?,
    timestamp: Long,
    channelUrl: String,
    message: String,
    data: String?,
    customType: String?,
    mention: Audience?,
    private val convertMessages: String?,
    mentions: List<String>?,
    notificationMode: NotificationMode?,
    metaArrays: List<Map<String, *>>?,
    private val targetLangs: List<String>?,
    options: AppleCriticalAlertOptions?,
    pollId: Long?,
    pinMessage: Boolean,
    private val silent: Boolean,
    private val senderProfile: MessageCommandOptions?,
) : SendMessageCommand(
    MessageType.MESG, parentMessageId, message, timestamp,
    channelUrl, data, customType, mention, mentions, notificationMode, metaArrays,
    options,
    false,
    pinMessage,
    pollId
) {

    override fun getBody(): JsonObject =
        getBaseBody().apply {
            putCollection("target_langs", targetLangs)
            putIfPredicate("silent", true) { silent }
            addJsonValue("mentioned_message_template", convertMessages)
        }


    override fun getOptions(): MessageCommandOptions? = senderProfile
}
