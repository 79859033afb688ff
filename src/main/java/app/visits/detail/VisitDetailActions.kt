/*
 * Dispatches visit detail clicks by the code fixed at construction: 0 opens the new-messages
 * notification settings modal, 1 forwards the clicked referral to the view model, and any other
 * code forwards the actionable task of a service delivery item.
 */
package app.visits.detail

import android.view.View
import androidx.navigation.fragment.findNavController
import app.navigation.navigateTo
import app.navigation.routes.NotificationSettingsRoute
import app.servicedelivery.Referral
import app.servicedelivery.ServiceDeliveryListingItem
import com.ralbevio.feature.visits.presentation.appointments.detail.VisitDetailFragment

// Click callbacks of the visit detail screen; [code] selects which one runs
class VisitDetailActions(private val fragment: VisitDetailFragment, private val code: Int) :
    Function1<Any?, Unit> {
    override fun invoke(p1: Any?): Unit {
        // Each branch casts p1 to the type it expects, so a mismatched argument for the code
        // throws ClassCastException.
        when (code) {
            0 -> doNotifyEnable(p1 as View)

            1 -> {
                val input = p1 as Referral
                fragment.viewModel.process(VisitDetailViewAction.OnReferralClick(input))
            }

            else -> {
                val input = p1 as ServiceDeliveryListingItem
                fragment.viewModel.process(
                    VisitDetailViewAction.VisitDetailButtonAction(
                        input.actionableTask
                    )
                )
            }
        }
    }

    private fun doNotifyEnable(view: View) {
        val t = fragment
        // The modal opens with notifications not yet turned on, and the current destination is not
        // popped.
        navigateTo(
            navController = t.findNavController(),
            navDirections = NotificationSettingsRoute.newMessagesModalDirections(
                turnOnNow = false
            ),
            shouldPopUpToCurrentDestination = false
        )
    }
}
