package com.ralbevio.grandrounds.presentation.maintanance

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import app.careteam.CareTeamSupportFetcher
import arrow.core.Either
import careteam.CareTeamSupport
import careteam.repository.CareTeamSupportRepository
import coroutines.config.DispatcherProvider
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_ActivityRetainedLifecycleEntryPoint
import dagger.hilt.android.internal.managers.SavedStateHandleHolder
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.Provider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The maintenance screen shows the care team's number on its call button; a tap opens the dialer
 * with that number, dashes removed. The Hilt graph is wired by hand in the form the app's
 * component gives it (assisted view model factory, care team fetcher over its repository).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = MaintenanceActivityTest.TestApp::class)
class MaintenanceActivityTest {

    @Test
    fun callButtonDialsTheCareTeamNumber() {
        val activity = Robolectric.buildActivity(MaintenanceActivity::class.java).setup().get()

        val callButton = waitForNode(activity) { node ->
            node.config.getOrNull(SemanticsProperties.Text)?.any { it.text == "Call 555-0100" } == true &&
                node.config.getOrNull(SemanticsActions.OnClick) != null
        }
        callButton.config[SemanticsActions.OnClick].action!!.invoke()

        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        assertEquals("tel:5550100", dial.data.toString())
    }

    private fun waitForNode(activity: Activity, match: (SemanticsNode) -> Boolean): SemanticsNode {
        val deadline = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val root = findComposeRoot(activity.window.decorView)
            val found = root?.let { allNodes(it.semanticsOwner.rootSemanticsNode).firstOrNull(match) }
            if (found != null) return found
            check(System.currentTimeMillis() < deadline) { "call button with the care team number never shown" }
            Thread.sleep(20)
        }
    }

    private fun findComposeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findComposeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }

    /** The application's component: builds the retained, activity and view model components. */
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
        MaintenanceActivity_GeneratedInjector, DefaultViewModelFactories.ActivityEntryPoint {
        override fun injectMaintenanceActivity(maintenanceActivity: MaintenanceActivity) = Unit
        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                mapOf<Class<*>, Boolean>(MaintenanceViewModel::class.java to true),
                object : ViewModelComponentBuilder {
                    override fun savedStateHandle(handle: SavedStateHandle) = this
                    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle) = this
                    override fun build(): ViewModelComponent = ViewModelComponentImpl()
                },
            )
    }

    private class ViewModelComponentImpl : ViewModelComponent, GeneratedComponent,
        HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        private val dispatchers = object : DispatcherProvider {}
        private val repository = object : CareTeamSupportRepository {
            override suspend fun fetchProfile(): Either<Any, CareTeamSupport> =
                Either.Right(CareTeamSupport("555-0100", true, true, "17:00", "08:00"))
        }

        override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<androidx.lifecycle.ViewModel>> = emptyMap()
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = mapOf(
            MaintenanceViewModel::class.java to MaintenanceViewModel_Factory_Impl(
                MaintenanceViewModel_Factory.create(
                    Provider { CareTeamSupportFetcher(repository, dispatchers) },
                    Provider { dispatchers },
                ),
            ),
        )
    }
}
