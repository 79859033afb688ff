// Stand-in for the Snowplow Android tracker (an analytics collector service; its v2+ API is not served).
// Called members only. createTracker keeps the configuration; nothing is sent to a collector.
package com.snowplowanalytics.snowplow

import android.content.Context
import com.snowplowanalytics.snowplow.configuration.EmitterConfiguration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.controller.TrackerController

object Snowplow {
    fun createTracker(
        context: Context,
        namespace: String,
        network: NetworkConfiguration,
        tracker: TrackerConfiguration,
        emitter: EmitterConfiguration,
    ): TrackerController = TrackerController(namespace, network, tracker, emitter)
}
