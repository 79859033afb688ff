package actioncenter.ui

/**
 * State of the home action-center list: [LoadingState], [LoadedState] or [EmptyState].
 */
interface ActionCenterState
