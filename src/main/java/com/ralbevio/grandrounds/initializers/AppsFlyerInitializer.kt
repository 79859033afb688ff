/*
 * Starts attribution tracking and copies the attribution values reported by AppsFlyer into
 * analytics super properties. init() builds a listener, passes it with the dev key from AppKeys to
 * AppsFlyerLib.init, then calls start. Both conversion data and app-open attribution data flow
 * into logConversionData, which sets every TrackingParameter whose key is present and then flushes
 * queued analytics events. Failures and null conversion data are only logged as errors: they set
 * nothing and flush nothing.
 */
package com.ralbevio.grandrounds.initializers

import android.content.Context
import app.analytics2.Analytics
import app.analytics2.TrackingParameter
import app.common2.LogAttributes
import app.common2.LoggerHolder as Logger
import app.config.AppKeys
import app.config.Initializable
import com.appsflyer.AppsFlyerConversionListener
import com.appsflyer.AppsFlyerLib
import app.common2.LogCalls as ParcelHelper

class AppsFlyerInitializer(
    private val appContext: Context,
    private val appKeys: AppKeys
) : Initializable {

    /**
     * Keys missing from data, or mapped to null, are skipped, so any earlier value of that super
     * property stays; if data holds two of the parameter keys, exactly two properties are set.
     */
    private fun logConversionData(data: Map<String, Any>) {
        for (parameter in cachedTrackingParameters) {
            // toString turns any value type, such as a number or boolean, into the String the
            // super property takes.
            val value = data[parameter.key]?.toString()
            if (value != null) {
                Analytics.setSuperProperty(parameter, value)
            }
        }
        // Runs even when no key matched, so queued events are released on every callback that
        // brings data.
        Analytics.sendQueuedEvents()
    }

    override fun init() {
        val conversionListener =
            object : AppsFlyerConversionListener {
                override fun onConversionDataSuccess(conversionData: MutableMap<String, Any>?) {
                    if (conversionData != null) {
                        logConversionData(conversionData)
                        return
                    }
                    val logger = Logger.instance
                    ParcelHelper.logError(
                        "AppsFlyer conversion data success callback received null data",
                        null,
                        logger.config.tag,
                        LogAttributes(),
                        logger
                    )
                }

                override fun onConversionDataFail(error: String?) {
                    val logger = Logger.instance
                    ParcelHelper.logError(
                        "AppsFlyer conversion data failed: $error",
                        null,
                        logger.config.tag,
                        LogAttributes(),
                        logger
                    )
                }

                override fun onAppOpenAttribution(attributionData: MutableMap<String, String>?) {
                    if (attributionData != null) {
                        // A map with String values fits the Map<String, Any> parameter because Map
                        // is covariant in its value type.
                        logConversionData(attributionData)
                    }
                }

                override fun onAttributionFailure(error: String?) {
                    val logger = Logger.instance
                    ParcelHelper.logError(
                        "AppsFlyer attribution failed: $error",
                        null,
                        logger.config.tag,
                        LogAttributes(),
                        logger
                    )
                }
            }
        AppsFlyerLib.getInstance().init(
            appKeys.appsFlyerDevKey,
            conversionListener,
            appContext
        )
        AppsFlyerLib.getInstance().start(appContext)
    }

    /**
     * The reflection runs once, when the class loads; subclasses that are not object declarations
     * have a null objectInstance and are dropped.
     */
    companion object {
        // Object instances of the sealed TrackingParameter subclasses
        private val cachedTrackingParameters: List<TrackingParameter> =
            TrackingParameter::class.sealedSubclasses.mapNotNull { it.objectInstance }
    }
}
