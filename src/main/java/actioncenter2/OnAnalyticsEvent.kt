/*
 * Wraps a domain analytics event so it can be passed as a banner state.
 */
package actioncenter2

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent

data class OnAnalyticsEvent(
    val event: DomainAnalyticsEvent,
) : BannerState()
