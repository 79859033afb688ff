package ui.style

/** Side of the text on which a design-system button shows its icon. */
enum class ButtonIconGravity {
    START,
    END,
}
