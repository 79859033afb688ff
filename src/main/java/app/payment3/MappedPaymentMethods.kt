package app.payment3

/**
 * The member's payment method as the payment method page shows it.
 */
abstract class MappedPaymentMethods
