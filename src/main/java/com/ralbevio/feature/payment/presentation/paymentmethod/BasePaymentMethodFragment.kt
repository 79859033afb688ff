package com.ralbevio.feature.payment.presentation.paymentmethod

import android.content.Intent
import android.os.Bundle
import androidx.fragment.app.Fragment
import com.ralbevio.m.R
import dialogs.showGenericDialog
import javax.inject.Inject
import paymentmanager.PaymentManager
import paymentmanager.PaymentManagerListener

/**
 * Base Fragment that needs to be extended by:
 * 1. [com.ralbevio.feature.payment.presentation.paymentmethod.wizard.WizardPaymentMethodFragment] for saving payment method during wizard process
 * 2. [com.ralbevio.feature.payment.presentation.paymentmethod.settings.PaymentMethodFragment] for saving payment method from settings page
 *
 * The results of the Braintree integration are delivered to [BasePaymentMethodFragment.onNonceReceived] and
 * [BasePaymentMethodFragment.onPaymentError], which the child fragments forward to their corresponding ViewModel.
 */
abstract class BasePaymentMethodFragment : Fragment() {

    /**
     * Hilt injects this before onCreate runs, and onCreate calls initialize on it, so subclasses
     * must be created through Hilt.
     */
    @Inject
    lateinit var paymentManager: PaymentManager

    /**
     * Called once, from onCreate, before any view exists. Returning null picks the initialize
     * overload that takes no token.
     */
    abstract fun getClientToken(): String?

    abstract fun onNonceReceived(paymentMethodNonce: String, deviceData: String?)

    abstract fun onPaymentError(errorMessage: String)

    abstract fun onContinueClicked()

    /**
     * Subclasses implement only the abstract hooks. This listener is the only bridge from the
     * payment manager to them.
     */
    private val listener = object : PaymentManagerListener {
        override fun onError(errorMessage: String) {
            onPaymentError(errorMessage)
        }

        override fun onBraintreeNonceReceived(nonce: String, deviceData: String?) {
            onNonceReceived(nonce, deviceData)
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every activity result is forwarded, so the payment manager must ignore request codes
        // that are not its own.
        paymentManager.onActivityResult(requestCode, resultCode, data)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Without a client token the payment manager fetches one itself
        getClientToken()?.let {
            paymentManager.initialize(
                braintreeToken = it,
                fragment = this,
                listener = listener,
            )
        } ?: paymentManager.initialize(
            fragment = this,
            listener = listener,
        )
    }

    /**
     * A null message falls back to the generic error text. Nothing is shown while the fragment has
     * no context.
     */
    protected fun showError(message: String?) {
        context?.showGenericDialog(
            title = getString(R.string.error),
            message = message ?: getString(R.string.generic_error_msg),
            positiveText = getString(R.string.okay),
        )
    }
}
