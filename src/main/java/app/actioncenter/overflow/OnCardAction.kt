package app.actioncenter.overflow

import actioncenter.event.ActionCenterEvent

/**
 * Dispatched when a card in the overflow section reports an [action].
 */
data class OnCardAction(val action: ActionCenterEvent) : OverflowAction
