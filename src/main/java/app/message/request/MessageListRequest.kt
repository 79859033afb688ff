/*
 * Builds a message list fetch around one anchor timestamp for an open or group channel, asking for
 * up to previousResultSize messages before it and nextResultSize after it. getParams turns the
 * MessageListParams into query values in a fixed insertion order, while getHeaders carries custom
 * types and sender IDs when they are present. The source value is reported as sdk_source, the two
 * checking flags add optional keys, and isVisible returns the includes constructor flag.
 */
package app.message.request

import api.ApiEndpoint
import app.channel.MessageTypeFilter
import common.MapExtensions.putIfNotNull
import common.MapExtensions.putIfPredicate
import app.network3.ChannelType2
import groupchannel.params.MessageListParams
import messaging3.HeaderedMessage
import network.ErrorHolder
import util.encodeUrlParam as encode
import utils.putAll

/** @see api.ApiEndpoint.GROUPCHANNELS_CHANNELURL_MESSAGES */
internal class MessageListRequest(
    private val isOpenChannel: Boolean,
    channelUrl: String,
    private val idOrTimestamp: ErrorHolder,
    private val messageListParams: MessageListParams,
    val source: SyncSourceType,
    private val includes: Boolean = true,
    val checkingContinuous: Boolean = false,
    val checkingHasNext: Boolean = false,
    private val okHttpType: ChannelType2 = ChannelType2.DEFAULT
) : HeaderedMessage {
    private val _name: String? = null
    private val _url: String = if (isOpenChannel) {
        ApiEndpoint.OPENCHANNELS_CHANNELURL_MESSAGES.publicUrl().format(encode(channelUrl))
    } else {
        ApiEndpoint.GROUPCHANNELS_CHANNELURL_MESSAGES.publicUrl().format(encode(channelUrl))
    }

    /**
     * isValid returns this, so a request built with the BACK_SYNC type reports false.
     */
    val isNotBackSync = okHttpType != ChannelType2.BACK_SYNC

    override fun isValid(): Boolean {
        return isNotBackSync
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun getHeaders(): Map<String, Any> {
        val headerMap = mutableMapOf<String, Any>()
        messageListParams.let { p ->
            val cus = p.customTypesOrEmpty()
            val senderIds = p.senderUserIds?.toList()

            if (cus.isNotEmpty()) {
                headerMap["custom_types"] = cus
            }
            // The header holds a copy made by toList, so later changes to the params' sender IDs
            // do not reach it.
            if (!senderIds.isNullOrEmpty()) {
                headerMap["sender_ids"] = senderIds
            }
        }

        return headerMap
    }

    override fun getName(): String? {
        return this._name
    }

    override fun isVisible(): Boolean {
        return this.includes
    }

    override fun isSilent(): Boolean {
        return false
    }

    override fun isDeleted(): Boolean {
        return true
    }

    override fun getParams(): Map<String, Any> {
        return LinkedHashMap<String, Any>().also { params ->
            params["is_sdk"] = "true"

            idOrTimestamp?.let { idOrTs ->
                params["message_ts"] = (idOrTs.value as Number).toLong().toString()
            }
            messageListParams.let { p ->
                params["prev_limit"] = p.previousResultSize.toString()
                params["next_limit"] = p.nextResultSize.toString()
                params["reverse"] = "false"
                // The anchor itself is requested when isInclusive is set or when both directions
                // are asked for. With prev 20 and next 0 this gives "false"; with prev 20 and next
                // 20 it gives "true" even if isInclusive is false.
                when (p.isInclusive || (p.previousResultSize > 0 && p.nextResultSize > 0)) {
                    true -> {
                        params["include"] = "true"
                    }
                    else -> {
                        params["include"] = "false"
                    }
                }

                // With the ALL filter the value becomes null, so message_type is left out rather
                // than sent.
                putIfNotNull(params, "message_type", p.messageTypeFilter.takeIf {
                    it != MessageTypeFilter.ALL
                }?.value)

                // The wildcard stands in only when no custom types are set; otherwise getHeaders
                // sends them under custom_types.
                if (p.customTypesOrEmpty().isEmpty()) {
                    params["custom_types"] = "*"
                }
                // Filter entries may overwrite earlier keys of the same name. include_poll_details
                // and include_reply_type are assigned after this, so they keep the values set
                // here.
                params.putAll(p.messagePayloadFilter)
                params["include_poll_details"] = "true"
                // include_reply_type
                params["include_reply_type"] = p.replyType.value

                if (this.isOpenChannel && p.isChildMessagesOnly) {
                    params["show_subchannel_messages_only"] = "true"
                }
            }
            putIfPredicate(params, "checking_continuous_messages", checkingContinuous.toString()) {
                checkingContinuous
            }
            putIfPredicate(params, "checking_has_next", checkingHasNext.toString()) {
                checkingHasNext
            }
            params["sdk_source"] = source.value
        }
    }

    override fun getAttributes(): Map<String, Any> {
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
