/*
 * Builds the parameters and target URL for fetching a channel's message changelog, choosing the
 * open-channel or group-channel endpoint at construction and encoding the channel URL into it. The
 * cursor arrives as an OptionalValue: a Success2 becomes a token parameter and an ErrorHolder
 * becomes a change_ts timestamp. Callers read getUrl, getParams and getType, and isValid turns
 * false for the BACK_SYNC channel type.
 */
package app.message.request

import api.ApiEndpoint
import common.MapExtensions.putIfNotNull
import app.network3.ChannelType2
import chat.ReplyPolicy
import messaging3.HeaderedMessage
import network.ErrorHolder
import network.OptionalValue
import network.Success2
import filter.MessagePayloadFilter as MessageFilter
import util.encodeUrlParam as encode
import utils.putAll

/** @see api.ApiEndpoint.GROUPCHANNELS_CHANNELURL_MESSAGES_CHANGELOGS */
internal class ChangeLogsRequest(
    isOpenChannel: Boolean,
    channelUrl: String,
    private val tokenOrTimestamp: OptionalValue,
    private val messagePayloadFilter: MessageFilter,
    private val replyType: ReplyPolicy,
    private val okHttpType: ChannelType2
) : HeaderedMessage {
    private val _name: String? = null

    private val _url = if (isOpenChannel) {
        ApiEndpoint.OPENCHANNELS_CHANNELURL_MESSAGES_CHANGELOGS.publicUrl().format(encode(channelUrl))
    } else {
        ApiEndpoint.GROUPCHANNELS_CHANNELURL_MESSAGES_CHANGELOGS.publicUrl().format(encode(channelUrl))
    }

    /**
     * isValid returns exactly this flag, so a request built with BACK_SYNC reports false there.
     */
    val isNotBackSync = okHttpType != ChannelType2.BACK_SYNC

    override fun isValid(): Boolean {
        return isNotBackSync
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun getHeaders(): Map<String, Any>? {
        return mapOf()
    }

    override fun getName(): String? {
        return this._name
    }

    override fun isVisible(): Boolean {
        return true
    }

    override fun isSilent(): Boolean {
        return false
    }

    override fun isDeleted(): Boolean {
        return true
    }

    override fun getParams(): Map<String, Any> {
        return HashMap<String, Any>().also { params ->
            when (val tokenOrTs = tokenOrTimestamp) {
                is Success2 -> {
                    // A Success2 holding null leaves token out, so the request then carries no
                    // cursor at all.
                    putIfNotNull(params, "token", tokenOrTs.value)
                }
                is ErrorHolder -> {
                    // The value must be a Number or the cast throws; it is sent as a whole-number
                    // string, so 42.9 becomes "42".
                    params["change_ts"] = (tokenOrTs.value as Number).toLong().toString()
                }
            }
            // include_reply_type
            params["include_reply_type"] = replyType.value
            // Filter entries come after the cursor and reply type, so a filter key of the same
            // name overwrites them; include_poll_details is assigned afterwards and ends as
            // "true".
            params.putAll(messagePayloadFilter)
            params["include_poll_details"] = "true"
        }
    }

    override fun getAttributes(): Map<String, Any>? {
        return mapOf()
    }

    override fun getUrl(): String {
        return this._url
    }

    override fun getBody(): String? {
        return null
    }

    override fun isEditable(): Boolean {
        return true
    }

    override fun getType(): ChannelType2 = okHttpType
}
