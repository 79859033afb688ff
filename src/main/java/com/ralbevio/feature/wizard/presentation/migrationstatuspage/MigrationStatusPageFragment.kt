/*
 * Hosts the migration status page as a Compose view with no XML layout or binding. Hilt builds the
 * view model through its assisted factory with UiState(null, false), and onCreateView returns a
 * view that renders ScreenCompose with that view model.
 */
package com.ralbevio.feature.wizard.presentation.migrationstatuspage

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import compose.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.migrationstatus.UiState

@AndroidEntryPoint
class MigrationStatusPageFragment : Hilt_MigrationStatusPageFragment() {

    private val viewModel: MigrationStatusPageViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<MigrationStatusPageViewModel.Factory> { factory ->
                factory.create(UiState(null, false))
            }
        },
    )

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = createComposeViewForActivity {
        // The view model is created lazily on first access here, inside the composition.
        ScreenCompose(viewModel)
    }
}
