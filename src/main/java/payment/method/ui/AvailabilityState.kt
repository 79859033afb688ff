package payment.method.ui

/**
 * What the payment page knows of the member's payment method: one is on file ([Available]) or
 * none can be used ([MissingPaymentMethodModel]).
 */
abstract class AvailabilityState
