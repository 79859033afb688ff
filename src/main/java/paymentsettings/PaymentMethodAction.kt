package paymentsettings

/** What the settings payment method page asks of its view model. */
sealed class PaymentMethodAction {
    /** A change ended; the page is no longer busy. */
    data object UpdateState : PaymentMethodAction()

    /** The member goes on to add or change the method (Drop-in opens). */
    data object Continue : PaymentMethodAction()

    data class OnNewPaymentCreationFail(val errorMessage: String) : PaymentMethodAction()

    /** Drop-in's nonce and device data for the new method, to be saved. */
    data class OnNewPaymentDetailsReceived(val paymentMethodNonce: String, val deviceData: String?) : PaymentMethodAction()

    data object DeletePaymentMethod : PaymentMethodAction()
}
