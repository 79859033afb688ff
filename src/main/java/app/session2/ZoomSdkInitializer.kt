/*
 * Initializes the Zoom Video SDK with default init params. A failed result is reported through
 * ErrorReporter, tagged with the caller's source and the params' domain. On success nothing is
 * reported and nothing is returned.
 */
package app.session2

import android.content.Context
import app.common2.LoggerHolder
import app.common2.LogCalls as ErrorReporter
import app.common2.LogAttributes
import com.ralbevio.core.foundation.logging.Logger.ErrorException
import us.zoom.sdk.ZoomVideoSDK
import us.zoom.sdk.ZoomVideoSDKInitParams

class ZoomSdkInitializer(
    private val context: Context,
    private val zoom: ZoomVideoSDK,
) {
    fun initializeSdk(source: String) {
        val params = ZoomVideoSDKInitParams()
        val err = zoom.initialize(context, params)
        // Result codes 0 and 1 are not reported as errors
        val authorized = err == 0
        // Example: err 1 counts as succeeded and skips reporting, while err 3 is reported with
        // "zoom sdk error code" set to "3".
        val succeeded = authorized || err == 1
        val logger = if (succeeded) LoggerHolder.defaultLogger else LoggerHolder.logger
        if (!succeeded) {
            val attributes = LogAttributes("source", source)
            attributes.putString("zoom sdk error code", err.toString())
            attributes.putString("zoom domain", params.domain)
            val tag = logger.config.tag
            ErrorReporter.reportError(
                "Zoom SDK returned error", ErrorException("Zoom SDK returned error", 2),
                tag, attributes, logger,
            )
        }
    }

}
