package app.connection

/**
 * How request bodies are compressed; header is the Content-Encoding value, null for none.
 */
enum class RequestCompression(val header: String?) {
    NONE(null),
    GZIP("gzip"),
}
