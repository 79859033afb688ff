package app.pager

import androidx.compose.ui.semantics.Role
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.role

/**
 * Semantics of a page indicator dot: announced as a button with the dot's label (copied from the merged
 * genericfields.FieldUpdate, variants 24 and 25, so the indicator needs nothing else from it).
 */
class DotSemantics(val text: String?, val variant: Int) : (SemanticsPropertyReceiver) -> Unit {
    override fun invoke(p1: SemanticsPropertyReceiver) {
        return when (variant) {
            24 -> Unit2(p1 as SemanticsPropertyReceiver, text!!)
            25 -> Unit2(p1 as SemanticsPropertyReceiver, text!!)
            else -> throw IllegalStateException("unknown variant $variant")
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
