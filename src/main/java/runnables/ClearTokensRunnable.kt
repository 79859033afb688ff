package runnables

import com.tokenautocomplete.TokenCompleteTextView

/** Removes every token from a token field (kind 26, the medical-records location page's specialty field). */
class ClearTokensRunnable(private val target: Any, private val kind: Int) : Runnable {
    override fun run() {
        when (kind) {
            26 -> (target as TokenCompleteTextView<*>).clear()
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }
}
