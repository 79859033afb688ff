package com.ralbevio.grandrounds.di.modules

import app.config.AppConfig
import app.config.AppKeys
import com.ralbevio.grandrounds.BuildConfig

/**
 * The app's build-time configuration: its keys and its version.
 */
class AppInternalModule {
    companion object {
        fun appKeys(): AppKeys = AppKeys()

        fun appConfig(): AppConfig = AppConfig(BuildConfig.VERSION_NAME, BuildConfig.VERSION_CODE.toLong())
    }
}
