/*
 * Builds the request for a user's own group channel list. The endpoint URL is fixed at
 * construction from the user id, list-valued filters go into getHeaders as string lists, and
 * scalar options go into getParams as strings. getType returns the supplied OkHttpType, which also
 * decides isValid. The body is always null and the remaining HeaderedMessage flags are constants.
 */
package app.condition

import api.ApiEndpoint
import app.channel.InclusionMode
import app.channel.ParticipantFilterMode
import app.channel.PushChannelFilter
import app.chat.channel.ChannelAccessType
import app.chat.channel.HiddenState
import app.chat.channel.InvitationState
import app.chat.channel.LogicalOperator
import app.chat.channel.MemberFilter
import app.chat.channel.SearchField2
import app.chat.channel.UnreadFilter
import common.putIf
import common.putIfNotNull
import app.network3.ChannelType2 as OkHttpType
import util.urlEncode
import messaging3.HeaderedMessage

internal class ChannelListQuery(
    private val token: String,
    private val limit: Int,
    private val showEmpty: Boolean,
    private val showFrozen: Boolean,
    private val order: String,
    private val metadataOrderKey: String?,
    private val mode: MemberFilter,
    private val filterModeValues: List<String>?,
    private val queryType: LogicalOperator,
    private val searchQuery: String?,
    private val searchFields: List<SearchField2>?,
    private val customTypeStartswith: String?,
    private val myMemberStateFilter: InvitationState,
    private val channelUrls: List<String>?,
    private val nameContains: String?,
    private val customTypes: List<String>?,
    private val showMetadata: Boolean,
    private val superChannelFilter: PushChannelFilter,
    private val publicChannelFilter: ChannelAccessType,
    private val unreadChannelFilter: UnreadFilter,
    private val hiddenChannelFilter: HiddenState,
    private val metadataKey: String?,
    private val metadataValues: List<String>?,
    private val metadataValueStartswith: String?,
    private val includeChatNotification: Boolean,
    private val createdBefore: Long?,
    private val createdAfter: Long?,
    private val includeLeftChannel: Boolean?,
    private val userId: String?,
    private val okHttpType: OkHttpType,
    private val aiAgentChannelFilter: InclusionMode,
    private val deskChannelFilter: ParticipantFilterMode
) : HeaderedMessage {

    private var isFirstPage = true

    /** Whether the synced channels are kept in memory too; the channel sync sets it from its keepInMemory. */
    var cacheInMemory = true

    /**
     * Computed once at construction. userId is URL-encoded first, and a null userId is handed to
     * format as null.
     */
    private val url: String = ApiEndpoint.USERS_USERID_MYGROUPCHANNELS.publicUrl().format(userId?.urlEncode())

    override fun getType() = okHttpType

    override fun getBody(): String? = null

    override fun getName(): String? = userId

    override fun getUrl(): String = url

    override fun getHeaders(): Map<String, List<String?>> {
        val headers = mutableMapOf<String, List<String?>>()
        // The header key is mode.value itself: a mode other than ALL with filterModeValues
        // ["u1","u2"] yields headers[mode.value] = ["u1","u2"], while ALL or an empty list adds
        // nothing.
        if (mode != MemberFilter.ALL && !filterModeValues.isNullOrEmpty()) headers[mode.value] = filterModeValues
        if (!channelUrls.isNullOrEmpty()) headers["channel_urls"] = channelUrls
        if (!customTypes.isNullOrEmpty()) headers["custom_types"] = customTypes
        // metadata_values pairs with the metadata_key param, so it is sent only when a key exists
        // too.
        if (metadataKey != null && !metadataValues.isNullOrEmpty()) headers["metadata_values"] = metadataValues
        return headers
    }

    override fun getParams(): MutableMap<String, String?> {
        val params = mutableMapOf<String, String?>()
        params["token"] = token
        params["limit"] = limit.toString()
        // Receipts, members and show_conversation are always requested as "true", independent of
        // any constructor value, and distinct_mode is fixed to "all".
        params["show_read_receipt"] = true.toString()
        params["show_delivery_receipt"] = true.toString()
        params["show_member"] = true.toString()
        params["show_empty"] = showEmpty.toString()
        params["show_frozen"] = showFrozen.toString()
        params["show_metadata"] = showMetadata.toString()
        params["include_chat_notification"] = includeChatNotification.toString()
        params["distinct_mode"] = "all"
        params["order"] = order
        // metadataOrderKey is ignored unless ordering by metadata value.
        if (order == "metadata_value_alphabetical") {
            params.putIfNotNull("metadata_order_key", metadataOrderKey)
        }
        params.putIfNotNull("custom_type_startswith", customTypeStartswith)
        params["member_state_filter"] = myMemberStateFilter.value
        params.putIfNotNull("name_contains", nameContains)
        // query_type is sent only for the include-in member filter; the when covers both
        // LogicalOperator constants, so it always yields a string.
        if (mode == MemberFilter.MEMBERS_ID_INCLUDE_IN) {
            params["query_type"] = when (queryType) {
                LogicalOperator.AND -> "AND"
                LogicalOperator.OR -> "OR"
            }
        }
        params.putIfNotNull("search_query", searchQuery)
        // A null list omits search_fields. Otherwise names are written in a fixed order, so
        // [MEMBER_NICKNAME, CHANNEL_NAME] gives "channel_name,member_nickname", and a list with
        // neither gives an empty string that the isNotEmpty guard keeps out.
        searchFields?.let { fields ->
            val fieldValues = mutableListOf<String>()
            if (fields.contains(SearchField2.CHANNEL_NAME)) fieldValues.add("channel_name")
            if (fields.contains(SearchField2.MEMBER_NICKNAME)) fieldValues.add("member_nickname")
            params.putIf("search_fields", fieldValues.joinToString(",")) { fieldValues.isNotEmpty() }
        }
        // These four filters go through putIfNotNull, while the ai_agent and desk filters below
        // are assigned directly.
        params.putIfNotNull("super_mode", superChannelFilter.value)
        params.putIfNotNull("public_mode", publicChannelFilter.value)
        params.putIfNotNull("unread_filter", unreadChannelFilter.value)
        params.putIfNotNull("hidden_mode", hiddenChannelFilter.value)
        params["ai_agent_channel_filter"] = aiAgentChannelFilter.value
        params["desk_channel_filter"] = deskChannelFilter.value
        params["show_conversation"] = true.toString()
        params.putIfNotNull("metadata_key", metadataKey)
        // The prefix filter needs a metadata key and a non-empty prefix; an empty string is
        // dropped rather than sent.
        if (metadataKey != null && !metadataValueStartswith.isNullOrEmpty()) {
            params["metadata_value_startswith"] = metadataValueStartswith
        }
        // Sent as "true" while isFirstPage holds.
        params.putIf("is_explicit_request", "true") { isFirstPage }
        // Timestamps and includeLeftChannel are stringified only when set, so a null leaves the
        // key out.
        params.putIfNotNull("created_before", createdBefore?.toString())
        params.putIfNotNull("created_after", createdAfter?.toString())
        params.putIfNotNull("include_left_channel", includeLeftChannel?.toString())
        return params
    }

    override fun isDeleted(): Boolean = true

    override fun getAttributes(): Map<String, Any> = emptyMap()

    override fun isEditable(): Boolean = true

    override fun isEnabled(): Boolean = false

    override fun isSilent(): Boolean = true

    override fun isVisible(): Boolean = true

    /**
     * Only the BACK_SYNC type makes the request invalid; every other type passes.
     */
    override fun isValid(): Boolean = okHttpType != OkHttpType.BACK_SYNC
}
