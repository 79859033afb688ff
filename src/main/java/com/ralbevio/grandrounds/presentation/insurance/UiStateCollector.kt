/*
 * Collects the view model's UI states for one list-item binding. Each state first stores the
 * provider NPI on the activity, then hides the view-details button or sets its click listener and
 * clears its loading state. Both click handlers track an analytics event with the same property
 * set. One then shows the find-care error dialog and the other opens the provider details screen.
 */
package com.ralbevio.grandrounds.presentation.insurance

import android.view.View
import app.analytics3.ViewDetailsClicked
import app.analytics3.ViewNoProviderRecordModal
import app.calendar.StringUtils
import app.ui.setSafeClickListener
import com.ralbevio.grandrounds.databinding.ListItemInsuranceInfoPcpBinding
import kotlinx.coroutines.flow.FlowCollector

class UiStateCollector(
	private val activity: InsuranceCardActivity, private val binding: ListItemInsuranceInfoPcpBinding
) :
	FlowCollector<InsuranceCardViewModel.UiState> {
	override suspend fun emit(value: InsuranceCardViewModel.UiState) {
		val careProviderProfile = value.careProviderDetails?.providerProfile
		// Runs before the error check, so every state refreshes activity.npi. Any null link in the
		// chain stores an empty string, and the click handlers read this value later.
		activity.npi = value.careProviderDetails?.providerSearchResult?.provider?.npi ?: ""
		// A non-blank error hides the button and sets no listener.
		if (StringUtils.isNotBlank(value.errorState)) {
			binding.viewDetailsButton.visibility = View.GONE
			return
		}
		// Comparing with false means a null careProviderDetails or a null flag skips this branch.
		// If there is also no profile, the button's listener and loading state stay as before.
		if (value.careProviderDetails?.providerRecordExists == false) {
			binding.viewDetailsButton.setSafeClickListener(this@UiStateCollector::noProviderClickListener)
			binding.viewDetailsButton.setLoading(false)
		} else if (careProviderProfile != null) {
			// The lambda captures this state, so a click uses the details from the last state that
			// set the listener.
			binding.viewDetailsButton.setSafeClickListener { viewDetailsClickListener(value, it) }
			binding.viewDetailsButton.setLoading(false)
		}
	}


	private fun noProviderClickListener(view: View) {
		val ampli = activity.ampli
		// A missing customer id is sent as 0.
		val customerId = activity.appLevelData.customerId ?: 0
		val providerNpi = activity.npi
		val userId = activity.appLevelData.accountId
		val event = ViewNoProviderRecordModal()
		event.eventType = "View no provider record modal"
		// The spread arrays let optional keys drop out. For example, with userId null the map
		// holds only customer_id, providerNpi and source.
		event.eventProperties = mutableMapOf<String, Any?>(
			*arrayOf("customer_id" to customerId),
			*(if (providerNpi != null) arrayOf("providerNpi" to providerNpi) else arrayOf()),
			*arrayOf("source" to "insurance card"),
			*(if (userId != null) arrayOf("userId" to userId) else arrayOf()),
		)
		ampli.track(event)
		activity.createAndShowFindCareErrorDialog()
	}

	private fun viewDetailsClickListener(uiState: InsuranceCardViewModel.UiState, view: View) {
		val ampli = activity.ampli
		val customerId = activity.appLevelData.customerId ?: 0
		val providerNpi = activity.npi
		val userId = activity.appLevelData.accountId
		val event = ViewDetailsClicked()
		event.eventType = "View Details Clicked"
		// Same property rules as the no-provider event, so both events carry the same keys.
		event.eventProperties = mutableMapOf<String, Any?>(
			*arrayOf("customer_id" to customerId),
			*(if (providerNpi != null) arrayOf("providerNpi" to providerNpi) else arrayOf()),
			*arrayOf("source" to "insurance card"),
			*(if (userId != null) arrayOf("userId" to userId) else arrayOf()),
		)
		ampli.track(event)
		activity.startFindCareProviderDetailsActivity(profileDetailsData = uiState.careProviderDetails)
	}

}
