package app.analytics2

import androidx.lifecycle.LifecycleOwner

/**
 * The lifecycle a tracker's impressions are logged in: the view lifecycle of the tracker's
 * fragment while it has a view, else null (and then nothing is logged).
 */
class FlowLifecycleStrategy(private val tracker: EventTracker) {
    fun get(): LifecycleOwner? = tracker.fragment.viewLifecycleOwnerLiveData.value
}
