/*
 * Builds the shared OkHttpClient chain. It starts with a bare default client, then derives a
 * CommonNetworking client from it that adds the common interceptors and 30-second timeouts; the
 * GraphQL module extends that client further.
 */
package com.ralbevio.core.network.common.okhttp

import com.ralbevio.core.network.common.inject.CommonNetworking
import com.ralbevio.core.network.common.inject.DefaultOkHttp
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Interceptor
import okhttp3.OkHttpClient

/**
 * `OkHttpClient` module for providing the default common client that the common and graphql network modules will
 * provide dependencies to.
 */

@Module
@InstallIn(SingletonComponent::class)
internal object OkHttpModule {

    private const val TIMEOUT_IN_SEC = 30L

    @Provides
    @DefaultOkHttp
    @Singleton
    fun defaultOkHttpClient(): OkHttpClient = OkHttpClient.Builder().build()

    /**
     * newBuilder() keeps the default client's connection pool and dispatcher, so both clients
     * share connections and threads.
     */
    @Provides
    @CommonNetworking
    @Singleton
    fun defaultOkHttpClientBuilder(
        @DefaultOkHttp defaultOkHttpClient: OkHttpClient,
        @CommonNetworking commonInterceptors: Set<@JvmSuppressWildcards Interceptor>,
    ): OkHttpClient = defaultOkHttpClient.newBuilder().apply {
            commonInterceptors.forEach {
                addInterceptor(it)
            }
            connectTimeout(TIMEOUT_IN_SEC, TimeUnit.SECONDS)
            readTimeout(TIMEOUT_IN_SEC, TimeUnit.SECONDS)
            // callTimeout covers the whole call, including connect and read, so a request fails
            // after 30 seconds overall even if each phase stays under its own limit.
            callTimeout(TIMEOUT_IN_SEC, TimeUnit.SECONDS)
        }.build()
}
