package shared

import cards.LeadingIcon
import cards.ListCardState
import tags.Tag
import ui.anatomylistitem.CardAction

/** A list card's state; the arguments left null are slots these cards don't fill. */
@Suppress("UNUSED_PARAMETER")
fun createCardState(
    title: String,
    leading: LeadingIcon?,
    supportingText: String?,
    tags: Map<String, Tag>?,
    subtitle: String?,
    trailingText: String?,
    contentDescription: String?,
    action: CardAction?,
): ListCardState = ListCardState(title, leading, tags, subtitle, action)
