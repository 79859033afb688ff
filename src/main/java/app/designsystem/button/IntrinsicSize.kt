package app.designsystem.button

/** Width of an [AnatomyButton]: as wide as its content, or the full width it is given. */
enum class IntrinsicSize {
    INTRINSIC,
    FILL,
}
