/*
 * Wraps an ActionCenterEvent as a ButtonConfig so it can travel through onAction callbacks.
 */
package action.center

import actioncenter.event.ActionCenterEvent

data class OnCardAction(val action: ActionCenterEvent) : ButtonConfig
