package app.designsystem.button

/** Corner shape of an [AnatomyButton]. */
enum class ButtonShape {
    ROUNDED,
    CIRCLE,
}
