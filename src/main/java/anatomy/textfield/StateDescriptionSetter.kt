/*
 * Applies a field state's accessibility semantics to a node.
 */
package anatomy.textfield

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.stateDescription
import androidx.compose.ui.semantics.isTraversalGroup

internal class StateDescriptionSetter(
    private val state: AnatomyTextFieldState,
) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(semantics: SemanticsPropertyReceiver) {
        // Screen readers move through the field and its children as one group.
        semantics.isTraversalGroup = true
        // Taken from the state, e.g. "Error" for ErrorState.
        semantics.stateDescription = state.stateDescription
    }
}
