// Stand-in for the Salesforce Marketing Cloud SDK (see SFMCSdk.kt).
package com.salesforce.marketingcloud.sfmcsdk.components.logging

import android.util.Log

interface LogListener {
    fun out(level: LogLevel, tag: String, message: String, throwable: Throwable?)

    /** Writes the SDK's log lines to the Android log. */
    class AndroidLogger : LogListener {
        override fun out(level: LogLevel, tag: String, message: String, throwable: Throwable?) {
            Log.println(if (level == LogLevel.ERROR) Log.ERROR else Log.DEBUG, tag, message)
        }
    }
}
