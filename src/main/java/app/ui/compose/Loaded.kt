package app.ui.compose

import app.messaging.filter.MemberFilterItem
import com.ralbevio.data.messaging.domain.model.Member
import content.status.ContentStatus

/**
 *  Inbox state once the conversations have loaded.
 */

internal data class Loaded(
    val areAllConversationsLoaded: Boolean,
    val coachingConversations: List<ContentStatus>?,
    val careCoordinatorConversations: List<ContentStatus>?,
    val generalConversations: List<ContentStatus>?,
    val isLoadingMore: Boolean,
    override val banner: ButtonStyle2?,
    override val newMessageEnabled: Boolean,
    val isFilteringEnabled: Boolean,
    override val members: List<Member>,
    override val availableFilters: List<MemberFilterItem>,
    val activeFilters: List<MemberFilterItem>?,
    val showFilterList: Boolean,
    val showDependentPicker: Boolean,
    val showExceededNewMessageLimitBanner: Boolean = false
) : InboxState()
