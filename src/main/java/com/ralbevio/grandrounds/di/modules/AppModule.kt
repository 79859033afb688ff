/*
 * Supplies application-wide objects to the component. Most providers build nothing new: the
 * context is handed back unchanged, and the analytics and lifecycle providers return the existing
 * singletons. ActiveVisitManager, AppLevelData and the companion's scope are built new on each
 * call. AppLevelData needs the repository, prefs helper, app scope and dispatcher provider, so the
 * component must be able to provide all four first.
 */
package com.ralbevio.grandrounds.di.modules

import android.content.Context
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.analytics2.Analytics
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.repositories.LocalRepo
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.helpers.ActiveVisitManager
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.Dispatchers

/**
 * Application-wide objects that have no injectable constructor.
 */
class AppModule {

    fun appContext(appContext: Context): Context = appContext

    /**
     * ProcessLifecycleOwner.get() returns the one owner for the whole process, so its lifecycle
     * follows the app moving to foreground or background, not any single activity.
     */
    fun processLifecycleOwner(): LifecycleOwner = ProcessLifecycleOwner.get()

    /**
     * Returns the Analytics object itself, so every caller shares one instance.
     */
    fun amplitudeHelper(): Analytics = Analytics

    /**
     * A new manager per call; any sharing comes from how the component scopes this provider.
     */
    fun provideActiveVisitManager(): ActiveVisitManager = ActiveVisitManager()

    fun provideAppLevelData(
        localRepo: LocalRepo,
        spHelper: SPHelper,
        appCoroutineScope: CoroutineScope,
        dispatcherProvider: DispatcherProvider,
    ): AppLevelData = AppLevelData(localRepo, spHelper, appCoroutineScope, dispatcherProvider)

    /**
     * Work launched on this scope without its own dispatcher runs on Dispatchers.Default's shared
     * background pool.
     */
    companion object {
        /**
         * The scope of work that outlives screens (initializers, session and flag observers). A
         * failing child does not cancel the others.
         */
        fun provideAppCoroutineScope(): CoroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    }
}
