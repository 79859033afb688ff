package app.network3

/** The body a posted request is sent with, under the name that the HTTP client reads. */
fun messaging3.ReplyableMessage.getRequestBody(): okhttp3.RequestBody = sender
