/*
 * Secondary action for a card: an ActionType and a required click event, plus optional icons,
 * label and ScreenFlowControl.
 */
package actioncenter.sections

import icons.IconType
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent

data class DomainSecondaryAction(
    val leadingIcon: IconType?,
    val trailingIcon: IconType?,
    val type: ActionType,
    val clickEvent: DomainAnalyticsEvent,
    val label: String?,
    val screenFlowControl: ScreenFlowControl?
)
