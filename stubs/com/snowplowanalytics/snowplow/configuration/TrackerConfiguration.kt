// Stand-in for Snowplow's TrackerConfiguration. Called members only.
package com.snowplowanalytics.snowplow.configuration

import com.snowplowanalytics.snowplow.tracker.LogLevel

class TrackerConfiguration(val appId: String) {
    var logLevel: LogLevel = LogLevel.OFF
        private set

    fun logLevel(logLevel: LogLevel): TrackerConfiguration {
        this.logLevel = logLevel
        return this
    }
}
