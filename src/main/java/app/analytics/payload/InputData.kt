package app.analytics.payload

/**
 * An event described by an Iglu schema, with the context entities sent beside it.
 */
abstract class InputData {
    abstract fun getSchemaUrl(): String

    abstract fun getContexts(): Map<*, *>
}
