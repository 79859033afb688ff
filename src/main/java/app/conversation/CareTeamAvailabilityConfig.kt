/*
 * Carries the banner text for care team availability settings.
 */
package app.conversation

data class CareTeamAvailabilityConfig(
    val bannerText: String
)
