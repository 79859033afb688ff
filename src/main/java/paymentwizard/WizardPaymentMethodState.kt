package paymentwizard

import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.managepaymentmethodpage.Caption
import com.ralbevio.data.wizard.domain.model.managepaymentmethodpage.ContinueButton
import com.ralbevio.data.wizard.domain.model.managepaymentmethodpage.DefaultPaymentMethod
import viewmodel.LoadState

/**
 * The wizard's payment-method page: the page the wizard handed over, the load of the member's payment
 * method, the method shown, the page's caption and continue button, and whether a payment method is
 * being added.
 */
data class WizardPaymentMethodState(
    val pageData: PageData.ManagePaymentMethodPageData?,
    val loadState: LoadState<WizardPaymentMethodDetails>,
    val details: WizardPaymentMethodDetails,
    val caption: Caption?,
    val continueButton: ContinueButton?,
    val isLoading: Boolean,
)

/** The member's saved payment method (none yet) and whether it can be changed. */
data class WizardPaymentMethodDetails(val paymentMethod: DefaultPaymentMethod?, val isEditable: Boolean)

/** What the payment-method page's member does, and what the payment service answers. */
sealed class WizardPaymentMethodAction {
    /** Either update button: a payment method is being added. */
    object AddPaymentMethodClicked : WizardPaymentMethodAction()

    object Continue : WizardPaymentMethodAction()

    /** The payment service handed over the new method's nonce; the page is being submitted. */
    object NonceReceived : WizardPaymentMethodAction()

    data class OnNewPaymentCreationFail(val errorMessage: String) : WizardPaymentMethodAction()
}
