/*
 * Sets a semantics node's content description from the address UI state, using either the state
 * field's title or the country field's title.
 */
package addresspage

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription

class SemanticsDescriptionSetter(
    val uiState : UiState,
    val type: Int
) : (SemanticsPropertyReceiver) -> Unit {

    override fun invoke(property: SemanticsPropertyReceiver) {
         // Type 0 picks the state field; any other value, such as 1 or -1, picks the country
         // field.
         when(type){
            0-> {
                // A null title becomes an empty description through orEmpty.
                property.contentDescription =
                    uiState.stateFieldState.title.orEmpty()
            }
            else->{
                property.contentDescription =
                    uiState.countryFieldState.title.orEmpty()
            }
        }
    }

}
