package com.ralbevio.feature.messaging.presentation.inbox

import app.messaging.filter.MemberFilterItem
import app.ui.compose.EmptyInboxState
import app.ui.compose.InboxState
import app.ui.compose.Loaded
import app.ui.compose.Loading as InboxLoading
import com.ralbevio.data.messaging.domain.model.Member
import app.conversation.Conversation
import content.status.ConversationViewData

/**
 * The changes InboxViewModel makes to its state, each applied through setState. While the inbox is
 * still Loading there are no filters or sheets to change.
 */
sealed class InboxStateUpdate : (InboxState) -> InboxState {

    /**
     * The members and the filters built from them are known: the inbox is loaded. Coming from
     * Loading, no conversations are known yet and no filter is active.
     */
    data class MembersLoaded(val members: List<Member>, val filters: List<MemberFilterItem>) : InboxStateUpdate() {
        override fun invoke(state: InboxState): InboxState = when (state) {
            is InboxLoading -> Loaded(
                areAllConversationsLoaded = false,
                coachingConversations = null,
                careCoordinatorConversations = null,
                generalConversations = null,
                isLoadingMore = false,
                banner = state.banner,
                newMessageEnabled = state.newMessageEnabled,
                isFilteringEnabled = false,
                members = members,
                availableFilters = filters,
                activeFilters = null,
                showFilterList = false,
                showDependentPicker = false,
            )
            is Loaded -> state.copy(members = members, availableFilters = filters)
            is EmptyInboxState -> state.copy(members = members, availableFilters = filters)
        }
    }

    /**
     * Filter list and dependent picker: a null field leaves that part as it is. Applying active
     * filters or cancelling closes the filter list; cancelling keeps the filters already active.
     */
    data class InboxFilter(
        val isDependentPickerVisible: Boolean? = null,
        val isCancel: Boolean = false,
        val activeFilters: List<MemberFilterItem>? = null,
    ) : InboxStateUpdate() {
        override fun invoke(state: InboxState): InboxState {
            val closeList = isCancel || activeFilters != null
            return when (state) {
                is InboxLoading -> state
                is Loaded -> state.copy(
                    activeFilters = activeFilters ?: state.activeFilters,
                    showFilterList = if (closeList) false else state.showFilterList,
                    showDependentPicker = isDependentPickerVisible ?: state.showDependentPicker,
                )
                is EmptyInboxState -> state.copy(
                    activeFilters = activeFilters ?: state.activeFilters,
                    showFilterList = if (closeList) false else state.showFilterList,
                    showDependentPicker = isDependentPickerVisible ?: state.showDependentPicker,
                )
            }
        }
    }

    /**
     * The conversations the chat client holds, newest message first, each with the account
     * holder's id; the inbox shows them once it has loaded (before that there is no list).
     */
    data class ConversationsLoaded(val conversations: Set<Conversation>) : InboxStateUpdate() {
        override fun invoke(state: InboxState): InboxState {
            if (state !is Loaded) return state
            val items = conversations
                .sortedByDescending { it.lastMessageCreatedAt ?: it.createdAt }
                .map { ConversationViewData(state.members.firstOrNull()?.id, it) }
            return state.copy(generalConversations = items, isLoadingMore = false)
        }
    }

    /** The next page of conversations is being loaded. */
    data object Loading : InboxStateUpdate() {
        override fun invoke(state: InboxState): InboxState =
            if (state is Loaded) state.copy(isLoadingMore = true) else state
    }

    /** The chat notifications banner (the banner shown, it carries the dismiss) is taken off the inbox. */
    data object ChatNotificationsBannerDismissed : InboxStateUpdate() {
        override fun invoke(state: InboxState): InboxState {
            return when (state) {
                is InboxLoading -> state.copy(banner = null)
                is Loaded -> state.copy(banner = null)
                is EmptyInboxState -> state.copy(banner = null)
            }
        }
    }
}
