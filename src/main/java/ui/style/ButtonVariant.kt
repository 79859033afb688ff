package ui.style

/** The look of a design-system [com.ralbevio.core.designsystem.component.Button]: filled, outlined or text only. */
enum class ButtonVariant {
    PRIMARY,
    SECONDARY,
    TERTIARY,
}
