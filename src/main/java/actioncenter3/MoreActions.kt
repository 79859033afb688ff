package actioncenter3

import kotlinx.collections.immutable.ImmutableList as ItemList

/**
 * Sheet listing more actions for the card given by cardId.
 */
data class MoreActions(
    val items: ItemList<*>,
    val cardId: String?,
) : ContentState()
