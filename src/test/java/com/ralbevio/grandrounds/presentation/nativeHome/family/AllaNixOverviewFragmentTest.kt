package com.ralbevio.grandrounds.presentation.nativeHome.family

import android.app.Activity
import android.content.Context
import android.os.Bundle
import android.os.Looper
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.lifecycle.SavedStateHandle
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.config.AppConfig
import app.config.AvailableStatus
import app.config.SessionInitializer
import app.allanix.AllaNixHolder
import app.repository.GraphQlRepository
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.repositories.LocalRepo
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import android.widget.LinearLayout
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
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Job 28: the family settings overview lists the member's family as the server sends it (the app's
 * care-status use case over GraphQlRepository, answered by a MockWebServer): dependants under the
 * member's care, adults below. The fragment's Hilt wiring is given by hand in the form of the app's
 * component (generated injector, assisted view model factory).
 */
@RunWith(RobolectricTestRunner::class)
class AllaNixOverviewFragmentTest {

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
        repository = GraphQlRepository(apolloClient, object : DispatcherProvider {}, appConfig, LassoMigrationState())
    }

    @After
    fun tearDown() {
        apolloClient.close()
        server.shutdown()
    }

    @Test
    fun dependantsAndAdultsAreListedApart() {
        server.enqueue(
            MockResponse().setBody(
                """{"data":{"familyMembersByCareStatus":{"dependents":[{"ID":"d1","firstName":"Lia","lastName":"Rivera",
                "chosenName":null,"email":null,"dateOfBirth":"","coverage":null,"relationship":"CHILD_OF"}],
                "additionalFamily":[{"ID":"a1","firstName":"Marco","lastName":"Rivera","chosenName":"Mo","email":"mo@localhost",
                "dateOfBirth":"","coverage":null,"relationship":"SPOUSE_OF","accountActivated":true}]}}}""",
            ),
        )
        val activity = Robolectric.buildActivity(HostActivity::class.java).setup().get()
        val fragment = AllaNixOverviewFragment()
        activity.supportFragmentManager.beginTransaction().add(android.R.id.content, fragment).commitNow()

        val view = fragment.requireView()
        val minors = view.findViewById<LinearLayout>(R.id.minorMembersList)
        val adults = view.findViewById<LinearLayout>(R.id.additionalMembersList)
        waitUntil { minors.childCount + adults.childCount == 2 }

        // The card shows the chosen name when there is one, then the last name.
        fun nameOn(list: LinearLayout) = list.getChildAt(0).findViewById<TextView>(R.id.tvMemberName).text.toString()
        assertEquals(activity.getString(R.string.family_settings_overview_member_name, "Lia", "Rivera"), nameOn(minors))
        assertEquals(activity.getString(R.string.family_settings_overview_member_name, "Mo", "Rivera"), nameOn(adults))
        assertEquals(View.VISIBLE, view.findViewById<View>(R.id.subHeader2).visibility)
        assertEquals("GetFamilyMembersByCareStatus", JSONObject(server.takeRequest().body.readUtf8()).getString("operationName"))
    }

    private fun waitUntil(condition: () -> Boolean) {
        val deadline = System.currentTimeMillis() + 60_000
        while (!condition()) {
            check(System.currentTimeMillis() < deadline) { "condition not reached" }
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
        AllaNixOverviewFragment_GeneratedInjector, DefaultViewModelFactories.FragmentEntryPoint {
        override fun injectAllaNixOverviewFragment(allaNixOverviewFragment: AllaNixOverviewFragment) = Unit

        override fun getHiltInternalFactoryFactory(): DefaultViewModelFactories.InternalFactoryFactory =
            DefaultViewModelFactories_InternalFactoryFactory_Factory.newInstance(
                mapOf<Class<*>, Boolean>(AllaNixOverviewViewModel::class.java to true),
                object : ViewModelComponentBuilder {
                    override fun savedStateHandle(handle: SavedStateHandle) = this
                    override fun viewModelLifecycle(viewModelLifecycle: ViewModelLifecycle) = this
                    override fun build(): ViewModelComponent = ViewModelComponentImpl()
                },
            )
    }

    class ViewModelComponentImpl : ViewModelComponent, GeneratedComponent, HiltViewModelFactory.ViewModelFactoriesEntryPoint {
        override fun getHiltViewModelMap(): Map<Class<*>, javax.inject.Provider<androidx.lifecycle.ViewModel>> = emptyMap()
        override fun getHiltViewModelAssistedMap(): Map<Class<*>, Any> {
            val context = androidx.test.core.app.ApplicationProvider.getApplicationContext<Context>()
            val localRepo = Proxy.newProxyInstance(LocalRepo::class.java.classLoader, arrayOf(LocalRepo::class.java)) { _, _, _ -> null } as LocalRepo
            val appLevelData = AppLevelData(localRepo, SPHelper(AppPreferences(context)), CoroutineScope(Dispatchers.Unconfined), object : DispatcherProvider {})
            return mapOf(
                AllaNixOverviewViewModel::class.java to AllaNixOverviewViewModel_Factory_Impl(
                    AllaNixOverviewViewModel_Factory.create(
                        Provider { appLevelData },
                        Provider { AllaNixHolder(repository) },
                    ),
                ),
            )
        }
    }

    companion object {
        /** The app's GraphQL repository over the test's server (set up before each test). */
        lateinit var repository: GraphQlRepository
    }
}
