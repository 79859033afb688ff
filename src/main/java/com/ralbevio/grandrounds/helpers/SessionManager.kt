package com.ralbevio.grandrounds.helpers

import android.os.CountDownTimer
import java.lang.Deprecated

/**
 * Session Manager
 * To provide overall session based functionality within application, like session timeout and such.
 */
@Deprecated
class SessionManager {
    private var timer: CountDownTimer? = null
    /**
     * This starts true, so no countdown can start until clearTimeOut has run.
     */
    var isSessionTimedOut = true

    /**
     * initiates timer for countdown
     */
    private fun getTimer(timeInSeconds: Long, onComplete: () -> Unit): CountDownTimer {
        // For example, 1800 s × 1000 = 1,800,000 ms. Ticks every 60,000 ms do nothing; only
        // onFinish matters.
        return object : CountDownTimer(timeInSeconds * 1000, 60000) {
            override fun onTick(millisUntilFinished: Long) {}

            override fun onFinish() {
                onComplete()
            }
        }
    }

    /**
     * Cancels the timeout countdown timer
     */
    fun cancelSessionOutCountdownTimer() {
        timer?.cancel()
        timer = null
    }

    /**
     * Marks the session as active and cancels the timeout countdown timer
     */
    fun clearTimeOut() {
        isSessionTimedOut = false
        cancelSessionOutCountdownTimer()
    }

    companion object {
        // 30 minutes session timeout
        private const val TIMEOUT_DURATION = 1800L
        private const val SECONDS_TO_MILLI_MULTIPLIER = 1000
        /**
         * 60 × 1000 = 60,000 ms, the same interval getTimer uses.
         */
        private const val DEFAULT_COUNTDOWN_INTERVAL = 60 * SECONDS_TO_MILLI_MULTIPLIER.toLong()
    }

    /**
     * Starts the session timeout countdown; when it finishes the session is marked as timed out.
     */
    fun startSessionOutCountdownTimer() {
        // A session that has already timed out gets no new countdown.
        if (!isSessionTimedOut) {
            // Cancelling first keeps only one timer running, and each call restarts the full 30
            // minutes.
            timer?.cancel()
            timer = getTimer(TIMEOUT_DURATION) { isSessionTimedOut = true }
            timer?.start()
        }
    }

}
