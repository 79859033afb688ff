package app.wizard.pharmacy

import androidx.lifecycle.viewModelScope
import app.analytics3.ConfigTypeO
import app.analytics3.EventTracker
import com.ralbevio.feature.wizard.presentation.pharmacysearchpage.PharmacySearchPageViewModel
import kotlin.Pair
import kotlinx.coroutines.launch

/**
 * Function to handle button actions for pharmacy search page
 */
internal fun PharmacyButtonAction(action: Int, viewModel: PharmacySearchPageViewModel) {
    // Only 0 means search; any other value, unknown ones included, acts as skip.
    when (action) {
        0 -> {
            // Search button action - submit pharmacy search with values
            val stateValue = viewModel.stateValue as UiState
            // Null fields become empty strings, which turns custom loading off on submit.
            val pharmacyName = stateValue.pharmacyName ?: ""
            val zipCode = stateValue.zipCode ?: ""
            
            // Track event
            val event = ConfigTypeO()
            event.eventType = "Search Pharmacy"
            // Spreading two empty arrays gives an empty property map.
            event.eventProperties = mutableMapOf(*arrayOf<Pair<String, Any?>>(), *arrayOf<Pair<String, Any?>>())
            // Tracked before launching, so the event is sent even if the submit later returns
            // early.
            EventTracker.sendEvent(viewModel.ampli, event)
            
            // Submit the pharmacy search with the values
            viewModel.viewModelScope.launch {
                SubmitPharmacySearch(viewModel, pharmacyName, zipCode)
            }
        }
        else -> {
            // Skip button action - submit pharmacy search with empty strings
            val event = ConfigTypeO()
            event.eventType = "Skip Pharmacy"
            event.eventProperties = mutableMapOf(*arrayOf<Pair<String, Any?>>(), *arrayOf<Pair<String, Any?>>())
            EventTracker.sendEvent(viewModel.ampli, event)
            
            // Submit the pharmacy search with empty strings
            viewModel.viewModelScope.launch {
                // Blank values make showCustomLoading false.
                SubmitPharmacySearch(viewModel, "", "")
            }
        }
    }
}
