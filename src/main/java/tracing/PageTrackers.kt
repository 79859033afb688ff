package tracing

import androidx.fragment.app.Fragment
import pagetracking.PageTracker

/** The page tracker of [fragment], named after its class. */
fun pageTrackerFor(fragment: Fragment): PageTracker = PageTracker(fragment.javaClass.simpleName)
