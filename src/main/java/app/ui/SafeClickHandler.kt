package app.ui

import android.view.View

/**
 * The form callers use when they hand the handler as the only argument
 * (setSafeClickListener(handler)); same behaviour as the two-argument form with requireEnabled on.
 */
fun View.setSafeClickListener(onSafeClick: (View) -> Unit) = setSafeClickListener(true, onSafeClick)
