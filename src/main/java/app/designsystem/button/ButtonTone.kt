package app.designsystem.button

/** Colour family of an [AnatomyButton]: the brand accent or the danger colours. */
enum class ButtonTone {
    BRAND,
    DANGER,
}
