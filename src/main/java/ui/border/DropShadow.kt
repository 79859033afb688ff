package ui.border

/** Shadow under a card. */
enum class DropShadow {
    NONE,
    SUBTLE,
}
