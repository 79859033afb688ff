/*
 * Packs up to four captured values into one callback object whose code picks the behaviour: a
 * visit button click, closing a bottom sheet after an option is picked, building service delivery
 * task state, a shared profile card click, binding a member header, or building provider
 * preferences state. State-building codes take the old state as input and return a copy; the rest
 * return Unit. Code 4 creates a code 3 instance for the header's click, so the two work as a pair.
 */
package app.visits.detail

import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.SheetState
import androidx.compose.runtime.MutableState
import app.bottomsheet.OnOptionSelected
import app.bottomsheet.model.SheetOption
import app.servicedelivery.ServiceDeliveryListingItem
import app.servicedelivery.VisitDetail
import app.servicedelivery.VisitDetailButton
import app.servicedelivery.VisitDetailCard
import app.servicedelivery.tasks.ServiceDeliveryTasksUiState
import app.ui.onClick
import app.wizard.providerpreferences.GenderDropdown
import app.wizard.providerpreferences.LanguageAutoCompleteField
import app.wizard.providerpreferences.ProviderPreferencesUiState
import com.ralbevio.core.designsystem.views.MemberHeaderView
import com.ralbevio.core.feature.bottomsheet.participant.ParticipantItem
import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowControlTask
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.providerpreferences.ProviderPreferencesContext
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment
import kotlinx.collections.immutable.toImmutableList
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlin.jvm.internal.Ref

// Callbacks holding up to four captured values; [code] selects which one runs
@OptIn(ExperimentalMaterial3Api::class)
class CapturedValuesCallback(
    private val first: Any?,
    private val second: Any?,
    private val third: Any?,
    private val fourth: Any?,
    private val code: Int
) : Function1<Any?, Any?> {

    @Suppress("UNCHECKED_CAST")
    override fun invoke(input: Any?): Any? {
        // The order of first to fourth matters: each branch casts them to fixed types, and a wrong
        // order throws ClassCastException.
        when (code) {
            // Visit detail button click
            0 -> {
                val fragment = first as VisitDetailFragment
                val card = second as VisitDetailCard
                val visitDetail = third as VisitDetail
                val button = fourth as VisitDetailButton
                // Analytics is sent before the action, with the card title, visit id and type, and
                // button label.
                fragment.trackVisitButtonClick(card.title, visitDetail.id, visitDetail.visitType, button.label)
                // A button without an action passes a null task.
                fragment.viewModel.process(
                    VisitDetailViewAction.VisitDetailButtonAction(button.action?.actionableTask)
                )
                return Unit
            }

            // Bottom sheet option picked: report it, then close the sheet
            1 -> {
                // The cast to a function type is unchecked at runtime; a lambda of another type
                // fails only when called.
                val onAction = first as (OnOptionSelected) -> Unit
                val scope = second as CoroutineScope
                val sheetState = third as SheetState
                val sheetVisible = fourth as MutableState<Boolean>
                val option = input as SheetOption
                // The choice is reported at once; hiding the sheet runs in the coroutine, and the
                // visible flag is cleared only after hide() returns.
                onAction(OnOptionSelected(option))
                scope.launch {
                    sheetState.hide()
                    sheetVisible.value = false
                }
                return Unit
            }

            // Service delivery task list state update
            2 -> {
                val items = first as ArrayList<ServiceDeliveryListingItem>
                val errorRef = second as Ref.ObjectRef<String?>
                val task = third as FlowControlTask
                val serviceDeliveryId = fourth as String
                val state = input as ServiceDeliveryTasksUiState
                val states = items.toImmutableList()
                // The error is read from the shared ref when this runs, not when the callback was
                // built.
                return state.copy(task, serviceDeliveryId, states, errorRef.element, false)
            }

            // Shared profile card click
            3 -> {
                val onSharedProfileCardClick =
                    first as (MemberHeaderView, List<*>, ParticipantItem?) -> Unit
                onSharedProfileCardClick(
                    second as MemberHeaderView,
                    third as List<*>,
                    fourth as ParticipantItem?
                )
                return Unit
            }

            // Member header binding
            4 -> {
                val participantsInfo = first as ParticipantItem?
                val dependentsLabel = second as String?
                val onSharedProfileCardClick = third
                val sharedParticipants = fourth
                val memberHeaderView = input as MemberHeaderView
                // A missing participant shows an empty name.
                memberHeaderView.memberName = participantsInfo?.name ?: ""
                memberHeaderView.dependentsLabel = dependentsLabel
                // The arrow is always shown, whatever the dependents label.
                memberHeaderView.showDependentsArrow = true
                // The click handler gets the header view itself as its second value, so the card
                // click reports which header was tapped.
                memberHeaderView.onClick(
                    CapturedValuesCallback(
                        onSharedProfileCardClick,
                        memberHeaderView,
                        sharedParticipants,
                        participantsInfo,
                        3
                    ) as (android.view.View) -> Unit
                )
                return Unit
            }

            // Provider preferences state update
            else -> {
                // Only the keys of the gender and language maps are used, in their insertion
                // order.
                val context = first as ProviderPreferencesContext
                val genders = second as LinkedHashMap<String, *>
                val languages = third as LinkedHashMap<String, *>
                val data = fourth as PageData.ProviderPreferencesData
                val state = input as ProviderPreferencesUiState
                // Title, gender dropdown and language field are passed positionally, so they must
                // match the first three parameters of the state's copy.
                return state.copy(
                    context.navigationTitle,
                    GenderDropdown(
                        context.genderInput.isRequired,
                        context.genderInput.title,
                        genders.keys.toImmutableList()
                    ),
                    LanguageAutoCompleteField(
                        context.languagesInput.isRequired,
                        context.languagesInput.title,
                        languages.keys.toList()
                    ),
                    providerPreferencesData = data
                )
            }
        }
    }
}
