package cardevent

import android.app.Activity
import cardeffect.ActionCenterCardEffect
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent

/** An event sent from an action-center card to the home action-center view model. */
sealed interface ActionCenterCardEventType

data class CardNavigation(
    val screenFlow: ScreenFlowControl,
    val analyticsEvent: DomainAnalyticsEvent,
    val activity: Activity?,
) : ActionCenterCardEventType

data class CardTracking(val analyticsEvent: DomainAnalyticsEvent) : ActionCenterCardEventType

data class CardEffectEvent(val effect: ActionCenterCardEffect) : ActionCenterCardEventType
