/*
 * Binds DownloadManagerImpl as the DownloadManager implementation in the singleton component.
 */
package com.ralbevio.core.network.utils

import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.components.SingletonComponent

@Module
@InstallIn(SingletonComponent::class)
interface UtilsModule {

    /**
     * provides download manager
     */
    @Binds
    fun downloadManager(downloadManagerImpl: DownloadManagerImpl): DownloadManager
}
