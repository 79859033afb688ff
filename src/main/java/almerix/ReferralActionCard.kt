/*
 * Bundles title and subtitle text with analytics events for click and impression, plus the
 * ScreenFlowControl to use on click.
 */
package almerix

import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent

data class ReferralActionCard(
  val title: String,
  val subtitle: String,
  val onClickEvent: DomainAnalyticsEvent,
  val onClickScreenflow: ScreenFlowControl,
  val impressionEvent: DomainAnalyticsEvent,
)
