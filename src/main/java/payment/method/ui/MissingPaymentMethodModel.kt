package payment.method.ui

/**
 * No payment method can be used; [message] says why, or is null when the page gives no reason.
 */
data class MissingPaymentMethodModel(val message: String?) : AvailabilityState()
