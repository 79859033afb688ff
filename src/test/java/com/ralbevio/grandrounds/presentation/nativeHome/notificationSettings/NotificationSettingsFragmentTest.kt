package com.ralbevio.grandrounds.presentation.nativeHome.notificationSettings

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import androidx.recyclerview.widget.RecyclerView
import app.analytics3.EventTracker
import app.apollo.ApolloDataSource
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.notifications.NotificationSettingsProvider
import app.notifications.NotificationSettingsRepositoryImpl
import app.telemetry2.OtelProvider
import app.telemetry2.Telemetry
import com.apollographql.apollo3.ApolloClient
import com.ralbevio.core.network.common.model.NetworkConfigDataImpl
import com.ralbevio.core.network.common.okhttp.OkHttpModule
import com.ralbevio.core.network.graphql.GraphqlModule
import com.ralbevio.core.network.graphql.interceptors.GraphqlHeadersInterceptor
import com.ralbevio.core.network.graphql.opentelemetry.GraphQlAttributesExtractor
import com.ralbevio.grandrounds.R
import com.ralbevio.grandrounds.data.sp.SPHelper
import coroutines.config.DispatcherProvider
import dagger.hilt.android.ViewModelLifecycle
import dagger.hilt.android.components.FragmentComponent
import dagger.hilt.android.components.ViewModelComponent
import dagger.hilt.android.internal.builders.FragmentComponentBuilder
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories_InternalFactoryFactory_Factory
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory
import dagger.hilt.android.internal.managers.FragmentComponentManager
import dagger.hilt.internal.GeneratedComponent
import dagger.hilt.internal.GeneratedComponentManager
import dagger.internal.Provider
import io.opentelemetry.api.OpenTelemetry
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 27: the notification settings screen lists the member's notification types as the server
 * sends them (the app's repository over a MockWebServer), and tapping a type opens its channel sheet.
 * The fragment's Hilt wiring is given by hand in the form of the app's component (members injector,
 * assisted view model factory).
 */
@RunWith(RobolectricTestRunner::class)
class NotificationSettingsFragmentTest {

    private val server = MockWebServer()
    private lateinit var apolloClient: ApolloClient

    @Before
    fun setUp() {
        server.start()
        val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<Context>()
        val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
        val spHelper = LassoMigrationState().apply { store = AppPreferences(context) }
        val sessionManager = object : SessionInitializer {
            override fun init() = Unit
            override fun getCurrentSession() = AvailableStatus("account-1", Long.MAX_VALUE)
            override fun getSessionStateStream() = throw UnsupportedOperationException()
            override fun getSessionOrError() = throw UnsupportedOperationException()
        }
        val otelProvider = object : OtelProvider {
            override val telemetry = object : Telemetry {
                override fun currentSessionId(): String? = null
                override val openTelemetry: OpenTelemetry = OpenTelemetry.noop()
            }
        }
        val graphQlClient = GraphqlModule.graphQlOkHttpClient(
            OkHttpModule.defaultOkHttpClientBuilder(OkHttpModule.defaultOkHttpClient(), emptySet()),
            setOf(GraphqlHeadersInterceptor(appConfig, spHelper)),
        )
        val callFactory = GraphqlModule.graphQlCallFactory(graphQlClient, otelProvider, GraphQlAttributesExtractor(sessionManager))
        apolloClient = GraphqlModule.provideApolloClient(context, NetworkConfigDataImpl(spHelper), graphQlClient, callFactory)
            .newBuilder()
            .serverUrl(server.url("/graph/").toString())
            .build()
        dataSource = ApolloDataSource(apolloClient, object : DispatcherProvider {})
    }

    @After
    fun tearDown() {
        apolloClient.close()
        server.shutdown()
    }

    @Test
    fun typesFromTheServerAreListedAndATapOpensTheirChannels() {
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"account":{"notificationPreferences":[{"categoryId":"appointments","categoryName":"Appointments",
                "description":"Reminders","channels":[{"enabled":true,"channel":"SMS","required":false}]},
                {"categoryId":"billing","categoryName":"Billing","description":"Statements",
                "channels":[{"enabled":false,"channel":"SMS","required":false}]}]}}}""",
            ),
        )
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = NotificationSettingsFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val list = fragment.requireView().findViewById<RecyclerView>(R.id.rvNotificationSettingsList)
        waitUntil({ "items ${list.adapter?.itemCount}, requests ${server.requestCount}, error view ${fragment.requireView().findViewById<View>(R.id.errorView).visibility}" }) { list.adapter?.itemCount == 2 }
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        val names = (0 until list.childCount).map { list.getChildAt(it).findViewById<TextView>(R.id.tvTypeName).text.toString() }
        assertEquals(listOf("Appointments", "Billing"), names)
        assertEquals("GetNotificationSettingsPreferencesQuery", JSONObject(server.takeRequest().body.readUtf8()).getString("operationName"))

        list.getChildAt(1).performClick()
        waitUntil { fragment.childFragmentManager.fragments.any { it is NotificationTypeManagementBottomSheetDialog } }
        assertTrue(fragment.childFragmentManager.fragments.single() is NotificationTypeManagementBottomSheetDialog)
    }

    private fun waitUntil(state: () -> String = { "" }, condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "condition not reached ${state()}" }
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
    }

    /** A host with the app theme whose activity component gives Hilt fragments their component. */
    class HostActivity : AppCompatActivity(), GeneratedComponentManager<Any> {
        private val component = ActivityComponentImpl()

        override fun onCreate(savedInstanceState: Bundle?) {
            setTheme(R.style.AppTheme)
            super.onCreate(savedInstanceState)
        }

        override fun generatedComponent(): Any = component
    }

    class ActivityComponentImpl : GeneratedComponent, FragmentComponentManager.FragmentComponentBuilderEntryPoint {
        override fun fragmentComponentBuilder() = object : FragmentComponentBuilder {
            override fun fragment(fragment: Fragment) = this
            override fun build(): FragmentComponent = FragmentComponentImpl()
        }
    }

    class FragmentComponentImpl : FragmentComponent, GeneratedComponent,
        NotificationSettingsFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint {
        override fun injectNotificationSettingsFragment(notificationSettingsFragment: NotificationSettingsFragment) {
            val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<Context>()
            NotificationSettingsFragment_MembersInjector.injectSpHelper(notificationSettingsFragment, SPHelper(AppPreferences(context)))
            NotificationSettingsFragment_MembersInjector.injectAmpli(notificationSettingsFragment, EventTracker())
        }

        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                mapOf<Class<*>, Boolean>(NotificationSettingsViewModel::class.java to true),
                object : ViewModelComponentBuilder {
                    override fun savedStateHandle(handle: SavedStateHandle) = this
                    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle) = this
                    override fun build(): ViewModelComponent = ViewModelComponentImpl()
                },
            )
    }

    class ViewModelComponentImpl : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<androidx.lifecycle.ViewModel>> = emptyMap()
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> = mapOf(
            NotificationSettingsViewModel::class.java to NotificationSettingsViewModel_Factory_Impl(
                NotificationSettingsViewModel_Factory.create(
                    Provider { NotificationSettingsRepositoryImpl(dataSource) },
                    Provider { NotificationSettingsProvider(dataSource) },
                ),
            ),
        )
    }

    companion object {
        /** The app's GraphQL data source over the test's server (set up before each test). */
        lateinit var dataSource: ApolloDataSource
    }
}
