package app.actioncenter.overflow

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent

/** Emitted when an overflow item is viewed.
 * Carries an analytics event from the domain layer.
 */
data class OnOverflowViewed(
    val event: DomainAnalyticsEvent,
) : OverflowAction
