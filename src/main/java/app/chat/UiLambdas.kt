/*
 * Gathers many unrelated one-argument callbacks behind one Function1, with kind choosing the
 * callback. Some tag LogAttributes with an implementation name, some return a copied UI state with
 * loading and button flags changed, one builds the visits navigation graph, and others set Compose
 * semantics on a receiver. Each call casts state to the type its kind expects, so a mismatched
 * argument fails the cast.
 */
package app.chat

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.navigation.ActivityNavigator
import androidx.navigation.ActivityNavigatorDestinationBuilder
import androidx.navigation.NavGraphBuilder
import androidx.navigation.fragment.FragmentNavigator
import androidx.navigation.fragment.FragmentNavigatorDestinationBuilder
import app.zenbenia.state.CalendarUiState
import app.common2.LogAttributes
import app.location.LocationData
import app.location.LocationPreference
import app.navigation.routes.CostEstimateExplanationDestination
import app.navigation.routes.VisitDestination
import app.navigation.routes.VisitDetailDestination
import app.navigation.routes.VisitsExpertOpinionSummaryDestination
import app.navigation.routes.VisitsListingDestination
import app.payment3.UiState
import com.ralbevio.grandrounds.di.visits.VisitsNavigationModule
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment
import com.ralbevio.feature.visits.presentation.appointments.detail.costestimate.CostEstimateExplanationFragment
import com.ralbevio.feature.visits.presentation.emo.ExpertOpinionSummaryFragment
import com.ralbevio.feature.visits.presentation.listing.VisitsListingFragment
import com.ralbevio.feature.visits.presentation.main.VisitsActivity
import com.ralbevio.grandrounds.authentication.AuthenticationStateActivityLifecyclePlugin as AuthPlugin
import app.navigation.DestinationRegistrar as ParcelHelper
import navargs.addNavArguments
import navigation.NavGraphHelper
import payment.method.ui.EditButtonState
import viewmodel.Failure2

/**
 * Small lambdas (log attributes, state updates, the visits navigation graph and semantics)
 * grouped in one [Function1]; [kind] selects which one runs.
 */
class UiLambdas(val kind: Int) : Function1<Any?, Any?>  {
    /**
     * Kinds that change their argument in place return Unit through Unit.also; kinds that copy a
     * state return the new copy and leave the argument as it was.
     */
    override operator fun invoke(state: Any?): Any? = when (kind) {
        0 -> Unit.also { (state as LogAttributes).putString("implementation", "ConversationParticipantMapperImpl") }
        1 -> Unit.also { (state as LogAttributes).putString("implementation", "SendbirdMessageCollectionWrapper") }
        2 -> Unit.also { (state as LogAttributes).putString("implementation", "SendbirdChatClient") }
        // Kinds 3, 8 and 10 give the same result, with the update button disabled while loading;
        // kinds 4, 5 and 11 re-enable it and clear loading.
        3 -> (state as UiState).copy(isUpdateButtonEnabled = false, isLoading = true)
        4 -> (state as UiState).copy(isUpdateButtonEnabled = true, isLoading = false)
        5 -> (state as UiState).copy(isUpdateButtonEnabled = true, isLoading = false)
        // Kinds 6 and 7 change only isLoading and keep the update button flag as it was.
        6 -> (state as UiState).copy(isLoading = true)
        7 -> (state as UiState).copy(isLoading = false)
        8 -> (state as UiState).copy(isUpdateButtonEnabled = false, isLoading = true)
        // Clears loading and sets the payment method details to a failure value; the update button
        // flag is left as it was.
        9 -> (state as UiState).copy(userPaymentMethodDetailsLCE = Failure2(null, 3), isLoading = false)
        10 -> (state as UiState).copy(isUpdateButtonEnabled = false, isLoading = true)
        11 -> (state as UiState).copy(isUpdateButtonEnabled = true, isLoading = false)
        // The navigation graph builder's result is returned as is, while the semantics and logging
        // kinds return Unit.
        12 -> VisitsNavigationModule.buildVisitsNavGraph(state as NavGraphBuilder)
        // Kinds 13 and 14 set the calendar error state and the bottom sheet flag to null, changing
        // nothing else.
        13 -> (state as CalendarUiState).copy(isErrorState = null)
        14 -> (state as CalendarUiState).copy(showBottomSheet = null)
        15 -> AuthPlugin.configureLoggerAttributes(state as LogAttributes)
        16 -> Unit.also {
            // Kind 16 sets both properties that kinds 26 to 28 set one at a time.
            val receiver = state as SemanticsPropertyReceiver
            receiver.isTraversalGroup = true
            receiver.role = Role.Button
        }
        // Kinds 17 to 19 only cast their argument, so their one effect is a failure on a wrong
        // type; kind 17 also accepts null, while 18 and 19 do not.
        17 -> Unit.also { state as LocationPreference? }
        18 -> Unit.also { state as LocationData }
        19 -> Unit.also { state as LocationData }
        20 -> Unit.also { (state as LogAttributes).putString("implementation", "ConversationData") }
        21 -> Unit.also { (state as LogAttributes).putString("implementation", "ConversationAdapter") }
        // The edit button keeps its text and only its enabled flag changes: 22 disables it while
        // loading, 23 and 25 enable it and clear loading, and 24 disables it without loading.
        22 -> (state as payment.method.ui.UiState).copy(editButtonState = EditButtonState(text = state.editButtonState.text, enabled = false), isLoading = true)
        23 -> (state as payment.method.ui.UiState).copy(editButtonState = EditButtonState(text = state.editButtonState.text, enabled = true), isLoading = false)
        24 -> (state as payment.method.ui.UiState).copy(editButtonState = EditButtonState(text = state.editButtonState.text, enabled = false), isLoading = false)
        25 -> (state as payment.method.ui.UiState).copy(editButtonState = EditButtonState(text = state.editButtonState.text, enabled = true), isLoading = false)
        26 -> Unit.also { (state as SemanticsPropertyReceiver).isTraversalGroup = true }
        27 -> Unit.also { (state as SemanticsPropertyReceiver).role = Role.Button }
        // Kind 28 and every unlisted kind, negative ones included, mark the receiver as a
        // traversal group, the same as kind 26.
        28 -> Unit.also { (state as SemanticsPropertyReceiver).isTraversalGroup = true }
        else -> Unit.also { (state as SemanticsPropertyReceiver).isTraversalGroup = true }
    }
}
