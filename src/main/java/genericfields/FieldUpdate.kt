package genericfields

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.sqlite.SQLiteStatement
import viewmodel.LoadedState
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.data.screennavigation.flowControl.domain.model.FlowControlTask
import com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage.InsuranceInfoCollectionPageViewModel
import kp.PageState
import app.wizard.state.UiState
import app.conversation.Conversation
import checkboxpage2.CheckBoxPage2UiState
import checkboxpage2.EnabledState
import app.wizard.deliveryaddress.DeviceKitDeliveryAddressState

/**
 * Each variant applies text to p1 in one fixed way. p1 must be the type that variant casts to, or
 * the call throws.
 */
class FieldUpdate(val text: String?, val variant: Int) : (Any?) -> Any? {
    /**
     * This constructor ignores the view model and always selects variant 7.
     */
    constructor(model: InsuranceInfoCollectionPageViewModel, text: String?) : this(text, 7)

    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            // text must match the whole input. A null input gives false, and a null text throws.
            0 -> (p1 as String?)?.let { Regex(text!!).matches(it) } ?: false
            // A null text becomes an empty string.
            1 -> (p1 as PageState).copy(text = text ?: "")
            2 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.isTraversalGroup = true
                // A null text leaves any earlier description in place, but the traversal flag is
                // still set.
                if (text != null) {
                    semantics.contentDescription = text
                }
                Unit
            }
            // A null field state stays null, and nothing else in the state changes.
            3 -> (p1 as UiState).let { state -> state.copy(firstNameFieldState = state.firstNameFieldState?.copy(text = text)) }
            4 -> (p1 as UiState).let { state -> state.copy(lastNameFieldState = state.lastNameFieldState?.copy(text = text)) }
            5 -> (p1 as UiState).let { state -> state.copy(dateOfBirthFieldState = state.dateOfBirthFieldState?.copy(text = text)) }
            6 -> (p1 as UiState).let { state -> state.copy(memberIdFieldState = state.memberIdFieldState?.copy(text = text)) }
            // Reorders a "MM/dd/yyyy" value into "yyyy-MM-dd".
            7 -> ((p1 as UiState).let { state -> state.copy(groupIdFieldState = state.groupIdFieldState?.copy(text = text?.let { date -> date.split('/').let { "${it.getOrNull(2)}-${it.getOrNull(0)}-${it.getOrNull(1)}" } })) })
            8 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = text!!
                Unit
            }
            // This is true only when text equals the conversation id.
            9 -> text == (p1 as Conversation).id
            // SQLite parameter indexes start at 1, so this binds the first placeholder.
            10 -> (p1 as SQLiteStatement).bindText(1, text!!)
            // Setting the text also clears the error and re-enables the field.
            11 -> (p1 as CheckBoxPage2UiState).let { uiState -> uiState.copy(otherField = uiState.otherField.copy(text = text, isError = false, state = EnabledState)) }
            12 -> (p1 as app.dispatch3.UiState).copy(costChangeReason = text)
            13 -> Unit2(p1 as SemanticsPropertyReceiver, text!!)
            // The message is the text prefixed with "Flow -> ".
            14 -> (p1 as navigation.flow.UiState).let { state -> state.copyWithState(LoadedState.Error(Throwable("Flow -> " + text!!))) }
            // text becomes the task's first argument, and the second is always empty.
            15 -> (p1 as navigation.flow.UiState).let { state -> state.copyWithState(LoadedState.Task(FlowControlTask.ConciergeReferralsDetailsTask(text!!, ""))) }
            16 -> (p1 as navigation.flow.UiState).let { state -> state.copyWithState(LoadedState.Task(FlowControlTask.MxUiWorkflowTask(text!!, ""))) }
            17 -> (p1 as navigation.flow.UiState).let { state -> state.copyWithState(LoadedState.Task(FlowControlTask.VisitDetailTask(text!!, ""))) }
            18 -> (p1 as SQLiteStatement).bindText(1, text!!)
            19 -> (p1 as DeviceKitDeliveryAddressState).copy(addressLine1 = text)
            20 -> (p1 as DeviceKitDeliveryAddressState).copy(addressLine2 = text)
            21 -> (p1 as DeviceKitDeliveryAddressState).copy(cityName = text)
            22 -> (p1 as DeviceKitDeliveryAddressState).copy(stateCode = text)
            23 -> (p1 as DeviceKitDeliveryAddressState).copy(zipRegex = text)
            24 -> Unit2(p1 as SemanticsPropertyReceiver, text!!)
            25 -> Unit2(p1 as SemanticsPropertyReceiver, text!!)
            26 -> (p1 as SQLiteStatement).bindText(1, text!!)
            else -> {
                // Only the first value is replaced. Journeys and team names carry over unchanged.
                val attributes = p1 as PageAttributes
                PageAttributes(text!!, attributes.essentialJourneys, attributes.teamNames)
            }
        }
    }

    /**
     * This marks the node as a button with the given description.
     */
    private fun Unit2(semantics: SemanticsPropertyReceiver, description: String) {
        semantics.contentDescription = description
        semantics.role = Role.Button
    }
}
