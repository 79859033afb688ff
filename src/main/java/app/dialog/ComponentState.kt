package app.dialog

/** The plain state of a token field: no error shown. */
data object ComponentState : CornerSize()
