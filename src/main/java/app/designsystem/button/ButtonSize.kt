package app.designsystem.button

/** Height of an [AnatomyButton]. */
enum class ButtonSize {
    SMALL,
    MEDIUM,
}
