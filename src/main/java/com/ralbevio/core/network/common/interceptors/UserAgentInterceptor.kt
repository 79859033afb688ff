/*
 * Stamps every outgoing request with a User-Agent built from the app version, replacing any
 * User-Agent already set; for example, a versionString of 1.2.3 gives a value ending in
 * /1.2.3/Android.
 */
package com.ralbevio.core.network.common.interceptors

import app.config.AppConfig
import javax.inject.Inject
import okhttp3.Interceptor
import okhttp3.Response

class UserAgentInterceptor @Inject constructor(
    private val appConfig: AppConfig,
) : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
        val requestWithUserAgent = chain.request().newBuilder()
            .header(
                USER_AGENT,
                "MemberApp/${appConfig.versionString}/Android",
            ).build()

        return chain.proceed(requestWithUserAgent)
    }

    companion object {
        const val USER_AGENT = "User-Agent"
    }
}
