/*
 * Renders the maintenance screen in Compose from a view model's state and lets the user open the
 * phone dialer with the number held in that state. The view model starts from a fresh default
 * UiState. Its factory is wrapped so that it can receive this activity's page attributes.
 */
package com.ralbevio.grandrounds.presentation.maintanance

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.lifecycle.compose.collectAsStateWithLifecycle
import viewmodels.CreationExtrasUtils
import app.feedback.contract.PageAttributesProvider
import viewmodel.AssistedViewModelFactory as InitialStateViewModelFactory
import viewmodel.PageAttributesViewModelFactory

class MaintenanceActivity : Hilt_MaintenanceActivity() {

    private val viewModel: MaintenanceViewModel by viewModels(
        extrasProducer = {
            val initialState: Any = MaintenanceViewModel.UiState()
            // The assisted factory builds the view model from the initial UI state
            CreationExtrasUtils.withCreationCallback(defaultViewModelCreationExtras) { factory: InitialStateViewModelFactory ->
                factory.create(initialState)
            }
        },
        factoryProducer = {
            PageAttributesViewModelFactory(defaultViewModelProviderFactory, this as? PageAttributesProvider)
        },
    )

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            // State is collected only while the activity is at least started, and each new state
            // recomposes the screen. The second argument is the dial action.
            MaintenanceScreen(
                viewModel.stateFlow.collectAsStateWithLifecycle().value,
                { call() },
            )
        }
    }

    // Opens the dialer with the phone number, dashes removed
    private fun call() {
        // A missing or blank number does nothing. Otherwise, for example, "555-0100" becomes
        // "tel:5550100". ACTION_DIAL only fills in the dialer, so no call permission is needed.
        val phone = (viewModel.stateValue as MaintenanceViewModel.UiState).phoneNumber().orEmpty()
        if (phone.isBlank()) return

        val intent = Intent(Intent.ACTION_DIAL).apply {
            data = Uri.parse("tel:${phone.replace("-", "")}")
        }
        startActivity(intent)
    }
}
