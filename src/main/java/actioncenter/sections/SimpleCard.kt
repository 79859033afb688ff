/*
 * Card with a description, one CardButton, an optional image string and an analytics event.
 */
package actioncenter.sections

import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent

data class SimpleCard(
    val description: String,
    val button: CardButton,
    val image: String?,
    override val id: String? = null,
    val cardEvent: DomainAnalyticsEvent
): LabelProvider()
