package actioncenter.event

/**
 * Event sent from an action-center card (tap, view, bottom-sheet action) to its view model.
 */
interface ActionCenterEvent
