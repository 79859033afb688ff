package app.ui.compose

import app.items.ItemList

/**
 *  Inbox state while the conversations are loading.
 */

internal data class Loading(
    override val banner: ButtonStyle2?,
    override val newMessageEnabled: Boolean,
    override val members: ItemList,
    override val availableFilters: ItemList
) : ScreenState()
