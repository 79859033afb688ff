// Stand-in for Snowplow's SelfDescribingJson (schema + data of an event). Called members only.
package com.snowplowanalytics.snowplow.payload

class SelfDescribingJson(val schema: String, val data: Any?)
