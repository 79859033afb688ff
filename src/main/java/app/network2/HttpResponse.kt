package app.network2

/**
 * The outcome of one HTTP request: its status code.
 */
class HttpResponse(val statusCode: Int)
