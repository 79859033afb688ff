/*
 * Shows billing details as a Compose screen backed by BillingDetailsViewModel, which is built
 * through Hilt's assisted factory. The view model starts from a state with no details and a false
 * flag, then loads the details itself. The fragment also reports fixed page attributes that tag
 * the screen with the virtual care scheduling journey and the revenue team.
 */
package com.ralbevio.feature.payment.presentation.billingdetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import app.payment.BillingDetailsUiState
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import app.compose.fragment.createComposeViewForActivity
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import app.feedback.contract.PageAttributesProvider

@AndroidEntryPoint
class BillingDetailsFragment : Hilt_BillingDetailsFragment(), PageAttributesProvider {

    /**
     * The initial state is used only when the view model is first created for this fragment's
     * store; after recreation the fragment gets the existing instance with the details it already
     * loaded.
     */
    private val viewModel: BillingDetailsViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<BillingDetailsViewModel.Factory> { factory ->
                factory.create(BillingDetailsUiState(null, false))
            }
        },
        factoryProducer = { defaultViewModelProviderFactory }
    )

    override val pageAttributes: PageAttributes
        get() = PageAttributes(
            "Billing Details",
            EssentialJourney.SCHEDULE_VIRTUAL_CARE,
            IHTeam.REVENUE
        )

    /**
     * The Compose content reads its state and sends its actions through the same viewModel
     * instance.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeViewForActivity { ScreenContent(viewModel) }
}
