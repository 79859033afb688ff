package app.messaging2

/**
 * How an affordance button is drawn; the app-side copy of the network ButtonKind (primary,
 * secondary, tertiary), with UNSPECIFIED for a kind the app does not know.
 */
enum class ButtonStyle2 {
    UNSPECIFIED,
    PRIMARY,
    SECONDARY,
    TERTIARY
}
