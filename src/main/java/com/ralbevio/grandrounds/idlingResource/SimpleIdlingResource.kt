package com.ralbevio.grandrounds.idlingResource

import java.util.concurrent.atomic.AtomicBoolean

/**
 * Tells UI tests whether a screen is busy: the screen sets it idle when its work (loading,
 * routing) is done and not idle when new work starts. [name] names the screen in test output.
 */
class SimpleIdlingResource(val name: String?) {
    private val isIdle = AtomicBoolean(true)

    val isIdleNow: Boolean
        get() = isIdle.get()

    fun setIdle(isIdleNow: Boolean) {
        isIdle.set(isIdleNow)
    }
}
