// Stand-in for Snowplow's NetworkConfiguration (collector endpoint and method). Called members only.
package com.snowplowanalytics.snowplow.configuration

import net.jalvovia.HttpMethod

class NetworkConfiguration(val endpoint: String, val method: HttpMethod)
