/*
 * Describes a gap check against the group-channel messages gap endpoint: given the cached ranges
 * before and after a gap, it sends each range's start and end timestamps and its cache count. The
 * message list options supply the payload filter, type filter, reply type and custom types. Custom
 * types and sender IDs travel as headers when set, and custom_types otherwise falls back to a "*"
 * parameter. The token given at construction is returned as the name, and the channel type is
 * fixed to DEFAULT.
 */
package app.message.request

import api.ApiEndpoint
import app.channel.ChannelType2 as ChannelType
import common.MapExtensions.putIfPredicate
import app.network3.ChannelType2
import groupchannel.params.GapCheckParams
import groupchannel.params.MessageListParams
import messaging3.HeaderedMessage
import utils.putAll
import java.net.URLEncoder

/** @see api.ApiEndpoint.GROUPCHANNELS_CHANNELURL_MESSAGES_GAP */
internal class HugeGapRequest(
    private val messageListParams: MessageListParams,
    val hugeGapParams: GapCheckParams,
    val checkingContinuous: Boolean,
    token: String?
) : HeaderedMessage {
    /**
     * URLEncoder form-encodes spaces as plus signs, so they are rewritten to %20 for a path
     * segment: "my chan" becomes "my+chan", then "my%20chan". A literal plus in the input was
     * already encoded as %2B and is untouched.
     */
    private val _url = ApiEndpoint.GROUPCHANNELS_CHANNELURL_MESSAGES_GAP.publicUrl()
        .format(URLEncoder.encode(hugeGapParams.channelUrl, "UTF-8").replace("+", "%20"))
    private val _name = token

    override fun isValid(): Boolean {
        return true
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun getHeaders(): Map<String, Any> {
        val headerMap = mutableMapOf<String, Any>()
        with(messageListParams) {
            // Sender IDs go into the headers only when the collection is non-null and non-empty.
            senderUserIds?.let { senderUserId ->
                putIfPredicate(headerMap, "sender_user_id", senderUserId) {
                    senderUserId.isNotEmpty()
                }
            }
            customTypes?.let { customTypes ->
                putIfPredicate(headerMap, "custom_types", customTypes) {
                    customTypes.isNotEmpty()
                }
            }
        }
        return headerMap
    }

    override fun getName(): String? {
        return this._name
    }

    override fun isVisible(): Boolean {
        return true
    }

    override fun isSilent(): Boolean {
        return true
    }

    override fun isDeleted(): Boolean {
        return true
    }

    override fun getParams(): Map<String, Any> {
        val paramsMap = mutableMapOf<String, Any>()

        with(messageListParams) {
            // put options
            paramsMap.putAll(messagePayloadFilter)

            paramsMap["include_poll_details"] = "true"
            paramsMap["message_type"] = messageTypeFilter.value
            paramsMap["reverse"] = false.toString()

            // Only open channels get show_subchannel_messages_only, and the check reads the
            // channel type of the gap params, not of the list params.
            if (hugeGapParams.channelType == ChannelType.OPEN) {
                paramsMap["show_subchannel_messages_only"] = isChildMessagesOnly.toString()
            }

            // custom_types
            putIfPredicate(paramsMap, "custom_types", "*") {
                customTypes.isNullOrEmpty()
            }

            // include_reply_type
            paramsMap["include_reply_type"] = replyType.value
        }

        with(hugeGapParams) {
            // start & end ts
            paramsMap["prev_start_ts"] = prevStartTs.toString()
            paramsMap["prev_end_ts"] = prevEndTs.toString()
            paramsMap["prev_cache_count"] = prevCount.toString()
            paramsMap["next_start_ts"] = nextStartTs.toString()
            paramsMap["next_end_ts"] = nextEndTs.toString()
            paramsMap["next_cache_count"] = nextCount.toString()
        }
        // Added only when checkingContinuous is true, so the key is either "true" or absent.
        putIfPredicate(paramsMap, "checking_continuous_messages", checkingContinuous.toString()) {
            checkingContinuous
        }

        return paramsMap
    }

    override fun getAttributes(): Map<String, Any> {
        return mapOf()
    }

    override fun getUrl(): String {
        return this._url
    }

    private val okHttpType: ChannelType2
        get() = ChannelType2.DEFAULT

    override fun getBody(): String? {
        return null
    }

    override fun isEditable(): Boolean {
        return true
    }

    override fun getType(): ChannelType2 = okHttpType
}
