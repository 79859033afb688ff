/*
 * Stamps each GraphQL request with Apollo client name and version headers, a baggage header
 * carrying a device id read from preferences, and time-zone headers. The zone id and UTC offset
 * are resolved once, when the interceptor is constructed, and reused for every later request, so a
 * zone change on the device is not seen until a new instance is built. If a DateTimeException
 * occurs while resolving them, timeZoneId stays null because it is assigned last, and the
 * time-zone headers are left out instead of failing the request.
 */
package com.ralbevio.core.network.graphql.interceptors

import app.config.AppConfig
import okhttp3.Interceptor
import okhttp3.Response
import app.common2.LogAttributes
import app.common2.ErrorResult
import app.common2.LoggerHolder
import app.bridge.CoreSPHelper
import app.bridge.LassoMigrationState
import app.bridge.AppPreferences
import java.time.DateTimeException
import java.time.ZoneId
import java.time.ZonedDateTime

/***
 *
 * intercepts & adds default headers to GraphQlRequest
 * apollographql-client-name, apollographql-client-version, baggage etc
 *
 * */
class GraphqlHeadersInterceptor(
    private val appConfig: AppConfig,
    private val spHelper: CoreSPHelper,
) : Interceptor {
    private var zoneId: ZoneId? = null
    private var utcOffset: String? = null
    private var timeZoneId: String? = null

    init {
        try {
            zoneId = ZoneId.systemDefault()
            // The offset is fixed at construction time, not per request; its id reads like
            // "+02:00", or "Z" for UTC.
            utcOffset = ZonedDateTime.now(zoneId).offset.id
            timeZoneId = zoneId?.id
        } catch (e: DateTimeException) {
            val logger = LoggerHolder.logger
            val attributes = LogAttributes()
            logger.log(ErrorResult("Invalid zone id format", e, logger.config.tag, attributes))
        }
    }

    override fun intercept(chain: Interceptor.Chain): Response {
        val realChain = chain
        val requestBuilder = realChain.request().newBuilder()
        requestBuilder.addHeader(APOLLO_CLIENT_NAME_KEY, APOLLO_CLIENT_NAME)
        requestBuilder.addHeader(APOLLO_CLIENT_VERSION_KEY, "${appConfig.versionCode}")
        requestBuilder.addHeader(APOLLO_CLIENT_SEMANTIC_VERSION_KEY, appConfig.versionString)
        requestBuilder.addHeader(
            APOLLO_CLIENT_BAGGAGE_KEY,
            "$LD_DEVICE_ID_KEY=${
                ((spHelper as LassoMigrationState).store as AppPreferences)
                    .readString("unique_identifier", "")
            }"
        )

        timeZoneId?.let {
            requestBuilder.addHeader(APOLLO_CLIENT_TIMEZONE, it)
        }

        utcOffset?.let {
            requestBuilder.addHeader(APOLLO_CLIENT_TIMEZONE_UTC_OFFSET, it)
        }

        return realChain.proceed(requestBuilder.build())
    }

    companion object {
        const val APOLLO_CLIENT_NAME_KEY = "apollographql-client-name"
        const val APOLLO_CLIENT_NAME = "Android"
        const val APOLLO_CLIENT_VERSION_KEY = "apollographql-client-version"
        const val APOLLO_CLIENT_SEMANTIC_VERSION_KEY = "apollographql-client-semantic-version"
        const val APOLLO_CLIENT_BAGGAGE_KEY = "baggage"
        const val LD_DEVICE_ID_KEY = "ld-device-id"
        const val APOLLO_CLIENT_TIMEZONE = "X-Timezone"
        const val APOLLO_CLIENT_TIMEZONE_UTC_OFFSET = "X-UTC-Offset"
    }
}
