package tokenfield

/** A token field's error state: its message shows under the field. */
typealias TokenFieldErrorState = app.dialog.ErrorState
