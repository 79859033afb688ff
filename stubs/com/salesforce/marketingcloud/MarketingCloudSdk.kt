// Stand-in for the Salesforce Marketing Cloud SDK (see sfmcsdk/SFMCSdk.kt).
package com.salesforce.marketingcloud

object MarketingCloudSdk {
    var logLevel: Int = android.util.Log.WARN
        private set
    var logListener: MCLogListener? = null
        private set

    @JvmStatic
    fun setLogLevel(level: Int) {
        logLevel = level
    }

    @JvmStatic
    fun setLogListener(listener: MCLogListener) {
        logListener = listener
    }
}
