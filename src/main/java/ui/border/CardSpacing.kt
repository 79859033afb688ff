package ui.border

/** Inner padding of a card. */
enum class CardSpacing {
    NONE,
    COMPACT,
    AIRY,
}
