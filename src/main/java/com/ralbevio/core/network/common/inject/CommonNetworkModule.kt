/*
 * Tells Hilt to supply NetworkConfigDataImpl wherever NetworkConfigData is injected, with one
 * shared instance in the singleton component, so the endpoints are resolved only once.
 */
package com.ralbevio.core.network.common.inject

import com.ralbevio.core.network.common.model.NetworkConfigData
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent
import javax.inject.Singleton

@Module
@InstallIn(SingletonComponent::class)
internal interface CommonNetworkModule {
    @Binds
    @Singleton
    fun networkConfigData(networkConfigDataImpl: NetworkConfigDataImpl): NetworkConfigData
}
