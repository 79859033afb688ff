package app.insets

import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner
import kotlinx.coroutines.flow.StateFlow

/** The window insets of the app's activities, shared by every screen. */
interface GlobalInsets {
    /** The latest insets dispatched by any activity. */
    val insetsState: StateFlow<WindowInsetsCompat>

    /** Hands the listener the current insets and every later dispatch while the owner lives. */
    fun addWindowInsetsListener(lifecycleOwner: LifecycleOwner, listener: InsetsListener)
}
