package com.ralbevio.core.feature.activity.help

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import com.ralbevio.m.R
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
import help.HelpActivityInjector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * Help screen (job 29): tapping the call card opens the dialer, the email card opens a mail app,
 * and the toolbar's up arrow closes the screen; each goes through HelpVM's event channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HelpActivityTest.TestApp::class)
class HelpActivityTest {

    private fun start(): HelpActivity {
        val activity = Robolectric.buildActivity(HelpActivity::class.java, Intent().putExtra("extra_source", "Home")).setup().get()
        // The safe-click guard drops clicks in the first 800 ms of the (emulated) uptime clock.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(1))
        return activity
    }

    private fun tap(activity: Activity, id: Int) {
        activity.findViewById<View>(id).performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun contactCardsOpenDialerAndMail() {
        val activity = start()

        tap(activity, R.id.callCard)
        assertEquals(Intent.ACTION_DIAL, shadowOf(activity).nextStartedActivity.action)

        tap(activity, R.id.emailCard)
        val mail = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto:", mail.data.toString())
    }

    @Test
    fun upArrowClosesTheScreen() {
        val activity = start()
        activity.onOptionsItemSelected(org.robolectric.fakes.RoboMenuItem(android.R.id.home))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(activity.isFinishing)
    }

    /** The application's component, wired by hand: HelpVM has no injected dependencies. */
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
        HelpActivityInjector, DefaultViewModelFactories.ActivityEntryPoint {
        override fun injectHelpActivity(helpActivity: HelpActivity) = Unit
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
}
