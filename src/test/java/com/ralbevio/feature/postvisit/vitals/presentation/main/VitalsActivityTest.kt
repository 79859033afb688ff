package com.ralbevio.feature.postvisit.vitals.presentation.main

import android.content.Intent
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import app.auth.SessionManager2
import app.config.AvailableStatus
import com.google.android.material.appbar.MaterialToolbar
import com.ralbevio.grandrounds.RootApplication
import com.ralbevio.grandrounds.presentation.homescreens.LocalGraphQl
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import com.ralbevio.m.R
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Vitals: opened as the home's activity tab opens it (no extras), the activity builds the vitals
 * graph registered by the app's component, starts on the overview page under its title, and the
 * page shows the signed-in member's synced vitals once the backend answers.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = RootApplication::class)
class VitalsActivityTest {

    private val graphQl = LocalGraphQl(
        mapOf(
            "LatestClinicalObservations" to """{"latestClinicalObservations":[{"__typename":"WeightObservation","id":"w-1",
                "accountId":"acc-3","displayName":"Weight","timestamp":"2024-05-02T08:30:00Z","observationSource":"CONNECTED_DEVICE",
                "sourceName":"Scale","rangeTag":"NORMAL","weightValue":71.5,"weightUnit":"kg"}]}""",
        ),
    )

    @Before
    fun setUp() {
        graphQl.start()
    }

    @After
    fun tearDown() = graphQl.stop()

    @Test
    fun overviewShowsTheMembersSyncedVitals() {
        signIn("acc-3")
        val activity = Robolectric.buildActivity(
            VitalsActivity::class.java,
            Intent(ApplicationProvider.getApplicationContext(), VitalsActivity::class.java),
        ).setup().get()

        awaitMain("synced vitals shown; asked ${graphQl.asked}") { "Your synced vitals" in composeTexts(activity.window.decorView) }
        assertEquals("Linked vitals", activity.findViewById<MaterialToolbar>(R.id.activity_vitals_toolbar).title)
        assertEquals(listOf("LatestClinicalObservations"), graphQl.asked.filter { it == "LatestClinicalObservations" })
    }

    /** The session the sign-in leaves in the app's session manager (the component's single instance). */
    private fun signIn(accountId: String) {
        val component = ApplicationProvider.getApplicationContext<RootApplication>().generatedComponent()
        val field = component.javaClass.getDeclaredField("coreSessionManagerProvider").apply { isAccessible = true }
        val provider = field.get(component) as javax.inject.Provider<*>
        (provider.get() as SessionManager2).sessionStateFlow.tryEmit(AvailableStatus(accountId, System.currentTimeMillis() + 3_600_000))
    }

    private fun composeTexts(view: View): List<String> {
        val root = findComposeRoot(view) ?: return emptyList()
        return allNodes(root.semanticsOwner.rootSemanticsNode)
            .flatMap { node -> node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } }
    }

    private fun findComposeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findComposeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }
}
