/*
 * Holds a kind code and two untyped captures, and when invoked as a two-argument composable it
 * casts them for that kind and draws one piece of UI: a medications search header, a weekday
 * label, a logged-out home grid cell, a participants bottom sheet, or a position-based list item.
 * Each kind needs captures of the matching types, since a mismatch throws ClassCastException
 * during composition.
 */
package app.lambdas

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.c_2
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import anatomy.textfield.AnatomyTextField
import app.compose.actions.JalveNiaItem
import app.compose.actions.JalveNiaState
import app.defaults.AppServices
import app.compose.screens.ActionDispatcher
import app.injection.visits.VisitsListingUiState
import app.participants.ui.MoleculeParticipantsBottomSheet
import app.theme2.AnatomyTypography
import app.theme2.AppTheme
import app.ui.text.AnatomyText
import com.ralbevio.core.designsystem.compose.atom.anatomycalendar.AnatomyCalendarProperties
import com.ralbevio.grandrounds.presentation.loggedoutmode.LoggedOutHomeGridItem

class ComposeSlotLambda(private val kind: Int, private val first: Any?, private val second: Any?) {

    /**
     * Builds kind 2 with the list as first and the callback as second, which is the order the
     * kind-2 branch reads them back.
     */
    constructor(onAction: (Any?) -> Unit, items: List<*>) : this(2, items, onAction)

    @Composable
    operator fun invoke(p1: Any?, p2: Any?) {
        when (kind) {
            0 -> MedicationsSearchHeader(first, second)(p1, p2)

            1 -> {
                // p2 is the position in the label array, so p2 = 3 shows the fourth label, and an
                // index past the end throws.
                val labels = (first as Array<String>)[p2 as Int]
                AnatomyText(
                    text = labels,
                    modifier = Modifier.padding(vertical = 4.dp),
                    textColor = (second as AnatomyCalendarProperties).colors.weekdayText,
                    alignment = TextAlign.Center,
                    style = AnatomyTypography.DEFAULT.weekdayLabel
                )
            }

            2 -> LoggedOutHomeGridItem(second as (Any?) -> Unit, first as List<*>, p1 as LazyGridItemScope, p2 as Int)
            3 -> {
                val st = first as VisitsListingUiState
                val onAction = second as (Any?) -> Unit
                // remember keyed on onAction keeps one dispatcher across recompositions and
                // creates a new one only when the callback instance changes.
                val dispatcher = remember(onAction) { ActionDispatcher(onAction, 19) }
                MoleculeParticipantsBottomSheet(
                    participantsActionsDispatcher = dispatcher,
                    participants = st.participants,
                    modifier = Modifier.background(AppTheme.colors.surface),
                    selectedState = st.selectedParticipant,
                )
            }

            else -> {
                val state = first as JalveNiaState
                val onAction = second as (Any?) -> Unit
                val pos = p2 as Int
                // Any kind outside 0 to 3 lands here. pos indexes providers and items in parallel,
                // so both lists need more than pos entries.
                val provider = state.providers[pos]
                val coords = state.items[pos]
                // A provider missing from loadingStates gives null, which is shown as not loading;
                // areOtherLoading is true when any provider is loading, this one included.
                val loading = state.loadingStates[provider]
                JalveNiaItem(
                    provider = provider,
                    coordinates = coords,
                    isLoading = loading ?: false,
                    areOtherLoading = state.loadingStates.containsValue(true),
                    itemsCoordinates = state.coordinates,
                    onAction = onAction
                )
            }
        }
    }
}
