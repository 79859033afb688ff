/*
 * Holds one screen's event bookkeeping: names queued for tracking, names already tracked, and the
 * job slot that AnalyticsSuspendLambda branch 0 cancels and replaces. Creating an instance writes
 * one log line.
 */
package app.analytics2

import androidx.fragment.app.Fragment
import app.analytics3.EventTracker as Ampli
import app.common2.LoggerHolder
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.Job

class EventTracker(
    val fragment: Fragment,
    val eventName: String,
    val screenName: String?,
    val ampli: Ampli,
    val dispatcherProvider: DispatcherProvider,
    val eventListener: Function1<*, *>? = null
) {
    val lazyState = lazy { FlowLifecycleStrategy(this) }
    val queuedEvents = mutableSetOf<String>()
    val trackedEvents = mutableSetOf<String>()
    var eventJob: Job? = null

    init {
        LoggerHolder.log { "EventTracker: initialized" }
    }
}
