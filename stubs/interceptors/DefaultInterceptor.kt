// Stand-in piece of the chat SDK (the SDK is not served): the interceptor that the HTTP client puts
// on each of its OkHttp clients. Its caller tells nothing of its work, so it hands each request on
// unchanged; the request mediator sets the SDK's headers.
package interceptors

import okhttp3.Interceptor
import okhttp3.Response

object DefaultInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response = chain.proceed(chain.request())
}
