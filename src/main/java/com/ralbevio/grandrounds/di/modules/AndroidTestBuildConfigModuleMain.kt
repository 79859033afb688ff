package com.ralbevio.grandrounds.di.modules

import com.ralbevio.grandrounds.helpers.AndroidTestBuildConfig

/**
 * The app's own build: not a connected-test build.
 */
internal class AndroidTestBuildConfigModuleMain {
    fun provideAndroidTestBuildConfig(): AndroidTestBuildConfig = AndroidTestBuildConfig(isTestBuild = false)
}
