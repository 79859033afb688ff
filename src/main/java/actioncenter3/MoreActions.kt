/*
 * Action center sheet state holding untyped items for the more-actions sheet and a nullable card
 * id.
 */
package actioncenter3

import kotlinx.collections.immutable.ImmutableList

data class MoreActions(
    val items: ImmutableList<*>,
    val cardId: String?,
) : ContentState()
