/*
 * Builds the JSON body that sends a file message whose file already has a URL to a channel's
 * messages endpoint. The init block picks the open-channel or group-channel endpoint and fills in
 * the encoded channel URL. getSender assembles a fresh JsonObject from the constructor values on
 * every call. The private predicate helpers decide whether the optional keys parent_message_id,
 * file_size, require_auth, push_option, reply_to_channel and pin_message are written. The
 * remaining overrides return fixed values.
 */
package app.message.request

import app.channel.MessageTypeFilter
import app.network3.ChannelType2
import json.JsonUtils as AppUtils
import chat.Audience
import chat.MessageMetaArray
import chat.NotificationMode
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.sendbird.android.internal.message.UploadableFileUrlInfo
import com.sendbird.android.message.AppleCriticalAlertOptions
import okhttp3.RequestBody
import messaging3.ReplyableMessage
import api.ApiEndpoint
import util.toRequestBody
import util.UrlEncoding as Preconditions2

/**
 * File message을 전송하기 위한 request body
 */
class FileMessageRequest(
    isOpenChannel: Boolean,
    private val requestId: String,
    private val parentMessageId: Long,
    channelUrl: String,
    private val message: String?,
    private val fileUrl: String,
    private val fileName: String?,
    private val fileSize: Int,
    private val fileType: String?,
    private val customType: String?,
    private val data: String?,
    private val thumbnails: JsonArray?,
    private val requireAuth: Boolean,
    private val mentionType: Audience?,
    private val mentionedUserIds: List<String>?,
    private val pushOption: NotificationMode?,
    private val metaArrays: List<MessageMetaArray>?,
    private val appleCriticalAlertOptions: AppleCriticalAlertOptions?,
    private val replyToChannel: Boolean,
    private val pinMessage: Boolean,
    private val uploadableFileUrlInfoList: List<UploadableFileUrlInfo>,
    private val pollId: Long?,
    private val userId: String?
) : ReplyableMessage {
    /**
     * Assigned only in the init block, from isOpenChannel and channelUrl, which are not kept as
     * fields.
     */
    private val url: String

    // The body's conditions under the names that their merged lambda (ParamFlagLambda) reads.
    internal val referenceId: Long get() = parentMessageId
    internal val count: Int get() = fileSize
    internal val enabled: Boolean get() = requireAuth
    internal val notificationMode: NotificationMode? get() = pushOption
    internal val included: Boolean get() = replyToChannel
    internal val required: Boolean get() = pinMessage
    /**
     * These overrides return constants whatever the constructor received; only getName depends on
     * input (userId).
     */
    override fun isValid(): Boolean = true
    override fun isEnabled(): Boolean = false
    override fun getName(): String? = userId
    override fun isVisible(): Boolean = true
    /**
     * The body is rebuilt on each call, so repeated calls give equal bodies with keys in statement
     * order.
     */
    override fun getSender(): RequestBody {
        val body = JsonObject()
        body.addProperty("message_type", MessageTypeFilter.FILE.value)
        AppUtils.addJsonValue(body, "user_id", userId)
        AppUtils.putStringIfNotNull(body, "req_id", requestId)
        // hasParentMessageId gates the key, so a parentMessageId of 0 or -1 leaves it out, while
        // 42 writes it.
        AppUtils.putIfPredicate(
            body, "parent_message_id", parentMessageId, ::hasParentMessageId
        )
        AppUtils.addJsonValue(body, "message", message)
        // Added directly because fileUrl is non-null, so url is always present.
        body.addProperty("url", fileUrl)
        AppUtils.addJsonValue(body, "file_name", fileName)
        // A fileSize of 0 or less leaves file_size out instead of sending it.
        AppUtils.putIfPredicate(body, "file_size", fileSize, ::isFileSizeGreaterThanZero)
        AppUtils.addJsonValue(body, "file_type", fileType)
        AppUtils.addJsonValue(body, "custom_type", customType)
        AppUtils.addJsonValue(body, "data", data)
        AppUtils.addJsonValue(body, "thumbnails", thumbnails)
        // Only the literal true is ever written; when requireAuth is false the key is absent
        // rather than false.
        AppUtils.putIfPredicate(body, "require_auth", true, ::isRequireAuthEnabled)
        AppUtils.addJsonValue(body, "mention_type", mentionType?.value)
        // Identity check on the enum: mentionedUserIds are sent only for USERS and dropped for any
        // other mention type, even if provided.
        if (mentionType === Audience.USERS) {
            AppUtils.putCollection(body, "mentioned_user_ids", mentionedUserIds)
        }
        // Only "suppress" is ever sent; any other pushOption, including null, omits the key.
        AppUtils.putIfPredicate(
            body, "push_option", "suppress", ::isPushOptionSuppressed
        )
        // A null metaArrays stays null, and an empty list maps to an empty list; each element is
        // serialised with its own toJson.
        AppUtils.addJsonValue(
            body, "sorted_metaarray",
            if (metaArrays == null) null else metaArrays.map { obj: MessageMetaArray -> obj.toJson() }
        )
        AppUtils.addJsonValue(body, "apple_critical_alert_options", appleCriticalAlertOptions)
        AppUtils.putIfPredicate(body, "reply_to_channel", true, ::isReplyToChannel)
        AppUtils.putIfPredicate(body, "pin_message", true, ::isPinMessage)
        // Always written, unlike the optional keys; an empty uploadableFileUrlInfoList gives an
        // empty collection.
        AppUtils.putCollection(body, "files", uploadableFileUrlInfoList
            .map { obj: UploadableFileUrlInfo -> obj.toJson() })
        AppUtils.addJsonValue(body, "poll_id", pollId)
        return body.toRequestBody()
    }

    // json에 parent_message_id를 포함할지 여부를 리턴한다.
    private fun hasParentMessageId(): Boolean {
        return parentMessageId > 0
    }

    // json에 file_size를 포함할지 여부를 리턴한다.
    private fun isFileSizeGreaterThanZero(): Boolean {
        return fileSize > 0
    }

    // json에 require_auth를 포함할지 여부를 리턴한다.
    private fun isRequireAuthEnabled(): Boolean {
        return requireAuth
    }

    // json에 push_option을 포함할지 여부를 리턴한다.
    private fun isPushOptionSuppressed(): Boolean {
        // A null pushOption compares unequal to SUPPRESS, so it returns false.
        return pushOption == NotificationMode.SUPPRESS
    }

    // json에 reply_to_channel을 포함할지 여부를 리턴한다.
    private fun isReplyToChannel(): Boolean {
        return replyToChannel
    }

    // json에 pin_message을 포함할지 여부를 리턴한다.
    private fun isPinMessage(): Boolean {
        return pinMessage
    }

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

    /**
     * DEFAULT here, whereas the upload request returns LONG.
     */
    override fun getType(): ChannelType2 = ChannelType2.DEFAULT
    override fun isDeleted(): Boolean = true
    override fun isEditable(): Boolean = true

    init {
        // The endpoint pattern receives the encoded channel URL through String.format, so
        // characters in channelUrl are escaped before they enter the path.
        url = String.format(
            if (isOpenChannel) ApiEndpoint.OPENCHANNELS_CHANNELURL_MESSAGES.publicUrl() else ApiEndpoint.GROUPCHANNELS_CHANNELURL_MESSAGES.publicUrl(),
            Preconditions2.encodeUrl(channelUrl)
        )
    }
}
