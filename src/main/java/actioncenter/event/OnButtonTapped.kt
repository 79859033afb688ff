/*
 * Event for a tapped card button, carrying flow control, an analytics event, an optional activity
 * and an optional card id.
 */
package actioncenter.event

import android.app.Activity
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent

data class OnButtonTapped(
    val flowControl: ScreenFlowControl,
    val event: DomainAnalyticsEvent,
    val activity: Activity?,
    val cardId: String?,
): ActionCenterEvent
