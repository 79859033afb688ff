package actioncenter.ui

/**
 * Event sent from the action-center screen: a simple-section or an overflow-section action.
 */
interface ActionCenterEvent
