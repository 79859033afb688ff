package paymentmanager

import android.content.Intent
import androidx.fragment.app.Fragment

/**
 * Adds a payment method through Braintree's Drop-in for a payment method page: [initialize] ties it
 * to the page (with the page's client token, or fetching one itself), and its listener receives the
 * new method's nonce or the error.
 */
interface PaymentManager {
    fun initialize(braintreeToken: String, fragment: Fragment, listener: PaymentManagerListener)

    fun initialize(fragment: Fragment, listener: PaymentManagerListener)

    /** Results of activities the page started; the manager ignores the ones that are not its own. */
    fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?)
}

/** What a payment method page hears from its [PaymentManager]. */
interface PaymentManagerListener {
    fun onError(errorMessage: String)

    fun onBraintreeNonceReceived(nonce: String, deviceData: String?)
}
