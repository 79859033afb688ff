/*
 * Button item pairing a screen flow control with an analytics event for a banner click.
 */
package app.flows

import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent

data class OnMemberActionBannerClick(
    val flowControl: ScreenFlowControl,
    val event: DomainAnalyticsEvent
) : ButtonItem
