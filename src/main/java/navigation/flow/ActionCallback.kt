package navigation.flow

/**
 * An action that starts the screen-flow navigation: from a flow control at hand
 * (StartFlowByControl) or from a flow's uuid, loaded first (StartFlowByUUID).
 */
sealed class ActionCallback
