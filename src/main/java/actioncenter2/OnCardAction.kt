/*
 * Wraps an action center event raised by a card as a banner state.
 */
package actioncenter2

import actioncenter.event.ActionCenterEvent

data class OnCardAction(
    val action: ActionCenterEvent,
) : BannerState()
