/*
 * Hosts the settings-page payment method screen in a Compose view and routes the payment manager's
 * results into PaymentMethodViewModel. The nonce, error and continue callbacks each become one
 * PaymentMethodAction passed to viewModel.process, and the screen itself is given the same view
 * model.
 */
package com.ralbevio.feature.payment.presentation.paymentmethod.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.viewModels
import com.ralbevio.core.feature.performance.EssentialJourney
import com.ralbevio.core.feature.performance.PageAttributes
import com.ralbevio.core.foundation.logging.IHTeam
import com.ralbevio.feature.payment.presentation.paymentmethod.BasePaymentMethodFragment
import app.compose.fragment.createComposeView
import dagger.hilt.android.AndroidEntryPoint
import dagger.hilt.android.lifecycle.withCreationCallback
import paymentsettings.PaymentMethodAction
import paymentsettings.PaymentMethodState
import app.feedback.contract.PageAttributesProvider
import viewmodel.LoadState

/**
 * Fragment to manage user's payment method from the settings page
 */
@AndroidEntryPoint
class PaymentMethodFragment : Hilt_PaymentMethodFragment(), PageAttributesProvider {

    /**
     * Built through the Hilt assisted factory, so the initial state, with the payment method still
     * Loading, is supplied here rather than injected.
     */
    val viewModel: PaymentMethodViewModel by viewModels(
        extrasProducer = {
            defaultViewModelCreationExtras.withCreationCallback<PaymentMethodViewModel.Factory> { factory ->
                factory.create(PaymentMethodState(LoadState.Loading, false, true))
            }
        },
        factoryProducer = { defaultViewModelProviderFactory },
    )

    /**
     * The whole UI is PaymentMethodScreen drawn into a Compose view, with no view binding kept.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = createComposeView { PaymentMethodScreen(viewModel = viewModel) }

    override fun onNonceReceived(paymentMethodNonce: String, deviceData: String?) {
        viewModel.process(PaymentMethodAction.OnNewPaymentDetailsReceived(paymentMethodNonce, deviceData))
    }

    override fun onPaymentError(errorMessage: String) {
        viewModel.process(PaymentMethodAction.OnNewPaymentCreationFail(errorMessage))
    }

    override fun onContinueClicked() {
        viewModel.process(PaymentMethodAction.Continue)
    }

    /**
     * Returning null makes the base fragment initialize the payment manager without a token.
     */
    override fun getClientToken(): String? {
        return null
    }

    /**
     * A getter, so a fresh PageAttributes is built on each read.
     */
    override val pageAttributes: PageAttributes get() = PageAttributes(
        name = "Payment Method",
        journey = EssentialJourney.SCHEDULE_VIRTUAL_CARE,
        team = IHTeam.REVENUE,
    )
}
