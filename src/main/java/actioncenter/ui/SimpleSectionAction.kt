/*
 * Event that carries a simple section's button action to the screen's onAction handler.
 */
package actioncenter.ui

import action.center.ButtonConfig as ActionCenterSectionAction

data class SimpleSectionAction(
    val action: ActionCenterSectionAction,
) : ActionCenterEvent
