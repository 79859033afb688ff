/*
 * Application class set up for Hilt that hands WorkManager a configuration built on the injected
 * worker factory, so workers are created with their injected dependencies.
 */
package com.ralbevio.grandrounds

import androidx.hilt.work.HiltWorkerFactory
import androidx.work.Configuration
import dagger.hilt.android.HiltAndroidApp
import javax.inject.Inject

@HiltAndroidApp
class RootApplication : Hilt_RootApplication(), Configuration.Provider {
  @Inject
  lateinit var workerFactory: HiltWorkerFactory

  override val workManagerConfiguration: Configuration
    get() = Configuration.Builder().setWorkerFactory(workerFactory).build()
}
