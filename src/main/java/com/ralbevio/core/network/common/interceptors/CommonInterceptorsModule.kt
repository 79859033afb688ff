/*
 * Adds the user-agent and logging interceptors to the Set<Interceptor> qualified by
 * CommonNetworking. OkHttpModule installs that set on the common client, and the GraphQL client
 * inherits it from there.
 */
package com.ralbevio.core.network.common.interceptors

import com.ralbevio.core.network.common.inject.CommonNetworking
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import dagger.multibindings.IntoSet
import javax.inject.Singleton
import okhttp3.Interceptor

@Module
@InstallIn(SingletonComponent::class)
internal interface CommonInterceptorsModule {

    /**
     * Each binding is singleton-scoped, so a single interceptor instance serves every client built
     * from the set.
     */
    @Binds
    @CommonNetworking
    @IntoSet
    @Singleton
    fun userAgentInterceptor(userAgentInterceptor: UserAgentInterceptor): Interceptor

    @Binds
    @CommonNetworking
    @IntoSet
    @Singleton
    fun httpLoggingInterceptor(loggingInterceptor: LoggingInterceptor): Interceptor
}
