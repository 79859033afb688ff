package app.payment3

/**
 * An action of the payment method screen as this package's split of its logic names it (a new
 * method's details received, its creation failed); the settings page itself takes
 * `paymentsettings.PaymentMethodAction`.
 */
abstract class PaymentMethodAction
