package app.designsystem.button

/** Interaction state of an [AnatomyButton]; [AnatomyButtonProperties.colorFor] picks its colour from it. */
sealed interface ButtonState {
    data object Default : ButtonState
    data object Hover : ButtonState
    data object Pressed : ButtonState
    data object Disabled : ButtonState
}
