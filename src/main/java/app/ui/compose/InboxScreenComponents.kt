/*
 * Lays out the inbox screen and routes its state into sub-screens and bottom sheets. InboxScreen
 * picks a body for the Loading, EmptyInboxState or Loaded state, and every user event goes up
 * through onAction. The filter and dependent-picker sheets open only from flags on the Loaded and
 * Empty states. Each sheet reports its dismissal back through onAction.
 */
package app.ui.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.material3.rememberModalBottomSheetState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.res.stringResource
import com.ralbevio.m.R
import kotlinx.collections.immutable.persistentListOf

@Composable
fun InboxScreen(uiState: InboxState, onAction: (InboxAction) -> Unit) {
    Column(
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        TopNavigationBar(
            stringResource(R.string.messages),
            {},
            showBackButton = false,
        )
        // The config banner depends only on config being non-null, so it can appear over any of
        // the three states.
        AnimatedVisibility(uiState.config != null) {
            InboxConfigBanner(uiState, onAction)
        }
        when (uiState) {
            is Loading -> InboxLoadingScreen(uiState, onAction)
            is EmptyInboxState -> InboxEmptyScreen(uiState, onAction)
            is Loaded -> InboxLoadedScreen(uiState, onAction)
        }
        // Loading has no sheet flags, so its else branch keeps both sheets closed while loading.
        FilterSheet(
            show = when (uiState) {
                is Loaded -> uiState.showFilterList
                is EmptyInboxState -> uiState.showFilterList
                else -> false
            },
            uiState,
            onAction,
        )

        DependentPickerSheet(
            show = when (uiState) {
                is Loaded -> uiState.showDependentPicker
                is EmptyInboxState -> uiState.showDependentPicker
                else -> false
            },
            uiState,
            onAction,
        )
    }
}

@Composable
private fun DependentPickerSheet(
    show: Boolean,
    state: InboxState,
    onAction: (InboxAction) -> Unit,
) {
    // Returning early drops the sheet from composition entirely rather than keeping it hidden.
    if (!show) return
    ModalSheet(
        onDismissRequest = {
            onAction(InboxAction.HideDependentPickerSheet)
        },
    ) {
        DependentPickerContent(state, onAction)
    }
}

@OptIn(ExperimentalMaterial3Api::class)
@Composable
private fun FilterSheet(
    show: Boolean,
    state: InboxState,
    onAction: (InboxAction) -> Unit,
) {
    if (!show) return
    val filtersList = when (state) {
        is Loaded -> state.activeFilters
        is EmptyInboxState -> state.activeFilters
        else -> persistentListOf()
    }
    // Keyed on filtersList, so a new active-filter list resets the working selection; edits stay
    // local until dismissal.
    val selectedFilters = remember(filtersList) { mutableStateListOf<InboxFilterItem>().apply {
        // A null activeFilters leaves the selection empty instead of failing.
        if (filtersList != null) {
            addAll(filtersList)
        }
    } }
    // Allowing the partially expanded state means the sheet can rest half-open.
    val sheetState = rememberModalBottomSheetState(skipPartiallyExpanded = false)
    val scope = rememberCoroutineScope()
    ModalSheet(
        onDismissRequest = {
            onAction(InboxAction.HideFiltersSheet(selectedItems = selectedFilters))
        },
        sheetState = sheetState,
    ) {
        FilterSheetContent(
            state,
            selectedFilters,
            onAction,
            sheetState,
            scope,
        )
    }
}
