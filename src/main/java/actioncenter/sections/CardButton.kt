/*
 * Immutable value bundling a card button's label, display properties, the ScreenFlowControl it
 * triggers and the analytics event it reports.
 */
package actioncenter.sections

import app.designsystem.button.AnatomyButtonProperties
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent

data class CardButton(
    val action: ScreenFlowControl,
    val label: String,
    val properties: AnatomyButtonProperties,
    val buttonEvent: DomainAnalyticsEvent
)
