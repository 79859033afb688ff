package com.ralbevio.feature

import android.app.Activity
import android.app.Application
import android.content.Intent
import android.os.Looper
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.WindowInsetsCompat
import androidx.lifecycle.LifecycleOwner
import androidx.fragment.app.Fragment
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavGraphBuilder
import androidx.navigation.NavType
import androidx.navigation.fragment.NavHostFragment
import androidx.navigation.fragment.fragment
import androidx.test.core.app.ApplicationProvider
import actioncenter2.OverflowPageActivityInjector
import app.brivalix.di.BrivaLixActivityInjector
import app.insets.GlobalInsets
import app.insets.InsetsListener
import app.lifecycle.PrescriptionsActivityInjector
import app.compose.screens.VitalsActivityInjector
import app.documents2.DocumentsActivityInjector
import app.injection.main.ZenviLioActivityInjector
import app.navigation.FeatureNavGraphHolder
import com.ralbevio.feature.actioncenter.overflow.OverflowPageActivity
import com.ralbevio.feature.brivalix.presentation.main.BrivaLixActivity
import com.google.android.material.appbar.MaterialToolbar
import com.ralbevio.feature.payment.presentation.main.PaymentActivity
import com.ralbevio.feature.pharmacy.zenvilio.presentation.main.ZenviLioActivity
import com.ralbevio.feature.postvisit.prescriptions.presentation.main.PrescriptionsActivity
import com.ralbevio.feature.postvisit.documents.presentation.main.DocumentsActivity
import com.ralbevio.feature.postvisit.vitals.presentation.main.VitalsActivity
import com.ralbevio.m.R
import dagger.hilt.android.ActivityRetainedLifecycle
import dagger.hilt.android.components.ActivityComponent
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.internal.builders.ActivityComponentBuilder
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder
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
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import payment2.PaymentComponent

/**
 * Jobs 52-56: each post-visit record screen opens its feature graph at its first page for the
 * account it is launched for (vitals may open straight on one vital's details), under a toolbar
 * titled by the page. Job 57: "view all" opens the payments screen on the billing history, and a
 * launch without a start page fails. Job 60: the action center's overflow page closes on back from
 * its first page. The graph holds one stand-in page per route, labelled with the route.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = FeatureEntryScreensTest.TestApp::class)
class FeatureEntryScreensTest {

    @Test
    fun documentsOpenOnTheAccountsOverview() {
        val entry = open(DocumentsActivity::class.java, R.id.activityDocumentsNavHost, "account_id" to "acc-1")
        assertEquals("documents/overview", entry.destination.route)
        assertEquals("acc-1", entry.arguments?.getString("account_id"))
    }

    @Test
    fun prescriptionsOpenOnTheAccountsOverviewUnderItsTitle() {
        val entry = open(PrescriptionsActivity::class.java, R.id.activityPrescriptionsNavHost, "account_id" to "acc-7")
        assertEquals("prescriptions/overview", entry.destination.route)
        assertEquals("acc-7", entry.arguments?.getString("account_id"))
        assertEquals("prescriptions/overview", lastActivity.findViewById<MaterialToolbar>(R.id.activityPrescriptionsToolbar).title)
    }

    @Test
    fun paymentsViewAllOpensTheBillingHistory() {
        val entry = open(PaymentActivity::class.java, R.id.activity_payment_nav_host, "payment_initial_route" to "VIEW_ALL")
        assertEquals("PaymentFragment/BillingHistory", entry.destination.route)
    }

    @Test(expected = IllegalArgumentException::class)
    fun paymentsWithoutStartPageFail() {
        open(PaymentActivity::class.java, R.id.activity_payment_nav_host)
    }

    @Test
    fun vitalsLaunchedForOneVitalOpenItsDetails() {
        val entry = open(VitalsActivity::class.java, R.id.activity_vitals_nav_host, "vitals_type" to "WEIGHT")
        assertEquals("postvisit/details/{vitals_type}", entry.destination.route)
        assertEquals("WEIGHT", entry.arguments?.getString("vitals_type"))
    }

    @Test
    fun labsOpenOnTheAccountsOrdersAndResults() {
        val entry = open(BrivaLixActivity::class.java, R.id.activityBrivaLixNavHost, "account_id" to "acc-2")
        assertEquals("brivalix/overview", entry.destination.route)
        assertEquals("acc-2", entry.arguments?.getString("account_id"))
    }

    @Test
    fun medicationCabinetWithoutAccountOpensWithAnEmptyId() {
        val entry = open(ZenviLioActivity::class.java, R.id.zenviLioNavHost)
        assertEquals("zenviLio/overview", entry.destination.route)
        assertEquals("", entry.arguments?.getString("account_id"))
    }

    @Test
    fun backOnTheOverflowPageClosesIt() {
        val intent = Intent(ApplicationProvider.getApplicationContext(), OverflowPageActivity::class.java)
        val activity = Robolectric.buildActivity(OverflowPageActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()

        activity.onBackPressedDispatcher.onBackPressed()

        assertTrue(activity.isFinishing)
    }

    private fun <A : AppCompatActivity> open(type: Class<A>, navHostId: Int, vararg extras: Pair<String, String>): NavBackStackEntry {
        val intent = Intent(ApplicationProvider.getApplicationContext(), type)
        extras.forEach { (key, value) -> intent.putExtra(key, value) }
        val activity = Robolectric.buildActivity(type, intent).setup().get()
        lastActivity = activity
        shadowOf(Looper.getMainLooper()).idle()
        val navHost = activity.supportFragmentManager.findFragmentById(navHostId) as NavHostFragment
        return navHost.navController.currentBackStackEntry!!
    }

    private lateinit var lastActivity: AppCompatActivity

    class Page : Fragment()

    private companion object {
        val graph = FeatureNavGraphHolder(
            setOf({ builder: NavGraphBuilder ->
                listOf(
                    "documents/overview", "prescriptions/overview", "postvisit/overview", "brivalix/overview", "zenviLio/overview",
                    "PaymentFragment/PaymentInfo", "PaymentFragment/BillingHistory", "action-center/overflow",
                ).forEach { route ->
                    builder.fragment<Page>(route) { label = route }
                }
                builder.fragment<Page>("postvisit/details/{vitals_type}") {
                    argument("vitals_type") { type = NavType.StringType }
                }
            }),
        )
    }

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

    private class ActivityComponentImpl : ActivityComponent, GeneratedComponent, DocumentsActivityInjector,
        VitalsActivityInjector, BrivaLixActivityInjector, ZenviLioActivityInjector, OverflowPageActivityInjector,
        PrescriptionsActivityInjector, PaymentComponent {
        override fun injectPrescriptionsActivity(prescriptionsActivity: PrescriptionsActivity) {
            prescriptionsActivity.featureNavGraphBuilder = graph
        }

        override fun injectPaymentActivity(paymentActivity: PaymentActivity) {
            paymentActivity.featureNavGraphBuilder = graph
            paymentActivity.globalInsets = object : GlobalInsets {
                override val insetsState: StateFlow<WindowInsetsCompat> = MutableStateFlow(WindowInsetsCompat.CONSUMED)
                override fun addWindowInsetsListener(lifecycleOwner: LifecycleOwner, listener: InsetsListener) = Unit
            }
        }

        override fun injectOverflowPageActivity(overflowPageActivity: OverflowPageActivity) {
            overflowPageActivity.featureNavGraphBuilder = graph
        }

        override fun injectDocumentsActivity(documentsActivity: DocumentsActivity) {
            documentsActivity.featureNavGraphBuilder = graph
        }

        override fun injectVitalsActivity(vitalsActivity: VitalsActivity) {
            vitalsActivity.featureNavGraphBuilder = graph
        }

        override fun injectBrivaLixActivity(brivaLixActivity: BrivaLixActivity) {
            brivaLixActivity.featureNavGraphBuilder = graph
        }

        override fun injectZenviLioActivity(activity: ZenviLioActivity) {
            activity.featureNavGraphBuilder = graph
        }
    }
}
