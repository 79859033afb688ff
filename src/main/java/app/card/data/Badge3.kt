/*
 * Pairs a typename with a badge fragment; toString labels it Badge.
 */
package app.card.data

data class Badge3(val typename:String, val badgeDataFragment: BadgeDataFragment) {
    override fun toString(): String = "Badge(__typename=$typename, badgeDataFragment=$badgeDataFragment)"
}
