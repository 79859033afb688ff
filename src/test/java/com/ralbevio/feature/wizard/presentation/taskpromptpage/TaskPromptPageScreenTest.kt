/*
 * Draws the real TaskPromptScreen inside a Robolectric ComponentActivity, wired to the view
 * model's stateFlow and process. The test reads the Compose semantics tree directly instead of
 * going through a compose test rule. The private helpers walk the decor view to the Compose root,
 * flatten its semantics nodes, and match them by exact text or by exact test tag. A click calls
 * the node's OnClick semantics action directly. Actions from the view model are collected before
 * the content is set, and the main looper is idled after composing and again after the click.
 */
package com.ralbevio.feature.wizard.presentation.taskpromptpage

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
import app.coroutine2.SubmitPage
import app.coroutine2.TaskPromptPageScope
import app.coroutine2.TaskPromptScreen
import app.coroutine2.UiState
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.taskpromptpage.PrimaryAction
import com.ralbevio.data.wizard.domain.model.taskpromptpage.SecondaryAction
import com.ralbevio.data.wizard.domain.model.taskpromptpage.TaskPromptPageContext
import com.ralbevio.data.wizard.domain.model.taskpromptpage.TaskPromptPageForm
import com.ralbevio.data.wizard.domain.model.taskpromptpage.TaskPromptPageSelection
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
import pages.SupportedPage

/**
 * The wizard's task prompt page as its screen draws it from the page data: the body title and
 * subtitle, a button per action the page names (none for an absent tertiary action), and a tap
 * on the secondary button submits the page's form with that selection.
 */
@RunWith(RobolectricTestRunner::class)
class TaskPromptPageScreenTest {

    @Test
    fun secondaryButtonSubmitsTheSecondarySelection() {
        // The form starts on PRIMARY_ACTION, so a submitted SECONDARY_ACTION shows that the click
        // replaced the selection. The context has no tertiary action.
        val page = PageData.TaskPromptPageData(
            taskPromptPageForm = TaskPromptPageForm(TaskPromptPageSelection.PRIMARY_ACTION),
            taskPromptPageContext = TaskPromptPageContext(
                bodySubtitle = "We'll remind you tomorrow.",
                bodyTitle = "Finish your intake?",
                navigationTitle = "Intake",
                primaryAction = PrimaryAction(text = "Continue now"),
                secondaryAction = SecondaryAction(text = "Remind me later"),
            ),
            wizardPageContext = WizardPageContext(4, 2, true, "exec-1", "page-2", "wizard-1"),
        )
        // The view model starts from an empty UiState and gets the page only from the "page" key
        // of the SavedStateHandle.
        val vm = TaskPromptPageViewModel(UiState(null, ""), SavedStateHandle(mapOf("page" to page)))
        // The list is typed as TaskPromptPageScope because that is what actionFlow emits. The
        // single action is cast to SubmitPage further down.
        val events = mutableListOf<TaskPromptPageScope>()
        val scope = CoroutineScope(Dispatchers.Main.immediate)
        // The collector starts before any click, so the submit that the click sends is caught.
        scope.launch { vm.actionFlow.toList(events) }

        // setup() takes the activity up to resumed, so setContent composes right away.
        val activity = Robolectric.buildActivity(ComponentActivity::class.java).setup().get()
        activity.setContent {
            // collectAsState recomposes the screen whenever process changes the view model's
            // state.
            val uiState by vm.stateFlow.collectAsState()
            TaskPromptScreen(uiState = uiState, onAction = vm::process)
        }
        // Idling runs the composition and the page loading before the semantics tree is read.
        shadowOf(Looper.getMainLooper()).idle()
        // The !! fails the test if the window holds no Compose root.
        val nodes = allNodes(findComposeRoot(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)

        assertNotNull(nodes.firstOrNull { it.hasText("Finish your intake?") })
        assertNotNull(nodes.firstOrNull { it.hasText("We'll remind you tomorrow.") })
        // The primary action is drawn as the button tagged positiveButtonTestTag.
        assertNotNull(nodes.firstOrNull { it.hasTag("positiveButtonTestTag") })
        // No tertiary action was given, so no node may carry the tertiary tag.
        assertNull(nodes.firstOrNull { it.hasTag("tertiaryButtonTestTag") })

        val later = nodes.first { it.hasTag("secondaryButtonTestTag") }
        // This calls the click lambda without a touch event. Reading OnClick throws if the node
        // has no click action.
        later.config[SemanticsActions.OnClick].action!!.invoke()
        shadowOf(Looper.getMainLooper()).idle()
        // Cancelling the scope ends the toList collection.
        scope.cancel()

        // single() fails if the click sent no action or sent more than one.
        val submit = events.single() as SubmitPage
        assertEquals(SupportedPage.TASK_PROMPT_PAGE, submit.supportedPage)
        // The form is a JSON string, and the selection is written as the enum's name.
        assertEquals("SECONDARY_ACTION", JSONObject(submit.form).getString("taskPromptPageSelection"))
    }

    /**
     * A node's Text is a list of annotated strings, and any one of them must equal the given text
     * exactly. A node without Text does not match.
     */
    private fun SemanticsNode.hasText(text: String) =
        config.getOrNull(SemanticsProperties.Text)?.any { it.text == text } == true

    /**
     * A node without a test tag gives null here, which never equals a given tag.
     */
    private fun SemanticsNode.hasTag(tag: String) = config.getOrNull(SemanticsProperties.TestTag) == tag

    /**
     * Searches depth first and returns the first Compose root it meets.
     */
    private fun findComposeRoot(view: View): ViewRootForTest? {
        if (view is ViewRootForTest) return view
        if (view is ViewGroup) {
            // The first child subtree that holds a root ends the search.
            for (i in 0 until view.childCount) findComposeRoot(view.getChildAt(i))?.let { return it }
        }
        // Gives null for a plain view or a group without Compose in it.
        return null
    }

    /**
     * Flattens the tree in pre-order: each node comes before its children, and the root is
     * included.
     */
    private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }
}
