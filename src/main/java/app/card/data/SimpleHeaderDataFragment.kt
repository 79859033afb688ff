/*
 * Header data with a required title and event and an optional badge.
 */
package app.card.data

data class SimpleHeaderDataFragment(
    val simpleHeaderTitle: String,
    val badge: Badge3?,
    val headerEvent: HeaderAnalyticsEvent
)
