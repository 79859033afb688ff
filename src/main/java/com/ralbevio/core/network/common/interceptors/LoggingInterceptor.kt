/*
 * Logs HTTP traffic to the app's shared logger at the level set in AppConfig, using OkHttp's
 * HttpLoggingInterceptor, but lets GraphQL @defer requests pass through without logging.
 */
package com.ralbevio.core.network.common.interceptors

import app.config.AppConfig
import javax.inject.Inject
import app.common2.LoggerHolder
import okhttp3.Interceptor
import okhttp3.Response
import okhttp3.logging.HttpLoggingInterceptor

class LoggingInterceptor @Inject constructor(
    appConfig: AppConfig,
) : Interceptor {

    /**
     * Read once at construction, so later changes to AppConfig do not affect this instance.
     */
    private val logLevel: HttpLoggingInterceptor.Level = appConfig.logLevel
    private val httpLoggingInterceptor = HttpLoggingInterceptor {
        LoggerHolder.logger.log(it)
    }.apply {
        level = logLevel
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val request = chain.request()
        // Because && short-circuits, the body scan in isGraphQLDeferRequest runs only when logging
        // is on.
        return when {
            // Log requests only when logging is enabled, and skip logging for @defer requests.
            logLevel != HttpLoggingInterceptor.Level.NONE && !request.isGraphQLDeferRequest() -> httpLoggingInterceptor.intercept(chain)
            else -> chain.proceed(request)
        }
    }
}
