package app.dialog

/**
 * State of a token field with an error line: [ComponentState] (no error) or [ErrorState] (an error
 * message under the field).
 */
sealed class CornerSize
