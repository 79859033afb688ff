package app.insets

import androidx.core.view.WindowInsetsCompat

/** Receives the window insets each time an activity dispatches them. */
fun interface InsetsListener {
    fun onInsetsChanged(insets: WindowInsetsCompat)
}
