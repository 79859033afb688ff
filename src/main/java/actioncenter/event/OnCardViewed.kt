/*
 * Event that carries a DomainAnalyticsEvent for a card that was viewed.
 */
package actioncenter.event

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent

data class OnCardViewed(val event: DomainAnalyticsEvent) : ActionCenterEvent
