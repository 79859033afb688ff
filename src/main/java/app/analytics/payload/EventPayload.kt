package app.analytics.payload

/**
 * The key-value data of one tracked event, as it is stored and sent.
 */
open class EventPayload {
    val data: HashMap<String, Any> = HashMap()
}
