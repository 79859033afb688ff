/*
 * Renders the patient selection screen in a Robolectric ComponentActivity. The screen is fed from
 * the view model's stateFlow and its actions are routed to process. The test then reads the
 * Compose semantics tree directly, without a compose test rule. findComposeRoot walks the window's
 * views to the first ViewRootForTest, allNodes flattens that root's semantics tree, and hasText
 * and isClickable filter the nodes. The test checks three rows: the logged-in patient shows the
 * member-self string, the dependent's age text appears as given, and there is no add-child row.
 * Invoking the dependent row's click action must then emit one page whose form holds that
 * patient's account id.
 */
package com.ralbevio.feature.wizard.presentation.patientselectionpage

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
import app.patientselection.PatientSelectionScreen
import app.patientselection.PatientSelectionUiState
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.patientselectionpage.Patient
import com.ralbevio.data.wizard.domain.model.patientselectionpage.PatientSelectionPageContext
import com.ralbevio.data.wizard.domain.model.patientselectionpage.PatientSelectionPageForm
import com.ralbevio.m.R
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.toList
import kotlinx.coroutines.launch
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * The wizard's patient selection page drawn by its screen over its view model: one row per patient
 * of the page (the signed-in member labelled as themself, a dependent with their age), no add-child
 * row, and a tap on a row sends the page on with that patient's account in the form.
 */
@RunWith(RobolectricTestRunner::class)
class PatientSelectionScreenTest {

    @Test
    fun tappingAPatientSendsThePageWithThatPatient() {
        val page = PageData.PatientSelectionPageData(
            PatientSelectionPageForm(),
            PatientSelectionPageContext(
                patients = listOf(
                    Patient(accountID = "acc-1", age = "41", isLoggedIn = "true", name = "Robin"),
                    Patient(accountID = "acc-2", age = "9 years old", isLoggedIn = "false", name = "Jamie"),
                ),
                title = "Who is this visit for?",
                wizardID = "wizard-1",
            ),
            WizardPageContext(5, 1, true, "exec-1", "page-1", "wizard-1"),
            emptyList(),
        )
        val vm = PatientSelectionPageViewModel(
            PatientSelectionUiState(null, null, null, null, emptyList()),
            object : DispatcherProvider {},
            SavedStateHandle(mapOf("page" to page)),
        )
        // Emitted pages are gathered here. The screen only calls process, so the result of a tap
        // is visible only through effects.
        val sent = mutableListOf<PageData.PatientSelectionPageData>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        // Collection starts before the content is set, so the page emitted by the later tap is
        // recorded.
        scope.launch { vm.effects.toList(sent) }

        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // collectAsState recomposes the screen whenever the state changes, so the rows show up
            // once the view model has loaded the page.
            val uiState by vm.stateFlow.collectAsState()
            PatientSelectionScreen(uiState = uiState, onAction = vm::process)
        }
        shadowOf(Looper.getMainLooper()).idle()
        // The `!!` fails the test if no Compose root is attached yet. rootSemanticsNode is the
        // merged tree, so a row's texts can sit on its clickable node.
        val nodes = allNodes(findComposeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)

        // Only the first patient has isLoggedIn "true", and a node carrying the member-self string
        // resource must exist.
        assertNotNull(nodes.firstOrNull { it.hasText(activity.getString(R.string.available_member_self)) })
        // The dependent's age was given as "9 years old" and is matched as written, so the screen
        // shows the age text without changing it.
        assertNotNull(nodes.firstOrNull { it.hasText("9 years old") })
        // No node may carry the add-child option title.
        assertNull(nodes.firstOrNull { it.hasText(activity.getString(R.string.patient_selection_add_child_option_title)) })

        // The node must carry both the dependent's name and an OnClick action. Invoking that
        // action calls the click handler directly, with no touch events.
        nodes.first { it.hasText("Jamie") && it.isClickable() }.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        scope.cancel()

        // single() fails unless exactly one page was emitted. toJson is parsed so the field can be
        // read by key.
        val form = JSONObject(sent.single().patientSelectionPageForm.toJson())
        assertEquals("acc-2", form.getString("selectedPatientID"))
    }

    /**
     * SemanticsProperties.Text holds a list of annotated strings, and the node matches if any of
     * them equals the text exactly. The `== true` comparison turns a missing property (null) into
     * false.
     */
    private fun SemanticsNode.hasText(text: String) =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /**
     * A node counts as clickable when it carries an OnClick action, whether or not that action's
     * lambda is set.
     */
    private fun SemanticsNode.isClickable() = config.getOrNull(SemanticsActions.OnClick) != null

    /**
     * Depth-first search over the view tree. It returns the first ViewRootForTest found, or null
     * when there is none.
     */
    private fun findComposeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            for (i in 0 until view.childCount) findComposeRoot(view.getChildAt(i))?.let { return it }
        }
        return null
    }

    /**
     * Pre-order list of the node and all its descendants. It is recursive, so the whole tree is
     * listed on every call.
     */
    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }
}
