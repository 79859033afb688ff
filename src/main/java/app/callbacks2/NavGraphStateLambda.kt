/*
 * Applies one of a fixed set of one-argument functions, picked by caseId, to unrelated targets.
 * Most cases return a modified copy of a UI state. Others build a navigation graph, test a string
 * or input filter, pick a coroutine dispatcher, or map an action-center card to an action. No
 * state is kept: each call casts o to the type its case needs and fails with ClassCastException
 * otherwise. Cases 0, 9 and 13 return Unit, and any caseId outside 0 to 28 returns RemoveFeedback.
 */
package app.callbacks2

import com.ralbevio.grandrounds.di.videocall.VideoCallNavigationModule
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.ExecutorCoroutineDispatcher
import androidx.navigation.NavGraphBuilder
import android.text.InputFilter
import app.feedback.UiState
import viewmodel.ClaimDetailsViewState
import app.wizard.DescribeNeedsField
import app.wizard.RequestedProviderTypeAutoCompleteField
import app.wizard.SymptomsAutoCompleteField
import app.brivalix.details.LabOrderDetailsUiState
import `in`.VideoUiState
import app.labs.model.OrderedItem
import app.injection.labresults.LabResultDataUiState
import viewmodel.Fail
import viewmodel.Uninitialized
import addresspage.CityFieldState
import addresspage.ContinueButtonState
import addresspage.CountryFieldState
import addresspage.StateFieldState
import addresspage.StreetAddressFieldState
import addresspage.ZipFieldState
import addresspage.UiState as AddressUiState
import actioncenter.sections.ComplexCard
import actioncenter.sections.CompositeCard
import actioncenter.sections.LabelProvider
import actioncenter.sections.SimpleCard
import actioncenter3.Closed
import actioncenter3.RemindMeLater
import actioncenter3.ContentState
import actioncenter3.RemoveFeedback
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.enrollment.WorkflowScreenRetryVerificationFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup.WorkflowScreenLocationFragment
import com.ralbevio.grandrounds.presentation.flexibleRegistration.screens.signup.WorkflowScreenNamesFragment
import kotlin.coroutines.CoroutineContext
import java.time.LocalDateTime

class NavGraphStateLambda(val caseId: Int) : (Any?) -> Any? {

    override fun invoke(o: Any?): Any? {
        // Returned by cases 25 and 26 when the element is not of the wanted dispatcher type.
        val none: Any? = null
        when (caseId) {
            0 -> {
                // Builds into the given NavGraphBuilder; the result is only Unit.
                VideoCallNavigationModule.buildVideoCallNavGraph(o as NavGraphBuilder)
                return Unit
            }
            1 -> {
                val current = o as UiState
                // Returns a new object that carries the same state value as the input.
                return current.copy(state = current.state)
            }
            2 -> return (o as UiState).copy(isLoading = true)
            3 -> return (o as UiState).copy(isLoading = false)
            4 -> {
                val current = o as ClaimDetailsViewState
                return current.copy(symptomsAutoCompleteField = SymptomsAutoCompleteField.copy(current.symptomsAutoCompleteField, true))
            }
            5 -> {
                val current = o as ClaimDetailsViewState
                return current.copy(describeNeedsField = DescribeNeedsField.copy(current.describeNeedsField, null, true, 31))
            }
            6 -> {
                val current = o as ClaimDetailsViewState
                return current.copy(requestedProviderTypeAutoCompleteField =
                    RequestedProviderTypeAutoCompleteField.copy(current.requestedProviderTypeAutoCompleteField, null, true, 63))
            }
            7 -> return (o as ClaimDetailsViewState).copy(loading = true)
            8 -> {
                val item = o as OrderedItem
                return item.orderDescription
            }
            // Only checks that o is a String, throwing ClassCastException otherwise, and returns
            // Unit.
            9 -> {
                (o as String)
                return Unit
            }
            10 -> {
                val current = o as LabResultDataUiState
                // Resets the lab result data to Uninitialized and keeps every other field.
                return current.copy(labResultData = Uninitialized)
            }
            11 -> {
                return 50.0
            }
            12 -> {
                return 1.0
            }
            13 -> {
                val scope = o as nt.b0_2
                val minValue = Int.MIN_VALUE
                // Passes two single-element lists, each holding Int.MIN_VALUE, which is
                // -2147483648.
                scope.a(listOf(minValue), listOf(minValue))
                return Unit
            }
            14 -> {
                val current = o as AddressUiState
                // Rebuilds all six states of the address form through their copy functions,
                // passing null to each field state and false to the continue button state.
                return current.copy(
                    streetAddressFieldState = StreetAddressFieldState.copy(current.streetAddressFieldState, null, null, 31),
                    cityFieldState = CityFieldState.copy(current.cityFieldState, null, 3),
                    stateFieldState = StateFieldState.copy(current.stateFieldState, null, 7),
                    zipFieldState = ZipFieldState.copy(current.zipFieldState, null, 3),
                    countryFieldState = CountryFieldState.copy(current.countryFieldState, null, 7),
                    continueButtonState = ContinueButtonState.copy(current.continueButtonState, false)
                )
            }
            15 -> return WorkflowScreenRetryVerificationFragment.isFirstNameFilled(o as String)
            16 -> return WorkflowScreenRetryVerificationFragment.isLastNameFilled(o as String)
            17 -> {
                val filter = o as InputFilter
                // True for a LengthFilter or a subclass of it, false for any other filter.
                return filter is InputFilter.LengthFilter
            }
            // The last argument is the mask of parameters that keep their current value.
            18 -> return LabOrderDetailsUiState.copy(o as LabOrderDetailsUiState, Uninitialized, null, null, null, null, null, null, 126)
            19 -> {
                val current = o as VideoUiState
                return VideoUiState.copy(current, Uninitialized, false, false, null, false, null, 125)
            }
            20 -> {
                val current = o as VideoUiState
                return VideoUiState.copy(
                    current,
                    Fail(RuntimeException("Zoom error: Room object null, failing to connect"), 2),
                    false,
                    false,
                    null,
                    false,
                    null,
                    125
                )
            }
            21 -> return WorkflowScreenLocationFragment.onLocationPermissionResult(o as Boolean)
            22 -> return WorkflowScreenNamesFragment.isNonBlankInput(o as String)
            23 -> return WorkflowScreenNamesFragment.isNonBlankText(o as String)
            24 -> return WorkflowScreenNamesFragment.isNonBlankValue(o as String)
            25 -> {
                val element = o as CoroutineContext.Element
                // Returns the element itself when it is a CoroutineDispatcher, otherwise null.
                return if (element is CoroutineDispatcher) element else none
            }
            26 -> {
                val element = o as CoroutineContext.Element
                // Like case 25 but narrowed to ExecutorCoroutineDispatcher, so a dispatcher of
                // another kind gives null.
                return if (element is ExecutorCoroutineDispatcher) element else none
            }
            27 -> {
                val card = o as LabelProvider
                // A ComplexCard is closed by its id, a SimpleCard gives ContentState(null), and
                // any other LabelProvider throws NoWhenBranchMatchedException.
                val action = when (card) {
                    is ComplexCard -> Closed(card.cardId)
                    is CompositeCard -> {
                        val transitionTime = card.transitionTime
                        // A CompositeCard shows its secondary card once now is at or after
                        // transitionTime, and its primary card before then or when transitionTime
                        // is null. For example, with transitionTime 10:00 and now 10:00, isBefore
                        // is false, so the secondary card is shown.
                        val shownCard = if (transitionTime != null && !LocalDateTime.now().isBefore(transitionTime)) card.secondaryCard else card.primaryCard
                        // The shown card is closed only if it is itself a ComplexCard; otherwise
                        // the result is ContentState(null).
                        if (shownCard is ComplexCard) Closed(shownCard.cardId) else ContentState(null)
                    }
                    is SimpleCard -> ContentState(null)
                    else -> throw NoWhenBranchMatchedException()
                }
                return action
            }
            28 -> {
                val card = o as LabelProvider
                // Mirrors case 27 with RemindMeLater in place of Closed, choosing the shown card
                // of a CompositeCard the same way.
                val action = when (card) {
                    is ComplexCard -> RemindMeLater(card.cardId)
                    is CompositeCard -> {
                        val transitionTime = card.transitionTime
                        val shownCard = if (transitionTime != null && !LocalDateTime.now().isBefore(transitionTime)) card.secondaryCard else card.primaryCard
                        if (shownCard is ComplexCard) RemindMeLater(shownCard.cardId) else ContentState(null)
                    }
                    is SimpleCard -> ContentState(null)
                    else -> throw NoWhenBranchMatchedException()
                }
                return action
            }
            else -> {
                // Every caseId outside 0 to 28, negative ones included, ignores o and returns
                // RemoveFeedback.
                return RemoveFeedback
            }
        }
    }
}
