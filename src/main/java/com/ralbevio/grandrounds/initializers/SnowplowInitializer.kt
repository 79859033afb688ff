/*
 * Builds the Snowplow tracker, stores it on the shared SnowplowTracker helper, and keeps the
 * helper told of user changes. The collector host follows the helper's environment. The emitter
 * passes each request result back to the helper. The user flow is collected in the helper's scope.
 */
package com.ralbevio.grandrounds.initializers

import app.config.Initializable
import app.snowplow.SnowplowTracker
import com.snowplowanalytics.snowplow.Snowplow
import com.snowplowanalytics.snowplow.configuration.EmitterConfiguration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import net.jalvovia.HttpMethod
import com.snowplowanalytics.snowplow.network.RequestCallback
import com.snowplowanalytics.snowplow.tracker.LogLevel
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class SnowplowInitializer(
    private val snowplowHelper: SnowplowTracker
) : Initializable {
    override fun init() {
        // Collector host depends on the selected environment
        val endpoint = "https://" + if (snowplowHelper.environment.isUat()) "c.uat.healthapp.example" else "c.healthapp.example"
        val networkConfig = NetworkConfiguration(endpoint, HttpMethod.POST)
        val trackerConfig = TrackerConfiguration("member_app_android").logLevel(LogLevel.OFF)
        val emitterConfig = EmitterConfiguration().requestCallback(
            object : RequestCallback {
                override fun onSuccess(successCount: Int) {
                    snowplowHelper.onRequestSucceeded(successCount)
                }

                // Receives the success and failure counts of one send attempt and passes both to
                // the helper unchanged.
                override fun onFailure(successCount: Int, failureCount: Int) {
                    snowplowHelper.onRequestFailed(successCount, failureCount)
                }
            }
        )
        // Assigned before the user flow is launched below, so every user update reaches the helper
        // after the tracker exists.
        snowplowHelper.tracker = Snowplow.createTracker(
            snowplowHelper.context,
            "GR",
            networkConfig,
            trackerConfig,
            emitterConfig
        )
        // launchIn returns at once; each emitted user goes to onUserChanged until the helper's
        // scope is cancelled.
        snowplowHelper.userRepository.userFlow
            .onEach { snowplowHelper.onUserChanged(it) }
            .launchIn(snowplowHelper.scope)
    }
}
