/*
 * The ButtonConfig that LoadedSimpleSection sends with the header's analytics event when it
 * reports the section as viewed.
 */
package action.center

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent

data class OnSimpleViewed(val event: DomainAnalyticsEvent) : ButtonConfig
