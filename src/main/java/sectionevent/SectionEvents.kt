package sectionevent

import cardeffect.ActionCenterCardEffect
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent

/** An event sent from an action-center section (outside its cards). */
sealed interface SectionEvent

data class SectionCardEffect(val effect: ActionCenterCardEffect) : SectionEvent

data class SectionTracking(val analyticsEvent: DomainAnalyticsEvent) : SectionEvent
