package app.payment3

/** The member's payment method as the page shows it: [AvailablePaymentMethod] or [None]. */
sealed class PaymentMethodResult : MappedPaymentMethods() {
    data object None : PaymentMethodResult()
}

/** A saved method: its provider's image, two lines of details and its id (null before vaulting). */
data class AvailablePaymentMethod(
    val paymentProviderUrl: String?,
    val details1: String,
    val details2: String?,
    val paymentMethodSourceId: String?,
) : PaymentMethodResult() {
    val primaryDescription: String get() = details1
    val additionalDetails: String? get() = details2
}

/** No method on file. */
typealias UnavailablePaymentMethod = PaymentMethodResult.None
