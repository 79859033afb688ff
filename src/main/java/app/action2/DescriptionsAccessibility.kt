package app.action2

import android.view.View
import app.ui.setAccessibilityInfo

/**
 * The info icon beside an expandable description: read out as [title], with [clickLabel] (expand or
 * collapse) as its click action.
 */
fun View.setupDescriptionsAccessibilityInfo(clickLabel: String, title: String) =
    setAccessibilityInfo(clickLabel = clickLabel, contentDescription = title)
