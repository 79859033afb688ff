/*
 * Event that carries an overflow section's action to the screen's onAction handler.
 */
package actioncenter.ui

import app.actioncenter.overflow.OverflowAction as OverflowItem

data class OverflowSectionAction(
    val action: OverflowItem,
) : ActionCenterEvent
