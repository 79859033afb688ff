// Stand-in for Snowplow's SelfDescribingJson (schema + data of an event or entity). Called members only.
package com.snowplowanalytics.snowplow.payload

open class SelfDescribingJson(val schema: String, data: Any?) {
    /** The data the schema describes; subclasses set it after filling their parameters. */
    var data: Any? = data

    constructor(schema: String) : this(schema, null)
}
