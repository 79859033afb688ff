package ui.border

/** Corner rounding of a card: none, slight or strong. */
enum class CornerStyle {
    SHARP,
    ROUNDED,
    CURVED,
}
