/*
 * Applies one captured string to a target value in a way chosen by the integer variant. It can
 * match the string as a regex, write it into accessibility semantics, or copy it into one field of
 * an immutable UI state. It can also compare it with a conversation id, bind it as the first SQL
 * parameter, or rebuild page attributes around it. The target arrives as Any? and is cast to the
 * type its variant expects, so a mismatched target throws ClassCastException. Variants that read
 * text with !! throw on null text.
 */
package genericfields

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.isTraversalGroup
import androidx.compose.ui.semantics.role
import androidx.sqlite.SQLiteStatement
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.feature.wizard.presentation.insuranceinfocollectionpage.InsuranceInfoCollectionPageViewModel
import app.wizard.state.UiState
import app.conversation.Conversation
import app.wizard.deliveryaddress.UiState as DeviceKitDeliveryAddressState

class FieldUpdate(val text: String?, val variant: Int) : (Any?) -> Any? {
    /**
     * This constructor always picks variant 7, and the view model argument is not kept.
     */
    constructor(model: InsuranceInfoCollectionPageViewModel, text: String?) : this(text, 7)

    override fun invoke(p1: Any?): Any? {
        return when (variant) {
            // Text is the pattern and must be non-null; the whole input must match, and a null
            // input yields false.
            0 -> (p1 as String?)?.let { Regex(text!!).matches(it) } ?: false
            // Variants 1 (a page's text) and 11 (the check box page's "other" field) stand in
            // PageTextUpdate and OtherFieldUpdate, 14 to 17 (the screen flow's state) in
            // navigation.flow.FlowStateUpdate.
            2 -> {
                val semantics = p1 as SemanticsPropertyReceiver
                semantics.isTraversalGroup = true
                if (text != null) {
                    semantics.contentDescription = text
                }
                Unit
            }
            // A null field state stays null, so text is written only when that field already
            // exists; the same holds for variants 4 to 7.
            3 -> (p1 as UiState).let { state -> state.copy(firstNameFieldState = state.firstNameFieldState?.copy(value = text)) }
            4 -> (p1 as UiState).let { state -> state.copy(lastNameFieldState = state.lastNameFieldState?.copy(value = text)) }
            5 -> (p1 as UiState).let { state -> state.copy(dateOfBirthFieldState = state.dateOfBirthFieldState?.copy(value = text)) }
            6 -> (p1 as UiState).let { state -> state.copy(memberIdFieldState = state.memberIdFieldState?.copy(value = text)) }
            // The group ID is stored as typed.
            7 -> (p1 as UiState).let { state -> state.copy(groupIdFieldState = state.groupIdFieldState?.copy(value = text)) }
            8 -> {
                (p1 as SemanticsPropertyReceiver).contentDescription = text!!
                Unit
            }
            9 -> text == (p1 as Conversation).id
            // Binds to the first parameter, because SQLite parameter indexes start at 1.
            10 -> (p1 as SQLiteStatement).bindText(1, text!!)
            12 -> (p1 as app.dispatch3.UiState).copy(costChangeReason = text)
            13 -> Unit2(p1 as SemanticsPropertyReceiver, text!!)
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
                // Any variant not listed above lands here, keeping the journeys and team names and
                // replacing only the first value.
                val attributes = p1 as PageAttributes
                PageAttributes(text!!, attributes.essentialJourneys, attributes.teamNames)
            }
        }
    }

    private fun Unit2(semantics: SemanticsPropertyReceiver, description: String) {
        semantics.contentDescription = description
        semantics.role = Role.Button
    }
}
