/*
 * The interface is sealed, so a when over it can be exhaustive. Here it covers opening a card's
 * screen flow with its analytics event, tracking an event, forwarding a secondary-action click and
 * marking a card read.
 */
package cardeffect

import android.app.Activity
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent
import secondaryaction.SecondaryActionClick

/** What a card asks the action-center view model to do. */
sealed interface ActionCenterCardEffect

data class OpenCard(
    val cardId: String,
    val screenFlow: ScreenFlowControl,
    val analyticsEvent: DomainAnalyticsEvent,
    val activity: Activity?,
) : ActionCenterCardEffect

data class TrackCardEvent(val analyticsEvent: DomainAnalyticsEvent) : ActionCenterCardEffect

data class SecondaryActionEffect(val action: SecondaryActionClick) : ActionCenterCardEffect

data class MarkCardRead(val cardId: String) : ActionCenterCardEffect
