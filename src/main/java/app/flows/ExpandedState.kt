package app.flows

/**
 * How far the recommendation card is opened: only its peeked body (PEEK), fully expanded
 * (EXPANDED) or closed to its header (COLLAPSED).
 */
enum class ExpandedState {
    PEEK,
    EXPANDED,
    COLLAPSED,
}
