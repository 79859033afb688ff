package app.ui.compose

import app.items.ItemList

/**
 *  Inbox state once the conversations have loaded.
 */

internal data class Loaded(
    val areAllConversationsLoaded: Boolean,
    val coachingConversations: ItemList?,
    val careCoordinatorConversations: ItemList?,
    val generalConversations: ItemList?,
    val isLoadingMore: Boolean,
    override val banner: ButtonStyle2?,
    override val newMessageEnabled: Boolean,
    val isFilteringEnabled: Boolean,
    override val members: ItemList,
    override val availableFilters: ItemList,
    val activeFilters: ItemList?,
    val showFilterList: Boolean,
    val showDependentPicker: Boolean,
    val showExceededNewMessageLimitBanner: Boolean = false
) : ScreenState()
