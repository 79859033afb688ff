package app.util

import android.view.View

/**
 * Visibility of the show more/less button on the left (start) side: shown when the text is aligned
 * to the start, gone otherwise.
 */
fun leftVisibility(alignStart: Boolean): Int = if (alignStart) View.VISIBLE else View.GONE

/** Visibility of the button on the right (end) side: the opposite of [leftVisibility]. */
fun rightVisibility(alignStart: Boolean): Int = if (alignStart) View.GONE else View.VISIBLE
