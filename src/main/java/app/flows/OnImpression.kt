/*
 * Button item that carries one domain analytics event for an impression.
 */
package app.flows

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent

data class OnImpression(
    val event: DomainAnalyticsEvent
) : ButtonItem
