package actioncenter2

/**
 * State of the action-center overflow page: [LoadingState] or [Loaded].
 */
abstract class ActionCenterState
