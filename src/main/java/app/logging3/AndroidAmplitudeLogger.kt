package app.logging3

import android.util.Log
import o1.LogLevel2
import o1.Logger2

object AndroidAmplitudeLogger : Logger2 {
    /**
     * A message reaches Log only when this fixed level compares at or below that message's level.
     */
    override val level: LogLevel2 = LogLevel2.INFO
    private val tag = "Amplitude"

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
