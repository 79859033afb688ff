/*
 * Header with a title, an optional badge and an analytics event.
 */
package actioncenter.sections

import anatomy.badge.AnatomyBadgeProperties
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import actioncenter.sections.SectionHeader as CommonExtensionsKt2

/**
 * SectionHeader is imported here as CommonExtensionsKt2, so this class is a SectionHeader.
 */
data class SimpleHeader(
    val title: String,
    val badge: AnatomyBadgeProperties? = null,
    val headerEvent: DomainAnalyticsEvent
): CommonExtensionsKt2()
