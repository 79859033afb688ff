/*
 * Card with a header, two subtitles, a typed button, an image and an analytics event.
 */
package actioncenter.sections

import anatomy.badge.AnatomyBadgeProperties
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent

/**
 * id overrides the LabelProvider member; id, badge and secondaryActions default to null.
 */
data class ComplexCard(
    override val id: String? = null,
    val header: String,
    val subtitle1: String,
    val subtitle2: String,
    val buttonWithType: CardButtonWithType,
    val cardEvent: DomainAnalyticsEvent,
    val badge: AnatomyBadgeProperties? = null,
    val image: CardImage,
    val secondaryActions: List<DomainSecondaryAction>? = null,
): LabelProvider()
