package payment.method.ui

/** The payment method screen event base, under the package this event names it from. */
typealias PaymentMethodEvent = app.payment3.PaymentMethodEvent
