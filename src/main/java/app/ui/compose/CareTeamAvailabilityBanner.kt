/*
 * Data class holding the care team availability banner text.
 */
package app.ui.compose

data class CareTeamAvailabilityBanner(val bannerText: String) : EmptyBase() {
    override fun toString(): String = "CareTeamAvailability(bannerText=$bannerText)"
}
