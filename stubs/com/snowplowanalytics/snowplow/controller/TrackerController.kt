// Stand-in for Snowplow's TrackerController. There is no collector here: track() keeps the events
// in memory and reports each as sent through the emitter's request callback.
package com.snowplowanalytics.snowplow.controller

import com.snowplowanalytics.snowplow.configuration.EmitterConfiguration
import com.snowplowanalytics.snowplow.configuration.NetworkConfiguration
import com.snowplowanalytics.snowplow.configuration.TrackerConfiguration
import com.snowplowanalytics.snowplow.event.SelfDescribing

class TrackerController(
    val namespace: String,
    val network: NetworkConfiguration,
    val tracker: TrackerConfiguration,
    val emitter: EmitterConfiguration,
) {
    val trackedEvents = mutableListOf<SelfDescribing>()

    fun track(event: SelfDescribing) {
        trackedEvents += event
        emitter.requestCallback?.onSuccess(1)
    }
}
