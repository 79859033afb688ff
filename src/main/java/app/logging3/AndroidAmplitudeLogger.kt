/*
 * Sends Amplitude SDK log messages to Android's Log under the tag "Amplitude", filtered against
 * one fixed INFO level.
 */
package app.logging3

import android.util.Log
import com.amplitude.common.Logger.LogMode as LogLevel2
import com.amplitude.common.Logger as Logger2

object AndroidAmplitudeLogger : Logger2 {
    /**
     * Because logMode's setter discards its value, changing this level needs a code change here.
     */
    val level: LogLevel2 = LogLevel2.INFO

    /** The SDK's log mode is this fixed level; setting it changes nothing. */
    override var logMode: LogLevel2
        get() = level
        set(_) = Unit
    private val tag = "Amplitude"

    /**
     * Each method logs only when level is at or before that method's mode in LogMode's declaration
     * order.
     */
    override fun error(message: String) {
        if (level <= LogLevel2.ERROR) {
            Log.e(tag, message)
        }
    }

    override fun info(message: String) {
        if (level <= LogLevel2.INFO) {
            Log.i(tag, message)
        }
    }

    override fun debug(message: String) {
        if (level <= LogLevel2.DEBUG) {
            Log.d(tag, message)
        }
    }

    override fun warn(message: String) {
        if (level <= LogLevel2.WARN) {
            Log.w(tag, message)
        }
    }
}
