package app.ui

import android.view.View

/**
 * The name most screens call the safe click listener by; same behaviour as
 * [setSafeClickListener] (repeated taps within its interval are dropped, disabled views ignore
 * taps).
 */
fun View.setSafeOnClickListener(action: (View) -> Unit) = setSafeClickListener(onSafeClick = action)
