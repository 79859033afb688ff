/*
 * Holds a care team's participants; the list itself may be null.
 */
package account

data class CareTeam(
    val participants: List<Participant2>?
)
