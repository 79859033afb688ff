// Stand-in for the Salesforce Marketing Cloud SDK (see sfmcsdk/SFMCSdk.kt).
package com.salesforce.marketingcloud

import android.util.Log

interface MCLogListener {
    fun out(level: Int, tag: String, message: String, throwable: Throwable?)

    /** Writes the SDK's log lines to the Android log. */
    class AndroidLogListener : MCLogListener {
        override fun out(level: Int, tag: String, message: String, throwable: Throwable?) {
            Log.println(level, tag, message)
        }
    }
}
