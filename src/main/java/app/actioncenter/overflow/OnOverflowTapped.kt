package app.actioncenter.overflow

import android.app.Activity
import com.ralbevio.data.shared.ScreenFlowControl
import com.ralbevio.data.shared.domain.analytics.DomainAnalyticsEvent

/** Dispatched when the overflow entry is tapped.
 * 
 * Carries:
 * - [action]: Screen flow control to run
 * - [event]: Analytics event to log
 * - [activity]: Optional current activity
 */
data class OnOverflowTapped(
    val action: ScreenFlowControl,
    val event: DomainAnalyticsEvent,
    val activity: Activity?
) : OverflowAction
