// Stand-in for the AppsFlyer SDK (an install-attribution service). Called members only: init keeps the
// dev key and listener, start marks tracking as started; no attribution host is contacted, so the
// listener is never called.
package com.appsflyer

import android.content.Context

class AppsFlyerLib private constructor() {
    var devKey: String? = null
        private set
    var conversionListener: AppsFlyerConversionListener? = null
        private set
    var isStarted: Boolean = false
        private set

    fun init(devKey: String, conversionListener: AppsFlyerConversionListener?, context: Context): AppsFlyerLib {
        this.devKey = devKey
        this.conversionListener = conversionListener
        return this
    }

    fun start(context: Context) {
        isStarted = true
    }

    companion object {
        private val INSTANCE = AppsFlyerLib()

        @JvmStatic
        fun getInstance(): AppsFlyerLib = INSTANCE
    }
}
