// Stand-in for Snowplow's EmitterConfiguration. Called members only.
package com.snowplowanalytics.snowplow.configuration

import com.snowplowanalytics.snowplow.network.RequestCallback

class EmitterConfiguration {
    var requestCallback: RequestCallback? = null
        private set

    fun requestCallback(requestCallback: RequestCallback): EmitterConfiguration {
        this.requestCallback = requestCallback
        return this
    }
}
