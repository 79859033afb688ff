/*
 * Drives the migration status page from its saved "page" argument. In init it sets the state to
 * UiState.Error and, if page data is present, stores the migration status name in preferences and
 * launches showPageErrors. It also collects its own event flow and sets UiState.Error again for
 * every event. The action type is Nothing, so processImpl can never be reached.
 */
package com.ralbevio.feature.wizard.presentation.migrationstatuspage

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import app.migrationstatus.UiState
import app.migrationstatus.PageEvent
import app.migrationstatus.showPageErrors
import app.bridge.CoreSPHelper
import app.bridge.LassoMigrationState as CoreSPHelperImpl
import app.bridge.AppPreferences as PreferenceStore
import viewmodel.BaseViewModel

@HiltViewModel(assistedFactory = MigrationStatusPageViewModel.Factory::class)
class MigrationStatusPageViewModel @AssistedInject constructor(
    @Assisted initialState: UiState,
    savedStateHandle: SavedStateHandle,
    coreSPHelper: CoreSPHelper,
) : BaseViewModel<UiState, Nothing>(initialState) {

    /**
     * The default channel is a rendezvous channel, so a send suspends until a collector receives
     * it. receiveAsFlow gives each event to exactly one collector, so the collector started in
     * init competes with any other collector of events.
     */
    val eventChannel = Channel<PageEvent>()
    val events = eventChannel.receiveAsFlow()

    init {
        val pageData = savedStateHandle.get<PageData.MigrationStatusPageData>("page")
        // This runs before the page data is checked, so the state is Error whether or not the
        // argument exists.
        setState { UiState.Error }
        pageData?.let {
            // The enum constant's name is what gets written. The casts below require coreSPHelper
            // to be a LassoMigrationState whose store is an AppPreferences; any other
            // implementation throws ClassCastException during construction.
            val status = it.migrationStatusPageContext.status.name
            ((coreSPHelper as CoreSPHelperImpl).store as PreferenceStore).writeString(
                "lasso_migration_status",
                status,
            )
            viewModelScope.launch {
                showPageErrors(it)
            }
        }
        viewModelScope.launch {
            // collectLatest cancels the block still running for an earlier event when a newer one
            // arrives.
            events.collectLatest {
                setState { UiState.Error }
            }
        }
    }

    /**
     * Nothing has no instances, so no caller can pass an action and this branch never executes.
     */
    override fun processImpl(action: Nothing) = when (action) {
        else -> Unit
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: UiState): MigrationStatusPageViewModel
    }
}
