package host

/**
 * An activity that hosts a feature's navigation graph in its own nav host (the payment screens'
 * PaymentActivity).
 */
interface NavigationHost
