/*
 * Holds one group-channel list request, built from GroupChannelListQueryParams: it pages through
 * the server results and can also test a single channel against the same filters on the device.
 * The constructor reads the params into fields once, but a few places read params directly:
 * queryType in matchesChannel, and queryType, queryValues, aiAgentFilter and deskFilter in
 * nextBlocking2. nextBlocking2 turns the fields into a ChannelListQuery, blocks on the response,
 * saves the next-page token and stamps each channel JSON with the response ts. It then builds the
 * channels through the cache manager and upserts them into memory and the database. matchesChannel
 * runs the filters in a fixed order and stops at the first mismatch. token and hasNext are the
 * only mutable state; nextBlocking2 changes them and copy can carry them into a new query.
 */
package app.chat.channel

import channelmanager.getChannelCacheManager
import app.channel.ChannelType2 as ChannelType
import app.channel.GroupChannel
import app.channel.InclusionMode
import app.channel.ParticipantFilterMode
import app.channel.PushChannelFilter
import app.channel.cache.ChannelUpsertType
import app.condition.ChannelListQuery
import app.core2.SendbirdChatManager
import app.groupchannel.handlers.ChannelManager
import network.ApiError
import network.ApiSuccess
import groupchannel.params.GroupChannelListQueryParams
import groupchannel.params.metaDataOrderKeyFilter
import groupchannel.params.userIdsIncludeFilterQueryType
import groupchannel.params.searchQuery
import groupchannel.params.customTypeStartsWithFilter
import groupchannel.params.channelNameContainsFilter
import groupchannel.params.metaDataKey
import groupchannel.params.metaDataValues
import app.threading.Session
import app.user.MemberState
import json.JsonUtils.addJsonValue
import json.JsonUtils.getJsonObjectListOrDefault
import json.JsonUtils.getLong
import json.JsonUtils.getStringOrDefault
import auth.core.AuthMain
import com.google.gson.JsonObject
import com.sendbird.android.exception.SendbirdException
import app.logging4.Logger2.logFormatted
import java.util.concurrent.ExecutionException

/**
 * The context supplies the user id and the application whose session manager sends requests;
 * channelManager turns response JSON into cached channels.
 */
class GroupChannelListQuery(
    private val context: Session,
    private val channelManager: ChannelManager,
    val params: GroupChannelListQueryParams
) {
    /**
     * Continuation token for the next page. An empty string asks for the first page, and each
     * successful nextBlocking2 call replaces it with the response's "next" value.
     */
    var token = ""
    /**
     * Stays true until a response comes back with no "next" token; after that, nextBlocking2
     * returns an empty list without sending a request.
     */
    var hasNext = true
    /**
     * Page size, passed to the request unchanged.
     */
    val limit = params.limit // Int
    val includeEmpty = params.includeEmpty
    val includeFrozen = params.includeFrozen
    private val includeMetadata = params.includeMetadata
    val includeChatNotification = params.includeChatNotification
    val createdBefore = params.createdBefore
    val createdAfter = params.createdAfter // Long?

    val order = params.order
    val metaDataOrderKeyFilter = params.metaDataOrderKeyFilter // String

    internal val userIdsIncludeFilterQueryType = params.userIdsIncludeFilterQueryType
    internal val searchQuery = params.searchQuery // String
    /**
     * Held as a copied list, so the query keeps its own list instance rather than the params'
     * list; this applies equally to metaDataValues below.
     */
    private val searchFields = params.searchFields?.toList() // List<SearchField2>
    internal val customTypeStartsWithFilter = params.customTypeStartsWithFilter // String
    private val channelUrlsFilter = params.channelUrlsFilter // List<String>
    internal val channelNameContainsFilter: String? = params.channelNameContainsFilter // String?
    private val customTypesFilter = params.customTypesFilter // List<String>
    val superChannelFilter = params.superChannelFilter // PushChannelFilter
    val publicChannelFilter = params.publicChannelFilter // ChannelAccessType
    private val unreadChannelFilter = params.unreadChannelFilter // UnreadFilter
    val hiddenChannelFilter = params.hiddenChannelFilter // HiddenChannelFilter
    private val myMemberStateFilter = params.myMemberStateFilter // InvitationState
    private val aiAgentChannelFilter = params.aiAgentFilter // InclusionMode
    private val deskChannelFilter = params.deskFilter // ParticipantFilterMode
    val metaDataKey: String? = params.metaDataKey
    private val metaDataValues = params.metaDataValues?.toList() // List<String>
    internal val metaDataValueStartsWith: String? = params.metaDataValueStartsWith
    /**
     * The five member filters below come from params.queryType and params.queryValues. Because
     * queryType equals at most one of these constants, at most one of the five is non-null. For
     * example, queryType MEMBERS_NICKNAME_CONTAINS with values ["ann", "bo"] gives
     * nicknameContainsFilter "ann", and the other four are null.
     */
    private val nicknameContainsFilter: String? =
        if (params.queryType == MemberFilter.MEMBERS_NICKNAME_CONTAINS) params.queryValues?.firstOrNull() else null // String
    private val nicknameStartsWithFilter: String? =
        if (params.queryType == MemberFilter.MEMBERS_NICKNAME_STARTS_WITH) params.queryValues?.firstOrNull() else null // String
    private val nicknameExactMatchFilter: String? =
        if (params.queryType == MemberFilter.MEMBERS_NICKNAME_EXACT_MATCH) params.queryValues?.firstOrNull() else null // String
    /**
     * The id filters keep every query value, while the nickname filters above keep only the first.
     */
    private val userIdsIncludeFilter: List<String>? =
        if (params.queryType == MemberFilter.MEMBERS_ID_INCLUDE_IN) params.queryValues?.toList() else null // List<String>
    private val userIdsExactFilter: List<String>? =
        if (params.queryType == MemberFilter.MEMBERS_ID_EXACTLY_IN) params.queryValues?.toList() else null // List<String>

    companion object {
        @JvmStatic
        fun copy(query: GroupChannelListQuery, flags: Int): GroupChannelListQuery = run {
            val params = query.params
            // Bit 2 of flags keeps the paging state of the source query.
            val resetToken = (flags and 2) == 0
            val instance = GroupChannelListQuery(
                context = query.context,
                channelManager = query.channelManager,
                GroupChannelListQueryParams.copy(params)
            )

            // The reset branch sets the same values the field initializers already give; the other
            // branch copies the source's current paging position.
            when (resetToken) {
                true -> {
                    instance.token = ""
                    instance.hasNext = true
                }
                false -> {
                    instance.token = query.token
                    instance.hasNext = query.hasNext
                }
            }

            return@run instance
        }
    }

    /**
     * Tests a channel against the query's filters in the order written and logs the first one that
     * fails. It returns true only when every check passes. It reads channel state such as members,
     * metadata and unread count, so the result reflects whatever that state is at the time of the
     * call.
     */
    fun matchesChannel(channel: GroupChannel): Boolean {
        // With includeEmpty false, a channel that has no valid last message is rejected.
        if (includeEmpty.not() && channel.getValidLastMessage() == null) {
            logFormatted("++ Channel's empty state doesn't match")
            return false
        }
        if (includeFrozen.not()) {
            channel.ensureNotFeed()
            if (channel.isFrozen) {
                logFormatted("++ Channel's frozen state doesn't match")
                return false
            }
        }
        if (includeChatNotification.not() && channel.isChatNotification) {
            logFormatted("++ Channel's chat notification state doesn't match")
            return false
        }
        // Each of the four narrowing modes checks one channel flag. Any other value falls through
        // to else, so no channel is rejected on that account.
        when (superChannelFilter) {
            PushChannelFilter.SUPER_CHANNEL_ONLY ->
                if (channel.isSuper.not()) {
                    logFormatted("++ super channel filter isn't match. filter =$superChannelFilter, current is NOT super channel")
                    return false
                }

            PushChannelFilter.BROADCAST_CHANNEL_ONLY ->
                if (channel.isBroadcast.not()) {
                    logFormatted("++ super channel filter isn't match. filter =$superChannelFilter, current is NOT broadcast channel")
                    return false
                }

            PushChannelFilter.EXCLUSIVE_CHANNEL_ONLY ->
                if (channel.isExclusive.not()) {
                    logFormatted("++ super channel filter isn't match. filter =$superChannelFilter, current is NOT exclusive channel")
                    return false
                }

            PushChannelFilter.NONSUPER_CHANNEL_ONLY ->
                if (channel.isSuper) {
                    logFormatted("++ super channel filter isn't match. filter =$superChannelFilter, current is a super channel")
                    return false
                }

            else -> {}
        }

        when (publicChannelFilter) {
            ChannelAccessType.PUBLIC ->
                if (channel.isPublic.not()) {
                    logFormatted("++ public channel filter isn't match. filter =$publicChannelFilter, current is NOT a public channel")
                    return false
                }

            ChannelAccessType.PRIVATE ->
                if (channel.isPublic) {
                    logFormatted("++ public channel filter isn't match. filter =$publicChannelFilter, current is a public channel")
                    return false
                }

            else -> {}
        }

        // This check does not depend on any filter: a public channel where the current user's
        // member state is NONE is always rejected.
        if (channel.isPublic && channel.myMemberState == MemberState.NONE) {
            logFormatted("++ not a member of the public channel. channel is public, but my member state=${channel.myMemberState}")
            return false
        }

        // A null or empty URL list places no restriction. Otherwise the channel URL must equal one
        // entry exactly.
        if (channelUrlsFilter.isNullOrEmpty().not()) {
            if (channelUrlsFilter!!.none { it == channel.url }) {
                logFormatted("++ channel urls filter isn't match. ")
                return false
            }
        }

        if (customTypeStartsWithFilter != null) {
            // A channel whose customType is null fails this check, because the safe call yields
            // null, which is not true.
            if (channel.customType?.startsWith(customTypeStartsWithFilter) != true) {
                logFormatted("++ custom type startsWith filter isn't match. ")
                return false
            }
        }

        // Both bounds are inclusive. With createdAfter 100 and createdBefore 200, channels created
        // at 100 and at 200 pass and one created at 201 fails. When the two bounds are equal,
        // every channel is rejected, even one created at exactly that value.
        if (createdBefore != null) {
            if ((createdAfter != null) && (createdBefore == createdAfter)) {
                logFormatted("++ created_before is equal to created_after")
                return false
            }
            if (channel.createdAt > createdBefore!!) {
                logFormatted("++ createdBefore($createdBefore) filter isn't match. (createdAt: ${channel.createdAt})")
                return false
            }
        }

        if (createdAfter != null) {
            if (channel.createdAt < createdAfter!!) {
                logFormatted("++ createdAfter($createdAfter) filter isn't match. (createdAt: ${channel.createdAt})")
                return false
            }
        }

        // The custom type must equal one listed entry. As with URLs, a null or empty list places
        // no restriction.
        if (customTypesFilter.isNullOrEmpty().not()) {
            if (customTypesFilter!!.none { it == channel.customType }) {
                logFormatted("++ custom types filter isn't match. ")
                return false
            }
        }

        // Member ids include the current user, so the id filters below compare against the full
        // member list.
        val userIds = channel.getMembers().map {
            it.info.userId
        }
        when (params.queryType) {
            MemberFilter.MEMBERS_ID_INCLUDE_IN ->
                when (userIdsIncludeFilterQueryType) {
                    // AND requires every listed id to be a member. A null list iterates as empty,
                    // so every channel passes.
                    LogicalOperator.AND -> {
                        for (userId in userIdsIncludeFilter ?: listOf()) {
                            if (userIds.contains(userId).not()) {
                                logFormatted(
                                    "++ user ids include filter isn't match. query type : $userIdsIncludeFilterQueryType, userIdsIncludeFilter =$userIdsIncludeFilter"
                                )
                                return false
                            }
                        }
                    }

                    // OR requires at least one listed id to be a member; a null list skips the
                    // check.
                    LogicalOperator.OR ->
                        if (userIdsIncludeFilter != null && userIdsIncludeFilter.none { userIds.contains(it) }) {
                            logFormatted(
                                "++ user ids include filter isn't match. query type : $userIdsIncludeFilterQueryType, userIdsIncludeFilter =$userIdsIncludeFilter"
                            )
                            return false
                        }

                    else -> {}
                }

            MemberFilter.MEMBERS_ID_EXACTLY_IN ->
                if (userIdsExactFilter != null) {
                    // Both lists are sorted before comparing, so order does not matter but
                    // membership must be identical. For example, filter ["b","a"] matches members
                    // a and b, but not members a, b and c.
                    if (userIdsExactFilter.sorted() != userIds.sorted()) {
                        logFormatted("++ user ids exact filter isn't match. ")
                        return false
                    }
                }

            // The nickname filters look only at the other members and ignore case. A channel whose
            // only member is the current user has no nicknames to test, so it is rejected whenever
            // one of these filters is set.
            MemberFilter.MEMBERS_NICKNAME_CONTAINS ->
                if (nicknameContainsFilter != null) {
                    val nicknames = getOtherMemberNicknames(channel)
                    if (nicknames.isNotEmpty()) {
                        if (nicknames.none {
                                it.contains(nicknameContainsFilter, ignoreCase = true)
                            }) {
                            logFormatted("++ nickname contains filter isn't match. ")
                            return false
                        }
                    } else {
                        logFormatted("++ nickname contains filter isn't match. ")
                        return false
                    }
                }

            MemberFilter.MEMBERS_NICKNAME_STARTS_WITH ->
                if (nicknameStartsWithFilter != null) {
                    val nicknames = getOtherMemberNicknames(channel)
                    if (nicknames.isNotEmpty()) {
                        if (nicknames.none {
                                it.startsWith(nicknameStartsWithFilter, ignoreCase = true)
                            }) {
                            logFormatted("++ nickname starts with filter isn't match. ")
                            return false
                        }
                    } else {
                        logFormatted("++ nickname starts with filter isn't match. ")
                        return false
                    }
                }

            MemberFilter.MEMBERS_NICKNAME_EXACT_MATCH ->
                if (nicknameExactMatchFilter != null) {
                    val nicknames = getOtherMemberNicknames(channel)
                    if (nicknames.isNotEmpty()) {
                        if (nicknames.none {
                                it.equals(nicknameExactMatchFilter, ignoreCase = true)
                            }) {
                            logFormatted("++ nickname exact match filter isn't match. ")
                            return false
                        }
                    } else {
                        logFormatted("++ nickname exact match filter isn't match. ")
                        return false
                    }
                }

            else -> {}
        }

        // The channel name must contain the text, ignoring case.
        if (channelNameContainsFilter != null) {
            if (channel.name.contains(channelNameContainsFilter, ignoreCase = true)
                    .not()
            ) {
                logFormatted("++ channel name contains filter isn't match. ")
                return false
            }
        }

        // The comparison between the channel's member state and the filter is left to
        // MemberState.matches.
        if (channel.myMemberState.matches(myMemberStateFilter).not()) {
            logFormatted(
                "++ member state filter isn't match. memberState=%s, memberStateFilter=%s",
                channel.myMemberState,
                myMemberStateFilter
            )
            return false
        }

        // When metaDataValues is present it takes precedence and metaDataValueStartsWith is
        // ignored. If a key is set but neither value filter is, the channel passes. A channel that
        // has no value under the key fails either value check.
        if (metaDataKey != null) {
            channel.ensureNotFeed()
            val channelMetadataValue = channel.metaData.snapshotValues()[metaDataKey] as String?
            val metadataValues = getMetaDataValues()
            if (metadataValues != null) {
                if (channelMetadataValue == null || metadataValues.contains(channelMetadataValue)
                        .not()
                ) {
                    logFormatted(
                        "++ channel metadata values doesn't match. metadataKey=$metaDataKey, metadataValues=" + metadataValues + ", channel metadataValue=" + channelMetadataValue
                    )
                    return false
                }
            } else if (metaDataValueStartsWith != null) {
                if (channelMetadataValue == null || channelMetadataValue.startsWith(
                        metaDataValueStartsWith
                    ).not()
                ) {
                    logFormatted(
                        "++ channel metadata value startWith doesn't match. metadataKey=$metaDataKey, metadataValueStartsWith=$metaDataValueStartsWith, channel metadataValue=$channelMetadataValue"
                    )
                    return false
                }
            }
        }

        // HIDDEN accepts any hidden channel. The two auto-unhide modes also require the matching
        // hiddenState. UNHIDDEN rejects hidden channels, and other values do not filter.
        when (hiddenChannelFilter) {
            HiddenChannelFilter.HIDDEN ->
                if (channel.isHidden().not()) {
                    logFormatted("++ hidden channel filter doesn't match. filter=$hiddenChannelFilter, current is NOT a hidden channel")
                    return false
                }

            HiddenChannelFilter.UNHIDDEN ->
                if (channel.isHidden()) {
                    logFormatted("++ hidden channel filter doesn't match. filter=$hiddenChannelFilter, current is a hidden channel")
                    return false
                }

            HiddenChannelFilter.HIDDEN_ALLOW_AUTO_UNHIDE -> {
                if ((channel.isHidden().not() || channel.hiddenState != app.channel.HiddenState.HIDDEN_ALLOW_AUTO_UNHIDE)) {
                    logFormatted(
                        "++ hidden channel filter doesn't match. filter=$hiddenChannelFilter, current is hidden=${channel.isHidden()}, " + "hiddenState=${channel.hiddenState}"

                    )
                    return false
                }
            }

            HiddenChannelFilter.HIDDEN_PREVENT_AUTO_UNHIDE -> {
                if ((channel.isHidden().not()) ||
                    (channel.hiddenState != app.channel.HiddenState.HIDDEN_PREVENT_AUTO_UNHIDE)
                ) {
                    logFormatted(
                        "++ hidden channel filter doesn't match. filter=$hiddenChannelFilter, current is hidden=${channel.isHidden()}, " + "hiddenState=${channel.hiddenState}"
                    )
                    return false
                }
            }

            else -> {}
        }

        // Every listed search field must match, so the fields combine with AND. Unlike the
        // nickname filters above, the MEMBER_NICKNAME search also checks the current user's own
        // nickname.
        if (getSearchFields() != null && searchQuery != null) {
            for (searchField in getSearchFields()!!) {
                when (searchField) {
                    SearchField2.CHANNEL_NAME ->
                        if (channel.name.contains(searchQuery, ignoreCase = true).not()) {
                            logFormatted(
                                "++ search filter doesn't match. searchField = " + searchField +
                                    ", query = $searchQuery, channel name = ${channel.name}"
                            )
                            return false
                        }

                    SearchField2.MEMBER_NICKNAME ->
                        if (channel.getMembers().map { it.info.nickname }.none {
                                it.contains(
                                    searchQuery,
                                    ignoreCase = true
                                )
                            }) {
                            logFormatted(
                                "++ search filter doesn't match. searchField = " + searchField +
                                    ", query = $searchQuery and member doesn't exist"
                            )
                            return false
                        }

                    else -> {}
                }
            }
        }

        // Only UNREAD_MESSAGE filters, and it requires an unread count of at least 1.
        if (unreadChannelFilter == UnreadFilter.UNREAD_MESSAGE) {
            if (channel.getUnreadMessageCount() <= 0) {
                logFormatted(
                    "++ unread channel filter doesn't match. filter = " + unreadChannelFilter +
                        ", unreadMessageCount = ${channel.getUnreadMessageCount()}"
                )
                return false
            }
        }

        // Only EXCLUDE removes AI agent channels; any other mode accepts them alongside other
        // channels.
        when (aiAgentChannelFilter) {
            InclusionMode.EXCLUDE ->
                if (channel.isAiAgentChannel) {
                    logFormatted(
                        "++ ai agent channel filter doesn't match. filter = " + aiAgentChannelFilter +
                            ", current is ai agent channel"
                    )
                    return false
                }

            else -> {}
        }

        // Only EXCLUDE removes desk channels; any other mode accepts them.
        when (deskChannelFilter) {
            ParticipantFilterMode.EXCLUDE ->
                if (channel.isDeskChannel) {
                    logFormatted(
                        "++ desk channel filter doesn't match. filter = " + deskChannelFilter +
                            ", current is desk channel"
                    )
                    return false
                }

            else -> {}
        }

        return true
    }

    // Nicknames of all members except the current user.
    private fun getOtherMemberNicknames(channel: GroupChannel): List<String> =
        run {
            return@run channel.getMembers().filter {
                it.info.userId != SendbirdChatManager.getCurrentSession()?.info?.userId
            }.map {
                it.info.nickname
            }
        }

    /**
     * Returns a fresh list, so callers cannot change the query's own filter list; the other list
     * getters below work the same way.
     */
    fun getChannelUrlsFilter(): List<String>? =
        channelUrlsFilter?.toList()

    fun getCustomTypesFilter(): List<String>? =
        customTypesFilter?.toList()

    // True when any filter narrows the result beyond the default listing.
    fun hasFilters(): Boolean {
        // The values treated as unfiltered are: includeFrozen true; ALL for the push, member
        // state, public and unread filters; EXCLUDE for the AI agent and desk filters; and
        // UNHIDDEN or ALL for hidden. For example, default params with an AI agent mode other than
        // EXCLUDE already count as filtered. includeEmpty and includeChatNotification are not
        // considered.
        if (includeFrozen.not()) return true
        if (superChannelFilter != PushChannelFilter.ALL) return true
        if (myMemberStateFilter != InvitationState.ALL) return true
        if (publicChannelFilter != ChannelAccessType.ALL) return true
        if (unreadChannelFilter != UnreadFilter.ALL) return true
        if (aiAgentChannelFilter != InclusionMode.EXCLUDE) return true
        if (deskChannelFilter != ParticipantFilterMode.EXCLUDE) return true
        if (!((hiddenChannelFilter == HiddenChannelFilter.UNHIDDEN) || (hiddenChannelFilter == HiddenChannelFilter.ALL))) return true
        if (createdBefore != null) return true
        if (createdAfter != null) return true
        if (searchQuery != null) return true
        if (getSearchFields().isNullOrEmpty().not()) return true
        // Metadata ordering counts only when alphabetical metadata order is combined with a key.
        if ((order == ChannelSortOrder.METADATA_VALUE_ALPHABETICAL) && (metaDataOrderKeyFilter != null)) return true
        if (customTypeStartsWithFilter != null) return true
        if (getChannelUrlsFilter().isNullOrEmpty().not()) return true
        if (channelNameContainsFilter != null) return true
        if (getCustomTypesFilter().isNullOrEmpty().not()) return true
        if (nicknameContainsFilter != null) return true
        if (nicknameStartsWithFilter != null) return true
        if (nicknameExactMatchFilter != null) return true
        if (userIdsIncludeFilter.isNullOrEmpty().not()) return true
        if (userIdsExactFilter.isNullOrEmpty().not()) return true
        // A metadata key alone does not count; it needs a non-empty values list or a starts-with
        // prefix.
        if (metaDataKey != null) {
            if (getMetaDataValues().isNullOrEmpty().not() || (metaDataValueStartsWith != null)) return true
        }
        return false
    }

    fun getMetaDataValues(): List<String>? =
        metaDataValues?.toList()

    fun getSearchFields(): List<SearchField2>? =
        searchFields?.toList()

    @Synchronized
    @Throws(
        SendbirdException::class,
        InterruptedException::class,
        ExecutionException::class
    )
    fun nextBlocking2(): List<GroupChannel> {
        logFormatted(">> GroupChannelListQuery::nextBlocking()")
        if (hasNext.not()) {
            return emptyList()
        }

        // Reads the token once; it is replaced only after a successful response.
        val token = token
        val limit = limit // Int
        // The sort order is sent as its value property, not the enum itself.
        val order = order.value
        val fieldToSort = metaDataOrderKeyFilter
        val channelUrlsFilter = getChannelUrlsFilter()
        // A 13-digit createdBefore is divided by 1000 using integer division, so 1234567890123
        // becomes 1234567890. Values of any other length are sent unchanged. createdAfter is
        // handled the same way below.
        var createdBeforeMillis = createdBefore // Long
        if (createdBeforeMillis != null) {
            if (createdBeforeMillis.toString().length == 13) {
                createdBeforeMillis /= 1_000
            }
        }
        var createdAfterMillis = createdAfter // Long
        if (createdAfterMillis != null) {
            createdAfterMillis = if (createdAfterMillis.toString().length == 13) {
                createdAfterMillis!! / 1_000
            } else {
                createdAfterMillis
            }
        }
        // Arguments are positional and must stay in the order ChannelListQuery expects. The raw
        // queryType and queryValues are sent, not the nickname and id filters derived from them.
        val request = ChannelListQuery(
            token,
            limit,
            includeEmpty,
            includeFrozen,
            order,
            fieldToSort,
            params.queryType,
            params.queryValues,
            userIdsIncludeFilterQueryType,
            searchQuery,
            getSearchFields(),
            customTypeStartsWithFilter,
            myMemberStateFilter,
            channelUrlsFilter,
            channelNameContainsFilter,
            getCustomTypesFilter(),
            includeMetadata,
            superChannelFilter,
            publicChannelFilter,
            unreadChannelFilter,
            hiddenChannelFilter,
            metaDataKey,
            getMetaDataValues(),
            metaDataValueStartsWith,
            includeChatNotification,
            createdBeforeMillis,
            createdAfterMillis,
            false,
            context.getUserId(),
            app.network3.ChannelType2.DEFAULT,
            params.aiAgentFilter,
            params.deskFilter,
        )
        // The application is cast to AuthMain to reach its session manager, and get() waits on the
        // returned future.
        val result = (context.application as AuthMain).sessionManager.send(request, null).get() as network.Marker2
        return when (result) {
            is ApiSuccess -> {
                val data = result.value as JsonObject
                // If "next" is missing, the token falls back to an empty string. hasNext then
                // turns false, so the query stops paging after this page.
                this.token = getStringOrDefault(data, "next", "")
                if (this.token.isEmpty()) {
                    hasNext = false
                }
                // The response timestamp is written into each channel object before the channels
                // are built from that JSON.
                val ts = getLong(data, "ts")
                val channels = getJsonObjectListOrDefault(data, "channels", listOf<JsonObject>())
                channels.forEach { channel ->
                    addJsonValue(channel, "ts", ts)
                }

                // The JSON becomes channel objects through the cache manager and is then upserted
                // into both the memory cache and the database. Only GroupChannel instances are
                // returned.
                val data2 =
                    channelManager.getChannelCacheManager().createChannels(ChannelType.GROUP, channels)
                val data3 = channelManager.upsertChannels(data2, ChannelUpsertType.MEMORY_AND_DB)
                data3.filterIsInstance<GroupChannel>()
            }

            is ApiError -> {
                throw result.value
            }
        }
    }

    /**
     * Lists the paging state and most of the filters; the created bounds, chat notification flag,
     * the starts-with and exact nickname filters, and the AI agent and desk modes are not
     * included.
     */
    override fun toString(): String =
        "GroupChannelListQuery(" +
            "token='$token', " +
            "hasNext=$hasNext, " +
            "limit=$limit, " +
            "includeEmpty=$includeEmpty, " +
            "includeFrozen=$includeFrozen, " +
            "includeMetadata=$includeMetadata, " +
            "order=$order, " +
            "metaDataOrderKeyFilter=$metaDataOrderKeyFilter, " +
            "userIdsIncludeFilterQueryType=$userIdsIncludeFilterQueryType, " +
            "searchQuery=$searchQuery, " +
            "searchFields=${getSearchFields()}, " +
            "customTypeStartsWithFilter=$customTypeStartsWithFilter, " +
            "channelUrlsFilter=${getChannelUrlsFilter()}, " +
            "channelNameContainsFilter=$channelNameContainsFilter, " +
            "customTypesFilter=${getCustomTypesFilter()}, " +
            "superChannelFilter=$superChannelFilter, " +
            "publicChannelFilter=$publicChannelFilter, " +
            "unreadChannelFilter=$unreadChannelFilter, " +
            "hiddenChannelFilter=$hiddenChannelFilter, " +
            "myMemberStateFilter=$myMemberStateFilter, " +
            "metaDataKey=$metaDataKey, " +
            "metaDataValues=${getMetaDataValues()}, " +
            "metaDataValueStartsWith=$metaDataValueStartsWith, " +
            "nicknameContainsFilter=$nicknameContainsFilter, " +
            "userIdsIncludeFilter=$userIdsIncludeFilter, " +
            "userIdsExactFilter=$userIdsExactFilter)"
}
