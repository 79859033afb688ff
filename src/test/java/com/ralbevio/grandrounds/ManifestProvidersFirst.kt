package com.ralbevio.grandrounds

import org.robolectric.android.internal.AndroidTestEnvironment
import org.robolectric.internal.TestEnvironment
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin
import org.robolectric.util.inject.Injector

/**
 * The host's part of the app's start: Android installs the content providers that the manifest
 * declares before it calls Application.onCreate (Firebase's FirebaseInitProvider initializes
 * Firebase there, as the app's initializers expect); Robolectric does so only when its test
 * environment is told to, which this plugin (registered under META-INF/services) does.
 */
class ManifestProvidersFirst(private val injector: Injector) : TestEnvironmentLifecyclePlugin {
    override fun onSetupApplicationState() {
        (injector.getInstance(TestEnvironment::class.java) as AndroidTestEnvironment).setInstallContentProviders(true)
    }
}
