/*
 * Adds a bearer Authorization header, built from the session's access token, to each outgoing
 * OkHttp request, except requests to hosts matched by the check below.
 */
package network.auth

import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.internal.http.RealInterceptorChain
import session.SessionDataRepository

class AuthorizationInterceptor(private val sessionRepository: SessionDataRepository) :
  Interceptor {
  override fun intercept(chain: Interceptor.Chain): Response {
    val realChain = chain as RealInterceptorChain
    val request = realChain.request()
    // Requests to the member-apps-config host go out without the access token
    if (request.url.host.contains("member-apps-config")) {
      return realChain.proceed(request)
    }

    val builder = request.newBuilder()
    // When accessToken is null, the request is sent without an Authorization header rather than
    // failing.
    sessionRepository.accessToken?.let { token ->
      builder.header("Authorization", "Bearer $token")
    }
    return realChain.proceed(builder.build())
  }
}
