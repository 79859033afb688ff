/*
 * Holds the data the action center screen needs once content has loaded.
 */
package actioncenter2

import kotlinx.collections.immutable.ImmutableList

/**
 * Carries the title, the tabs and tab content, the starting tab, the refresh flag, and an optional
 * error or success text.
 */
data class Loaded(
    val screenTitle: String,
    val tabs: ImmutableList<*>,
    val tabContent: List<Any>,
    val initialSelectedTabIndex: Int,
    val isRefreshing: Boolean,
    val errorText: Int?,
    val successText: String?,
) : ActionCenterState()
