/*
 * Holds a badge's type name together with its badge data fragment.
 */
package app.card.data

data class Badge2(
    val __typename: String,
    val badgeDataFragment: BadgeDataFragment
) {
    override fun toString(): String = "Badge(__typename=${__typename}, badgeDataFragment=$badgeDataFragment)"
}
