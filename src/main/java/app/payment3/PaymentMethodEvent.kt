package app.payment3

/** A one-time event of the payment method screen (saved, failed, error dialog). */
abstract class PaymentMethodEvent
