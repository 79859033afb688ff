/*
 * Gathers the sorting, paging and filter settings of a group channel list query. Some settings are
 * fixed at construction, while others are mutable properties, a few of them writable only within
 * the module. queryValues derives the member filter's values from queryType and the id or nickname
 * filters. copy rebuilds an independent instance from every stored property.
 */
package groupchannel.params

import app.channel.InclusionMode
import app.channel.ParticipantFilterMode
import app.channel.PushChannelFilter
import app.chat.channel.ChannelAccessType
import app.chat.channel.ChannelSortOrder
import app.chat.channel.HiddenState
import app.chat.channel.InvitationState
import app.chat.channel.LogicalOperator
import app.chat.channel.MemberFilter
import app.chat.channel.SearchField2
import app.chat.channel.UnreadFilter

/**
 * Defaults: latest-last-message order, empty channels left out, frozen and chat-notification
 * channels kept, only unhidden channels, and pages of 20.
 */
class GroupChannelListQueryParams internal constructor(
    var order: ChannelSortOrder = ChannelSortOrder.LATEST_LAST_MESSAGE,
    var includeEmpty: Boolean = false,
    var includeFrozen: Boolean = true,
    var includeChatNotification: Boolean = true,
    val superChannelFilter: PushChannelFilter = PushChannelFilter.ALL,
    val publicChannelFilter: ChannelAccessType = ChannelAccessType.ALL,
    val unreadChannelFilter: UnreadFilter = UnreadFilter.ALL,
    val hiddenChannelFilter: HiddenState = HiddenState.UNHIDDEN,
    val myMemberStateFilter: InvitationState = InvitationState.ALL,
    var userId: String? = null,
    val nicknameFilter: String? = null,
    val userIdsFilter: List<String>? = null,
    val keyword: String? = null,
    val nicknamesFilter: List<String>? = null,
    var limit: Int = 20
) {
    /**
     * Selects which of the member filters queryValues returns; its default of ALL yields none.
     */
    var queryType: MemberFilter = MemberFilter.ALL

    /**
     * The values that [queryType] filters the members by: the user ids for the id filters, the
     * nickname for the nickname filters, none for ALL.
     */
    val queryValues: List<String>?
        get() = when (queryType) {
            // A set nicknameFilter takes precedence over nicknamesFilter: with nicknameFilter
            // "ann" and a NICKNAME type, the result is ["ann"] whatever nicknamesFilter holds.
            MemberFilter.ALL -> null
            MemberFilter.MEMBERS_ID_INCLUDE_IN, MemberFilter.MEMBERS_ID_EXACTLY_IN -> userIdsFilter
            else -> nicknameFilter?.let { listOf(it) } ?: nicknamesFilter
        }

    internal var customTypesFilter: List<String>? = null

    var filterMode: LogicalOperator = LogicalOperator.AND

    var nicknameQuery: String? = null
        /**
         * Readable everywhere but set only inside the module, as are metadataQuery and
         * customTypeQuery.
         */
        internal set

    var metadataKeysFilter: List<String?>? = null

    var metadataQuery: String? = null
        internal set

    var customTypesQuery: List<String>? = null

    var customTypeQuery: String? = null
        internal set

    var includeMetadata: Boolean = false

    var createdAfter: Long? = null

    var createdBefore: Long? = null

    var aiAgentFilter: InclusionMode = InclusionMode.EXCLUDE

    var deskFilter: ParticipantFilterMode = ParticipantFilterMode.EXCLUDE

    /** The fields [keyword] is searched in. */
    var searchFields: List<SearchField2>? = null

    var channelUrlsFilter: List<String>? = null

    var metaDataValueStartsWith: String? = null

    companion object {
        /**
         * Each list is copied with toList, so later changes to the origin's lists do not reach the
         * copy, although the list elements themselves are shared.
         */
        internal fun copy(origin: GroupChannelListQueryParams): GroupChannelListQueryParams {
            return GroupChannelListQueryParams(
                origin.order,
                origin.includeEmpty,
                origin.includeFrozen,
                origin.includeChatNotification,
                origin.superChannelFilter,
                origin.publicChannelFilter,
                origin.unreadChannelFilter,
                origin.hiddenChannelFilter,
                origin.myMemberStateFilter,
                origin.userId,
                origin.nicknameFilter,
                origin.userIdsFilter?.toList(),
                origin.keyword,
                origin.nicknamesFilter?.toList(),
                origin.limit
            ).also {
                // Body properties are not constructor parameters, so they are assigned after
                // construction. queryType is set here, so the copy's queryValues resolves the same
                // way as the origin's.
                it.queryType = origin.queryType
                it.customTypesFilter = origin.customTypesFilter?.toList()
                it.filterMode = origin.filterMode
                it.nicknameQuery = origin.nicknameQuery
                it.metadataKeysFilter = origin.metadataKeysFilter?.toList()
                it.metadataQuery = origin.metadataQuery
                it.customTypesQuery = origin.customTypesQuery?.toList()
                it.customTypeQuery = origin.customTypeQuery
                it.includeMetadata = origin.includeMetadata
                it.createdAfter = origin.createdAfter
                it.createdBefore = origin.createdBefore
                it.aiAgentFilter = origin.aiAgentFilter
                it.deskFilter = origin.deskFilter
                it.searchFields = origin.searchFields?.toList()
                it.channelUrlsFilter = origin.channelUrlsFilter?.toList()
                it.metaDataValueStartsWith = origin.metaDataValueStartsWith
            }
        }
    }
}
