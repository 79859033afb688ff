/*
 * Composes TalvoNexScreen in a Robolectric ComponentActivity, wired to the view model's stateFlow
 * and process method, and inspects the result through the Compose semantics tree. The tree is
 * flattened once from the Compose root found in the window's decor view. Nodes are found by exact
 * text and clicked by invoking their OnClick semantics action directly. The expected address is
 * built from the app's own string resources. The dial click is checked through the shadow
 * activity's next started intent. The choose click must emit exactly one SubmitPageRoute carrying
 * the pharmacy's id.
 */
package com.ralbevio.feature.wizard.presentation.confirmpharmacypage

import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.activity.ComponentActivity
import androidx.activity.compose.setContent
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.lifecycle.SavedStateHandle
import app.analytics3.EventTracker
import app.talvonex.PharmacyUiState
import app.talvonex.SubmitPageRoute
import app.talvonex.TalvoNexScreen
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.RecentlyUsedPharmacy
import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.TalvoNexPageContext
import com.ralbevio.data.wizard.domain.model.confirmpharmacypage.TalvoNexPageForm
import com.ralbevio.m.R
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The confirm pharmacy page's recently used pharmacy card, drawn by the page's screen over its
 * view model: the card shows the pharmacy's two-line address, its phone button opens the dialer
 * with that number, and its button submits the page with that pharmacy.
 */
@RunWith(RobolectricTestRunner::class)
class TalvoNexScreenCardTest {

    @Test
    fun pharmacyCardShowsAddressDialsAndSubmitsThatPharmacy() {
        // A pharmacy that is not the default, so its card shows the page's "choose" button text.
        val pharmacy = RecentlyUsedPharmacy(
            id = "ph-7", name = "Corner Pharmacy", streetAddressLine1 = "12 Main St", streetAddressLine2 = "Suite 4",
            city = "Dayton", stateCode = "OH", postalCode = "45402", phoneNumber = "555-0123", isDefault = false,
        )
        // The recently used section is filled with the one pharmacy; "Choose" is the button text
        // that the click below looks for.
        val page = PageData.TalvoNexPageData(
            TalvoNexPageForm(""),
            TalvoNexPageContext(
                navigationTitle = "Pharmacy",
                recentlyUsedPharmaciesHeader = "Your pharmacies",
                recentlyUsedPharmacies = listOf(pharmacy),
                searchForPharmacyHeader = "Use this pharmacy",
                searchForPharmacyText = "Choose",
                searchForPharmacyButtonText = "Search",
            ),
            WizardPageContext(8, 6, true, "exec-1", "page-6", "wizard-1"),
            emptyList(),
        )
        // Same construction as the view model test; the screen below drives it.
        val vm = TalvoNexPageViewModel(PharmacyUiState(null, "Pharmacy"), EventTracker(), SavedStateHandle(mapOf("page" to page)))
        val events = mutableListOf<Any>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        // The collector is started before composition, so events from the clicks are captured.
        scope.launch { vm.eventFlow.toList(events) }

        // setup() moves the activity through create, start and resume, so content can be set and
        // composed.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        // The screen recomposes from stateFlow and sends every user action to vm.process.
        activity.setContent {
            val uiState by vm.stateFlow.collectAsState()
            TalvoNexScreen(uiState = uiState, onAction = vm::process)
        }
        // Runs the composition and the view model's start-up work before the tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        // Snapshot of every semantics node, taken once; the clicks below use nodes from this
        // snapshot.
        val nodes = allNodes(findComposeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)

        // Built from the same resources the screen uses, so the test follows the resource formats
        // instead of hard-coding them.
        val street = activity.getString(R.string.comma_separated_pair, "12 Main St", "Suite 4")
        // The street line and the city line joined by a newline; one node must carry this exact
        // text.
        val address = street + "\n" + activity.getString(R.string.city_state_zip, "Dayton", "OH", "45402")
        assertNotNull(nodes.firstOrNull { it.hasText("Corner Pharmacy") })
        assertNotNull(nodes.firstOrNull { it.hasText(address) })

        // The node holding the phone number must itself be clickable; its click action is called
        // directly, without a touch event.
        nodes.first { it.hasText("555-0123") && it.isClickable() }.config[SemanticsActions.OnClick].action!!.invoke()
        // The shadow records the intent the click started.
        val dial = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_DIAL, dial.action)
        // The number is passed through unchanged in a tel: URI.
        assertEquals("tel:555-0123", dial.data.toString())

        // Not the default pharmacy: its button carries the page's "choose" text.
        nodes.first { it.hasText("Choose") && it.isClickable() }.config[SemanticsActions.OnClick].action!!.invoke()
        // Lets the view model handle the action sent by the click.
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        // Other event types are ignored, but exactly one SubmitPageRoute must be present.
        val submit = events.filterIsInstance<SubmitPageRoute>().single()
        assertEquals("ph-7", JSONObject(submit.form).getString("pharmacyId"))
    }

    /**
     * Text is a list of AnnotatedString, so any entry may match, and only exactly. A node without
     * text yields null, which compares false.
     */
    private fun SemanticsNode.hasText(text: String) =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /**
     * Counts as clickable only when the node has an OnClick semantics action.
     */
    private fun SemanticsNode.isClickable() = config.getOrNull(SemanticsActions.OnClick) != null

    /**
     * Depth-first search of the view tree for the first ViewRootForTest, which is the Compose host
     * view; returns null when there is none, and the caller's !! then fails.
     */
    private fun findComposeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findComposeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /**
     * Flattens the tree in pre-order, parent before children; the recursion is as deep as the
     * tree.
     */
    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }
}
