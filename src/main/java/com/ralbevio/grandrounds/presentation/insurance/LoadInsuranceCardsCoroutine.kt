/*
 * Loads the user's insurance cards by running the activity's fetch use case. On success it stores
 * the logged-in user's cards on the activity and refreshes the views. On failure it shows the
 * error state. UI updates run on the UI thread and are skipped if the activity is finishing or
 * destroyed.
 */
package com.ralbevio.grandrounds.presentation.insurance

import com.ralbevio.grandrounds.data.model.Failure
import com.ralbevio.grandrounds.data.model.Success
import com.ralbevio.grandrounds.extensions.getInsuranceCards

class LoadInsuranceCardsCoroutine(private val activity: InsuranceCardActivity) {

	suspend operator fun invoke() {
		when (val result = activity.fetchInsurancePlanUseCase()) {
			is Success -> {
				activity.userInsuranceCardList = activity.appLevelData.loggedInUser.getInsuranceCards()
				// The suspend fetch can finish after the activity has started closing, so its
				// views are not touched then.
				if (!activity.isFinishing && !activity.isDestroyed) {
					activity.runOnUiThread { updateInsuranceCardViews(activity) }
				}
			}

			is Failure -> {
				if (!activity.isFinishing && !activity.isDestroyed) {
					activity.runOnUiThread { showErrorStateOnUi(activity) }
				}
			}
		}
	}


	companion object {
		fun showErrorStateOnUi(activity: InsuranceCardActivity) {
			activity.showErrorState(true)
		}

		fun updateInsuranceCardViews(activity: InsuranceCardActivity) {
			// Needs at least one card, and every card needs a non-null userId. An empty list, or
			// any card without a user id, shows the error state.
			val hasUserId = activity.userInsuranceCardList.isNotEmpty() && activity.userInsuranceCardList.all { list ->
				list.insuranceCardInfo.userId != null
			}
			if (hasUserId) {
				activity.setupView()
				activity.showErrorState(false)
			} else {
				activity.showErrorState(true)
			}
		}
	}
}
