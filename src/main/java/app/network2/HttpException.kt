package app.network2

/**
 * Thrown when a request answers with a status the caller does not accept.
 */
class HttpException(message: String) : RuntimeException(message)
