package app.card.data

/**
 * Only action and overflowEvent are required; label, icon and badge may be null.
 */
data class OverflowDataFragment(
    val action: Action2,
    val label: Label?,
    val icon: String?,
    val badge: Badge?,
    val overflowEvent: OverflowEvent
)
