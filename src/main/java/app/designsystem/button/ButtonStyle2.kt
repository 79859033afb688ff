package app.designsystem.button

/** The look of an [AnatomyButton]: filled (primary, danger, neutral), outlined (secondary) or text only (tertiary). */
enum class ButtonStyle2 {
    PRIMARY,
    SECONDARY,
    TERTIARY,
    DANGER,
    NEUTRAL,
    UNSPECIFIED,
}
