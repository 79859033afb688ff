/*
 * Groups an overflow action with its optional label, icon and badge, plus the analytics event tied
 * to it.
 */
package actioncenter.sections

import anatomy.badge.AnatomyBadgeProperties
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent

data class OverflowDomainModel(
    val action: ScreenFlowControl,
    val label: String?,
    val icon: String?,
    val badge: AnatomyBadgeProperties?,
    val overflowEvent: DomainAnalyticsEvent,
)
