/*
 * Binds AppUpdateManagerImpl as the AppUpdateManager and builds Play Core's update manager from a
 * context passed to AppUpdateManagerFactory.
 */
package com.ralbevio.grandrounds.features.appupdate

import android.content.Context
import com.google.android.play.core.appupdate.AppUpdateManager as AndroidAppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateManagerFactory

interface AppUpdateModule {

  fun appUpdateManager(appUpdateManagerImpl: AppUpdateManagerImpl): AppUpdateManager

  companion object {
    fun androidAppManager(appContext: Context): AndroidAppUpdateManager =
      AppUpdateManagerFactory.create(appContext)
  }
}
