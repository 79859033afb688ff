/*
 * Pairs a primary and a secondary LabelProvider card, with an optional LocalDateTime
 * transitionTime and analytics event.
 */
package actioncenter.sections

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import java.time.LocalDateTime

/**
 * As a LabelProvider itself, a CompositeCard can nest other composites.
 */
data class CompositeCard(
    val primaryCard: LabelProvider,
    val secondaryCard: LabelProvider,
    val transitionTime: LocalDateTime? = null,
    override val id: String? = null,
    val cardEvent: DomainAnalyticsEvent? = null
): LabelProvider()
