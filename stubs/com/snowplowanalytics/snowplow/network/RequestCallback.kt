// Stand-in for Snowplow's RequestCallback (results of sending events to the collector).
package com.snowplowanalytics.snowplow.network

interface RequestCallback {
    fun onSuccess(successCount: Int)
    fun onFailure(successCount: Int, failureCount: Int)
}
