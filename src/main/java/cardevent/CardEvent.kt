package cardevent

import android.app.Activity
import cardaction.SecondaryAction
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent

/** An event sent from a card of the action center's overflow page to its view model. */
sealed interface CardEvent {
    data class PrimaryActionClick(
        val cardId: String,
        val analyticsEvent: DomainAnalyticsEvent,
        val activity: Activity?,
        val screenFlowControl: ScreenFlowControl,
    ) : CardEvent

    data class LogEvent(val analyticsEvent: DomainAnalyticsEvent) : CardEvent

    data class SecondaryActionClick(val action: SecondaryAction) : CardEvent

    data class CardViewed(val cardId: String) : CardEvent
}
