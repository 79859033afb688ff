/*
 * Assembles the Apollo GraphQL client. The common OkHttp client is extended with the
 * GraphQL-qualified interceptors, and that client is wrapped in an OpenTelemetry-traced call
 * factory. Apollo sends HTTP operations through the traced factory, while its WebSocket engine
 * uses the untraced client directly. The server URL comes from NetworkConfigData unless the
 * localhost build flag is on, and responses are cached on disk in the app cache directory. Custom
 * adapters map the schema's Hash, AnyHash, Date, UUID and AnyScalar types.
 */
package com.ralbevio.core.network.graphql

import android.content.Context
import com.apollographql.apollo3.ApolloClient
import com.apollographql.apollo3.cache.http.httpCache
import com.apollographql.apollo3.network.okHttpCallFactory
import com.apollographql.apollo3.network.ws.DefaultWebSocketEngine
import com.ralbevio.core.network.BuildConfig
import com.ralbevio.core.network.common.inject.CommonNetworking
import com.ralbevio.core.network.common.model.NetworkConfigData
import com.ralbevio.core.network.graphql.adapters.AnyHashAdapter
import com.ralbevio.core.network.graphql.adapters.AnyScalarAdapter
import com.ralbevio.core.network.graphql.adapters.DateTypeAdapter
import com.ralbevio.core.network.graphql.adapters.HashAdapter
import com.ralbevio.core.network.graphql.adapters.UUIDAdapter
import com.ralbevio.core.network.graphql.inject.GraphqlQualifier
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import com.ralbevio.core.network.type.AnyHash
import com.ralbevio.core.network.type.AnyScalar
import com.ralbevio.core.network.type.Date
import com.ralbevio.core.network.type.Hash
import com.ralbevio.core.network.type.UUID
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.qualifiers.ApplicationContext
import dagger.hilt.components.SingletonComponent
import io.opentelemetry.instrumentation.api.instrumenter.SpanNameExtractor
import io.opentelemetry.instrumentation.okhttp.v3_0.OkHttpTelemetry
import java.io.File
import javax.inject.Singleton
import okhttp3.Call
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import app.telemetry2.OtelProvider

/**
 * Passed as the maxSize of Apollo's HTTP cache.
 */
private const val CACHE_SIZE = 1024L
/**
 * This folder sits under the app cache directory, so the system may clear it when storage runs
 * low.
 */
private const val CACHE_FILE_NAME = "apolloCache"
/**
 * Used instead of the NetworkConfigData endpoint when BuildConfig.IS_LOCALHOST_ENABLED is set.
 */
private const val GRAPHQL_LOCALHOST_OVERRIDE = "http://localhost/graph/"

@Suppress("UndocumentedPublicFunction", "unused")
@Module
@InstallIn(SingletonComponent::class)
internal object GraphqlModule {

    /**
     * Each call made through this factory is traced with the app's OpenTelemetry instance, and
     * GraphQlAttributesExtractor adds attributes to its span.
     */
    @Provides
    @GraphqlQualifier
    @Singleton
    fun graphQlCallFactory(
        @GraphqlQualifier okHttpClient: OkHttpClient,
        otelProvider: OtelProvider,
        graphQlAttributesExtractor: GraphQlAttributesExtractor,
    ): Call.Factory = OkHttpTelemetry.builder(otelProvider.telemetry.openTelemetry)
        .addAttributesExtractor(graphQlAttributesExtractor)
        // Spans are named after the Apollo operation name header of the request.
        .setSpanNameExtractor {
            SpanNameExtractor<Interceptor.Chain> { chain ->
                chain.request().header("X-APOLLO-OPERATION-NAME")
            }
        }
        .build()
        .newCallFactory(okHttpClient)

    /**
     * The GraphQL-qualified interceptors are appended after the common ones, and the timeouts and
     * connection pool are inherited from the common client.
     */
    @Provides
    @GraphqlQualifier
    @Singleton
    fun graphQlOkHttpClient(
        @CommonNetworking commonOkHttpClient: OkHttpClient,
        @GraphqlQualifier graphqlInterceptors: Set<@JvmSuppressWildcards Interceptor>,
    ): OkHttpClient = commonOkHttpClient.newBuilder().apply {
            graphqlInterceptors.forEach {
                addInterceptor(it)
            }
        }.build()

    @Provides
    @Singleton
    fun provideApolloClient(
        @ApplicationContext context: Context,
        networkConfig: NetworkConfigData,
        @GraphqlQualifier okHttpClient: OkHttpClient,
        @GraphqlQualifier graphQlOtelCallFactory: Call.Factory,
    ): ApolloClient {
        // The localhost flag is a build-time constant and takes precedence over the UAT or
        // production choice.
        val serverUrl = when {
            BuildConfig.IS_LOCALHOST_ENABLED -> GRAPHQL_LOCALHOST_OVERRIDE
            else -> networkConfig.graphQlEndpoint
        }
        // HTTP requests go through the traced call factory, while WebSocket subscriptions use
        // okHttpClient directly and so get no spans from that factory.
        return ApolloClient.Builder()
            .serverUrl(serverUrl)
            .httpCache(
                directory = File(context.cacheDir, CACHE_FILE_NAME),
                maxSize = CACHE_SIZE,
            )
            .okHttpCallFactory(graphQlOtelCallFactory)
            .webSocketEngine(DefaultWebSocketEngine(okHttpClient))
            .apply {
                // Each call links a generated schema scalar type to the adapter that converts it
                // to and from its JSON form.
                addCustomScalarAdapter(Hash.type, HashAdapter())
                addCustomTypeAdapter(AnyHash.type, AnyHashAdapter())
                addCustomTypeAdapter(Date.type, DateTypeAdapter())
                addCustomTypeAdapter(UUID.type, UUIDAdapter())
                addCustomTypeAdapter(AnyScalar.type, AnyScalarAdapter())
            }
            .build()
    }
}
