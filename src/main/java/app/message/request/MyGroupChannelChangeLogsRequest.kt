/*
 * Builds a changelog fetch for one user's group channels, placing the encoded user ID into the URL
 * and returning it as the name. The cursor is either a token (Success2) or a change_ts timestamp
 * (ErrorHolder). The changelog params set the empty, frozen, notification, desk and AI agent
 * filters, while member and receipt details are always requested. is_explicit_request is read from
 * firstRequest when getParams runs, so a caller that wants it dropped must clear shouldCheckReadAt
 * before the params are built.
 */
package app.message.request

import api.ApiEndpoint
import common.MapExtensions.putIfNotNull
import common.MapExtensions.putIfPredicate
import app.network3.ChannelType2
import groupchannel.params.GroupChannelChangeLogsParams
import messaging3.HeaderedMessage
import network.ErrorHolder
import network.OptionalValue
import network.Success2
import util.encodeUrlParam as encode

internal class MyGroupChannelChangeLogsRequest(
    private val tokenOrTimestamp: OptionalValue,
    private val changeLogsParams: GroupChannelChangeLogsParams,
    private val userId: String?,
    private val okHttpType: ChannelType2
) : HeaderedMessage {

    /**
     * is_explicit_request is sent as "true" while firstRequest is set; the channel changelog sync
     * sets it (as shouldCheckReadAt) for its first sync only.
     */
    private var firstRequest: Boolean = true

    /** firstRequest under the name the channel changelog sync sets it by. */
    var shouldCheckReadAt: Boolean
        get() = firstRequest
        set(value) {
            firstRequest = value
        }
    private val _url = ApiEndpoint
        .USERS_USERID_MYGROUPCHANNELS_CHANGELOGS.publicUrl()
        .format(userId?.let { encode(userId) })

    val isNotBackSync = okHttpType != ChannelType2.BACK_SYNC

    override fun isValid(): Boolean {
        return isNotBackSync
    }

    override fun isEnabled(): Boolean {
        return false
    }

    override fun getHeaders(): Map<String, Any>? {
        val headerMap = HashMap<String, Any>()

        // Custom types become a header only when the list is non-null and non-empty; otherwise no
        // custom_types key is sent.
        changeLogsParams.customTypes?.let { ctypes ->
            putIfPredicate(headerMap, "custom_types", ctypes) {
                ctypes.isNotEmpty()
            }
        }

        return headerMap
    }

    override fun getName(): String? {
        return this.userId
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
        return HashMap<String, Any>().also { params ->
            when (val tokenOrTs = tokenOrTimestamp) {
                is Success2 -> {
                    putIfNotNull(params, "token", tokenOrTs.value)
                }
                is ErrorHolder -> {
                    // The value must be a Number, and it is sent truncated to a whole number, so
                    // 12.8 becomes "12".
                    params["change_ts"] = (tokenOrTs.value as Number).toLong().toString()
                }
            }
            params["show_member"] = "true"
            params["show_read_receipt"] = "true"
            params["show_delivery_receipt"] = "true"

            changeLogsParams.let { p ->
                params["show_empty"] = p.includeEmpty.toString()
                params["show_frozen"] = p.includeFrozen.toString()
                params["include_chat_notification"] = p.includeChatNotification.toString()
                params["show_conversation"] = "true"
                params["desk_channel_filter"] = p.deskChannelFilter.value
                params["ai_agent_channel_filter"] = p.aiAgentChannelFilter.value
            }
            // Sent only while firstRequest is true, which is its initial state, so a newly built
            // request includes it.
            putIfPredicate(params, "is_explicit_request", "true") {
                this.firstRequest
            }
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
