/*
 * Event wrapping an ActionCenterAction that comes from the bottom sheet.
 */
package actioncenter.event

import actioncenter3.ActionCenterAction

data class OnBottomSheetAction(val action: ActionCenterAction) : ActionCenterEvent
