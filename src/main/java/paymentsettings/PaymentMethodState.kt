package paymentsettings

import app.payment3.PaymentMethodResult
import viewmodel.LoadState

/**
 * The settings payment method page: the member's method once loaded, whether a change is in
 * progress, and whether the update button is offered.
 */
data class PaymentMethodState(
    val paymentMethod: LoadState<PaymentMethodResult>,
    val isLoading: Boolean,
    val isUpdateButtonEnabled: Boolean,
)
