/*
 * Fills either the practitioner list or the toggle filter row of a lazy Compose list from one
 * PractitionerListV2Context. Every user event from a header, card or chip goes through the shared
 * onEvent callback.
 */
package app.practitioner2

import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.lazy.items
import com.ralbevio.data.wizard.domain.model.practitionerlistv2.PractitionerListV2Context

// Variant 0 fills the practitioner LazyColumn; any other value fills the toggle filter LazyRow
internal class PractitionerListContent(
    private val context: PractitionerListV2Context,
    private val onEvent: (Any?) -> Unit,
    private val variant: Int,
) : (LazyListScope) -> Unit {
    override fun invoke(scope: LazyListScope) {
        when (variant) {
            0 -> {
                // The header and footer are single items that frame the practitioner cards, so
                // they still appear when the practitioner list is null or empty.
                scope.item {
                    PractitionerListHeader(context, onEvent)
                }
                val practitioners = context.practitioners ?: emptyList()
                scope.items(practitioners) { practitioner ->
                    PractitionerCard(practitioner, context, onEvent)
                }
                scope.item {
                    PractitionerListFooter(context)
                }
            }
            else -> {
                // Null toggle filters are treated as an empty list, so the row shows no chips.
                val toggleFilters = context.toggleFilters ?: emptyList()
                scope.items(toggleFilters) { toggleFilter ->
                    ToggleFilterChip(toggleFilter, onEvent)
                }
            }
        }
    }
}
