/*
 * Checks how ActionCenterViewModel turns the sections its use case loads into ActionCenterContent.
 * Each test builds the view model from an initial state, a use-case lambda that returns a section
 * list, no-op secondary actions and mark-as-read, and a dispatcher provider whose io is
 * Dispatchers.Unconfined. It then sends ActionCenterStarted through process, and in the second
 * test a later ActionCenterRefresh. Each test reads stateValue straight after the call, with no
 * waiting.
 */
package actioncenter

import actioncentermodel.ActionCard
import actioncentermodel.ActionCenterSection
import actioncentermvi.ActionCenterContent
import actioncentermvi.ActionCenterRefresh
import actioncentermvi.ActionCenterStarted
import actioncentermvi.ActionCenterInitial
import actioncenterusecase.ExecuteSecondaryActionUseCase
import com.ralbevio.core.network.type.ReasonForDismissal
import com.ralbevio.core.network.type.ReminderTime
import com.ralbevio.feature.actioncenter.ui.ActionCenterViewModel
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.Dispatchers
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The home's action center: once started, the loaded sections are shown (not only merged into shown ones). */
@RunWith(RobolectricTestRunner::class)
class ActionCenterViewModelTest {

    @Test
    fun startShowsTheLoadedSections() {
        val section = ActionCenterSection.SimpleSection("s-1", "To do", listOf(ActionCard("i-1", "card-1", "Book a visit")))
        val viewModel = ActionCenterViewModel(
            ActionCenterInitial(),
            useCase = { listOf(section) },
            executeSecondaryActionUseCase = object : ExecuteSecondaryActionUseCase {
                override suspend fun remindAction(cardId: String, reminderTime: ReminderTime) = Unit
                override suspend fun dismiss(cardId: String, reason: ReasonForDismissal?, reasonText: String?) = Unit
            },
            markCardAsReadUseCase = { _, _ -> },
            dispatcherProvider = object : DispatcherProvider {
                // Unconfined starts a coroutine on the calling thread and runs it until it first
                // suspends, so work started on io can finish inside process.
                override val io = Dispatchers.Unconfined
            },
        )

        viewModel.process(ActionCenterStarted)

        // Content wraps each section, and mapping to section compares only the loaded data; the
        // cast fails the test if the state is not yet content.
        assertEquals(listOf(section), (viewModel.stateValue as ActionCenterContent).sections.map { it.section })
    }

    @Test
    fun refreshMergesTheReloadedSections() {
        val section = ActionCenterSection.SimpleSection("s-1", "To do", listOf(ActionCard("i-1", "card-1", "Book a visit")))
        // The id and cards match the shown section and only the title differs, so the assertion
        // can tell the reloaded copy from the first one.
        val reloaded = section.copy(title = "Still to do")
        // The use-case lambda reads this var on each call, so reassigning it changes what the next
        // load returns without rebuilding the view model.
        var loaded = listOf<ActionCenterSection>(section)
        val viewModel = ActionCenterViewModel(
            ActionCenterInitial(),
            useCase = { loaded },
            executeSecondaryActionUseCase = object : ExecuteSecondaryActionUseCase {
                override suspend fun remindAction(cardId: String, reminderTime: ReminderTime) = Unit
                override suspend fun dismiss(cardId: String, reason: ReasonForDismissal?, reasonText: String?) = Unit
            },
            markCardAsReadUseCase = { _, _ -> },
            dispatcherProvider = object : DispatcherProvider {
                override val io = Dispatchers.Unconfined
            },
        )
        viewModel.process(ActionCenterStarted)

        // A reloaded section without cards replaces none of the shown ones.
        loaded = listOf(ActionCenterSection.SimpleSection("s-2", "Done", emptyList()), reloaded)
        viewModel.process(ActionCenterRefresh)

        // Only the retitled s-1 is expected; s-2 comes first in the reload but has no cards and
        // does not appear.
        assertEquals(listOf(reloaded), (viewModel.stateValue as ActionCenterContent).sections.map { it.section })
    }
}
