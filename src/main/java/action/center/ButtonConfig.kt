package action.center

/**
 * What the simple action center section reports to its onAction callback.
 */
sealed interface ButtonConfig
