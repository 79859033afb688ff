package messaging.util


/**
 * Moved unchanged out of the merged MessagingUtils companion (OkHttp's cache strategy check under R8
 * names l60.* and a.a_2, which no file defines; no caller in the app).
 */
object HttpCacheability {
        fun isCacheable(
            response: l60.q0_2,
            request: l60.k0_2
        ): Boolean {
            val responseCode = response.g

            if (responseCode != 200 &&
                responseCode != 410 &&
                responseCode != 414 &&
                responseCode != 501 &&
                responseCode != 203 &&
                responseCode != 204
            ) {
                if (responseCode == 307 || responseCode == 302) {
                    // 307 and 302 are cacheable only with an Expires header or one of these
                    // response cache-control fields set. All other status codes not listed above
                    // are never cacheable.
                    if (l60.q0_2.d("Expires", response) == null &&
                        response.c().c == -1 &&
                        !response.c().f &&
                        !response.c().e
                    ) {
                        return false
                    }
                } else if (responseCode != 308 &&
                    responseCode != 404 &&
                    responseCode != 405 &&
                    responseCode != 300 &&
                    responseCode != 301
                ) {
                    return false
                }
            }
            if (!response.c().b) {
                var requestCacheControl = request.f
                if (requestCacheControl == null) {
                    // The request's cache control is parsed once and stored back on the request,
                    // so later calls reuse it.
                    requestCacheControl = a.a_2.C(request.c)
                    request.f = requestCacheControl
                }
                if (!requestCacheControl.b) {
                    return true
                }
            }
            return false
        }
}
