package app.payment.dropin

import android.content.Intent
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import app.payment.api.PaymentMethodRemoteSource
import com.braintreepayments.api.DropInClient
import com.braintreepayments.api.DropInListener
import com.braintreepayments.api.DropInRequest
import com.braintreepayments.api.DropInResult
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import paymentmanager.PaymentManager
import paymentmanager.PaymentManagerListener

/**
 * The app's [PaymentManager]: launches Braintree's Drop-in with the member's client token (the
 * page's, or the backend's `BraintreeToken` when the page has none) and hands Drop-in's nonce and
 * device data, or its error, to the page's listener.
 */
class DropInLauncher(
    private val paymentMethodRepository: PaymentMethodRemoteSource,
    private val dispatcherProvider: DispatcherProvider,
) : PaymentManager {
    private var fragment: Fragment? = null
    private var listener: PaymentManagerListener? = null
    private var braintreeToken: String? = null

    /** Drop-in's client for the page; made on launch, once the client token is known. */
    lateinit var dropInClient: DropInClient

    override fun initialize(braintreeToken: String, fragment: Fragment, listener: PaymentManagerListener) {
        this.braintreeToken = braintreeToken
        initialize(fragment, listener)
    }

    override fun initialize(fragment: Fragment, listener: PaymentManagerListener) {
        this.fragment = fragment
        this.listener = listener
    }

    /** Drop-in's results come through its listener, not as activity results. */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) = Unit

    fun getCoroutineScope(): CoroutineScope = fragment?.lifecycleScope ?: GlobalScope

    fun getDispatcherProvider(): DispatcherProvider = dispatcherProvider

    /** A vaulting request: the method is saved for later visits. */
    fun createDropInRequest(): DropInRequest = DropInRequest().apply { vaultManagerEnabled = true }

    /** Opens Drop-in for the page; a missing client token is reported to the listener as an error. */
    suspend fun launchDropIn() {
        val page = fragment ?: return
        val token = braintreeToken ?: paymentMethodRepository.fetchBraintreeClientToken().fold({ null }, { it })
        if (token == null) {
            listener?.onError("No payment client token")
            return
        }
        dropInClient = DropInClient(page, token)
        dropInClient.setListener(object : DropInListener {
            override fun onDropInSuccess(dropInResult: DropInResult) {
                val nonce = dropInResult.paymentMethodNonce?.string
                if (nonce != null) listener?.onBraintreeNonceReceived(nonce, dropInResult.deviceData)
            }

            override fun onDropInFailure(error: Exception) {
                listener?.onError(error.message ?: error.toString())
            }
        })
        dropInClient.launchDropIn(createDropInRequest())
    }
}
