/*
 * A Dagger module that binds DeepLinkManagerImpl as the implementation supplied wherever
 * DeepLinkLauncher is injected.
 */
package com.ralbevio.grandrounds.deeplink

import dagger.Binds
import dagger.Module
import app.deeplink.DeepLinkLauncher

@Module
interface DeepLinkModule {
    @Binds fun deepLinkManager(deepLinkManagerImpl: DeepLinkManagerImpl): DeepLinkLauncher
}
