/*
 * Collapsible card state listing specialties; its defaults describe a hidden, collapsed, empty
 * card.
 */
package app.flows

data class ExpertiseCardState(
    val isVisible: Boolean = false,
    val header: String = "",
    val isExpanded: Boolean = false,
    val specialties: List<String> = emptyList(),
    val chevronRotation: Float = 0f
)
