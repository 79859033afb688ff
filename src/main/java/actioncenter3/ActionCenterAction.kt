package actioncenter3

/**
 * Action sent from the action-center bottom sheet (reminder, feedback, secondary action).
 */
interface ActionCenterAction
