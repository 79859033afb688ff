package com.ralbevio.core.feature.navigation.presentation

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Bundle
import android.os.Looper
import androidx.navigation.activity
import androidx.navigation.fragment.fragment
import app.navigation.FeatureNavGraphHolder
import app.navigation3.NavProxyActivityInjector
import com.ralbevio.core.feature.activity.help.HelpActivity
import com.ralbevio.core.feature.navigation.AppNavDirections
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Nav-graph proxy (job 63): the proxy follows a deep link or start directions through the features'
 * graph; an activity destination is started and the proxy returns RESULT_OK, a fragment destination
 * is refused with RESULT_CANCELED.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppNavProxyActivityTest.TestApp::class)
class AppNavProxyActivityTest {

    private fun launch(intent: Intent): AppNavProxyActivity {
        val activity = Robolectric.buildActivity(AppNavProxyActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        return activity
    }

    @Test
    fun deepLinkToActivityStartsItAndReturnsOk() {
        // NavController.navigate(String) resolves the link against the graph's route patterns.
        val proxy = launch(Intent().putExtra("deep_link", "help?source=Home"))

        assertEquals(HelpActivity::class.java.name, shadowOf(proxy).nextStartedActivity.component?.className)
        assertEquals(Activity.RESULT_OK, shadowOf(proxy).resultCode)
        assertTrue(proxy.isFinishing)
    }

    @Test
    fun fragmentDestinationIsRefused() {
        val proxy = launch(Intent().putExtra("start_directions", AppNavDirections("screen", Bundle())))

        assertEquals(Activity.RESULT_CANCELED, shadowOf(proxy).resultCode)
        assertTrue(proxy.isFinishing)
    }

    /** One feature's graph: the common start destination, a screen (fragment) and help (activity). */
    private val holder = FeatureNavGraphHolder(
        setOf({ builder: androidx.navigation.NavGraphBuilder ->
            builder.fragment<AppNavStartDestinationFragment>("AppNavStartDestination")
            builder.fragment<AppNavStartDestinationFragment>("screen")
            builder.activity("help?source={source}") {
                activityClass = HelpActivity::class
            }
        }),
    )

    class TestApp : Application(), GeneratedComponentManager<Any> {
        private val component = SingletonComponent()
        override fun generatedComponent(): Any = component
    }

    private class SingletonComponent : GeneratedComponent,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint {
        override fun retainedComponentBuilder() = object : ActivityRetainedComponentBuilder {
            override fun savedStateHandleHolder(holder: SavedStateHandleHolder) = this
            override fun build(): ActivityRetainedComponent = RetainedComponent()
        }
    }

    private class RetainedComponent : ActivityRetainedComponent, GeneratedComponent,
        ActivityComponentManager.ActivityComponentBuilderEntryPoint,
        HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint {
        private val lifecycle = RetainedLifecycleImpl()
        override fun getActivityRetainedLifecycle(): ActivityRetainedLifecycle = lifecycle
        override fun activityComponentBuilder() = object : ActivityComponentBuilder {
            override fun activity(activity: Activity) = this
            override fun build(): ActivityComponent = ActivityComponentImpl()
        }
    }

    private class ActivityComponentImpl : ActivityComponent, GeneratedComponent,
        NavProxyActivityInjector, DefaultViewModelFactories.ActivityEntryPoint {
        override fun injectAppNavProxyActivity(appNavProxyActivity: AppNavProxyActivity) {
            appNavProxyActivity.navGraphBuilder = graph
        }
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                emptyMap<Class<*>, Boolean>(),
                object : ViewModelComponentBuilder {
                    override fun savedStateHandle(handle: androidx.lifecycle.SavedStateHandle) = this
                    override fun viewModelLifecycle(viewModelLifecycle: dagger.hilt.android.ViewModelLifecycle) = this
                    override fun build(): dagger.hilt.android.components.ViewModelComponent = error("no Hilt view models here")
                },
            )
    }

    init {
        graph = holder
    }

    private companion object {
        lateinit var graph: FeatureNavGraphHolder
    }
}
