/*
 * Builds the JSON body for a user message once, in the init block, from UserMessageCreateParams
 * plus the request id and user id. getSender only converts that stored body, so later changes to
 * params do not affect it. As in the file message request, the endpoint depends on the channel
 * kind, and private predicates gate the optional keys. These predicates read the params field, so
 * init assigns it first.
 */
package app.message.request

import app.channel.MessageTypeFilter
import app.network3.ChannelType2
import json.JsonUtils as AppUtils
import chat.Audience
import chat.MessageMetaArray
import chat.NotificationMode
import com.google.gson.JsonObject
import com.sendbird.android.params.UserMessageCreateParams
import okhttp3.RequestBody
import messaging3.ReplyableMessage
import api.ApiEndpoint
import util.toRequestBody
import util.UrlEncoding as Preconditions2

/**
 * 일반적인 즉시 전송 메시지를 전송하기 위한 request body
 */
class UserMessageRequest(
    isOpenChannel: Boolean,
    channelUrl: String,
    requestId: String,
    params: UserMessageCreateParams,
    private val userId: String?
) : ReplyableMessage {
    /**
     * Kept because the predicate helpers read it during init.
     */
    private val params: UserMessageCreateParams
    private val url: String
    /**
     * Filled once in init; every getSender call converts this same object.
     */
    private val body: JsonObject
    override fun isValid(): Boolean = true
    override fun isEnabled(): Boolean = false
    override fun getName(): String? = userId
    override fun isVisible(): Boolean = true
    override fun getSender(): RequestBody = body.toRequestBody()
    override fun isSilent(): Boolean {
        return true
    }

    override fun getUrl(): String {
        return url
    }

    override fun getAttributes(): Map<String, Any> {
        return emptyMap()
    }

    override fun getBody(): String? {
        return null
    }

    override fun getType(): ChannelType2 = ChannelType2.DEFAULT
    override fun isDeleted(): Boolean = true
    override fun isEditable(): Boolean = true

    // json에 parent_message_id를 포함할지 여부를 리턴한다.
    private fun hasParentMessageId(): Boolean {
        // With parentMessageId 0 or less, parent_message_id is left out.
        return params.parentMessageId > 0
    }

    // json에 push_option을 포함할지 여부를 리턴한다.
    private fun isPushOptionSuppressed(): Boolean {
        // Only SUPPRESS yields the "suppress" push_option; every other option omits the key.
        return params.pushNotificationDeliveryOption == NotificationMode.SUPPRESS
    }

    // json에 reply_to_channel을 포함할지 여부를 리턴한다.
    private fun isReplyToChannel(): Boolean {
        return params.replyToChannel
    }

    // json에 pin_message을 포함할지 여부를 리턴한다.
    private fun isPinMessage(): Boolean {
        return params.isPinnedMessage
    }

    init {
        // Must come before the putIfPredicate calls below, since their predicates read this field.
        this.params = params
        body = JsonObject()
        url = String.format(
            if (isOpenChannel) ApiEndpoint.OPENCHANNELS_CHANNELURL_MESSAGES.publicUrl() else ApiEndpoint.GROUPCHANNELS_CHANNELURL_MESSAGES.publicUrl(),
            Preconditions2.encodeUrl(channelUrl)
        )
        body.addProperty("message_type", MessageTypeFilter.USER.value)
        AppUtils.addJsonValue(body, "user_id", userId)
        AppUtils.putStringIfNotNull(body, "req_id", requestId)
        AppUtils.putIfPredicate(
            body, "parent_message_id", params.parentMessageId, ::hasParentMessageId
        )
        // Added directly, not through addJsonValue.
        body.addProperty("message", params.message)
        AppUtils.addJsonValue(body, "data", params.data)
        AppUtils.addJsonValue(body, "custom_type", params.customType)
        // The mention type's value is read without a null check, unlike in the file message
        // request.
        AppUtils.addJsonValue(body, "mention_type", params.mentionType.value)
        AppUtils.addJsonValue(
            body, "mentioned_message_template", params.mentionedMessageTemplate
        )
        // mentionedUserIds are sent only when the mention type is USERS.
        if (params.mentionType === Audience.USERS) {
            AppUtils.putCollection(body, "mentioned_user_ids", params.mentionedUserIds)
        }
        AppUtils.putIfPredicate(
            body, "push_option", "suppress", ::isPushOptionSuppressed
        )
        // A null metaArrays passes null; otherwise each entry is serialised with toJson.
        AppUtils.addJsonValue(
            body, "sorted_metaarray",
            params.metaArrays?.map { obj: MessageMetaArray -> obj.toJson() }
        )
        AppUtils.addJsonValue(body, "translations", params.translationTargetLanguages)
        AppUtils.addJsonValue(
            body, "apple_critical_alert_options", params.appleCriticalAlertOptions
        )
        // reply_to_channel and pin_message are written only as true, never as false.
        AppUtils.putIfPredicate(body, "reply_to_channel", true, ::isReplyToChannel)
        AppUtils.addJsonValue(body, "poll_id", params.pollId)
        AppUtils.putIfPredicate(body, "pin_message", true, ::isPinMessage)
    }
}
