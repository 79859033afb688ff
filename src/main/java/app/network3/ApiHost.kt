package app.network3

/**
 * The host that an [ApiClient] sends its requests to; a property, so that the Kotlin clients override it as one.
 */
interface ApiHost {
    var baseUrl: String
}
