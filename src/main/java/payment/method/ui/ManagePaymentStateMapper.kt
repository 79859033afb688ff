package payment.method.ui

import app.paymentmethod.UiState as PaymentUiState
import com.ralbevio.data.wizard.domain.model.managepaymentmethodpage.DetailsStyle
import com.ralbevio.data.wizard.domain.model.managepaymentmethodpage.ManagePaymentMethodPageContext
import com.ralbevio.data.wizard.domain.model.managepaymentmethodpage.PaymentCaptionIcon
import com.ralbevio.feature.payment.presentation.paymentmethod.wizard.WizardPaymentMethodViewModel
import icons.IconType

/**
 * The manage-payment-method page's state, built from its page context: header, the member's payment
 * method (or what is missing), buttons and caption (moved out of the merged EventDispatchLambda, kind 10,
 * so the page needs nothing else from it).
 */
class ManagePaymentStateMapper(
    val target: Any?,
    val kind: Int,
) : (Any?) -> Any? {

    /**
     * Builds the kind-10 mapper with the page context as target, so invoke receives the current
     * payment UiState as its event.
     */
    constructor(
        pageContext: ManagePaymentMethodPageContext,
        viewModel: WizardPaymentMethodViewModel,
    ) : this(pageContext, 10)

    override fun invoke(event: Any?): Any? {
        return when (kind) {
            10 -> paymentMethodMapper(target, event)
            else -> throw IllegalStateException("unknown kind $kind")
        }
    }

    private fun paymentMethodMapper(target: Any?, event: Any?): Any? {
        val wizardPage = target as ManagePaymentMethodPageContext
        val uiState = event as PaymentUiState
        val paymentHeader = wizardPage.header

        // Order matters: a default payment method wins over missing-method details. When neither
        // is present, the result is a missing-method model with a null message.
        val paymentAvailability = when {
            wizardPage.defaultPaymentMethod != null -> {
                // Safe only because the null check just above passed on the same property.
                val method = wizardPage.defaultPaymentMethod!!
                Available(
                    typeIconUrl = method.typeIconURL,
                    primaryDescription = method.hint,
                    additionalDetails = method.details,
                    additionalDetailsStyle = method.detailsStyle?.let { style ->
                        when (style) {
                            // This when is an expression, so adding a DetailsStyle constant fails
                            // to compile until it is mapped here.
                            DetailsStyle.DEFAULT -> DescriptionStyle.DEFAULT
                            DetailsStyle.WARNING -> DescriptionStyle.WARNING
                        }
                    }
                )
            }

            wizardPage.missingPaymentMethodDetails != null -> {
                val details = wizardPage.missingPaymentMethodDetails!!
                MissingPaymentMethodModel(
                    details.message
                )
            }

            else -> {
                MissingPaymentMethodModel(
                    message = null
                )
            }
        }
        val paymentDetails = app.paymentmethod.LoadedState(paymentAvailability)

        val captionData = wizardPage.caption?.let {
            Caption2(
                label = it.text,
                icon = it.icon?.let { icon ->
                    when (icon) {
                        // Exhaustive over PaymentCaptionIcon, so a new icon must be mapped here
                        // before this compiles. A caption without an icon keeps a null icon.
                        PaymentCaptionIcon.LOCK -> IconType.LOCK
                    }
                }
            )
        }

        // The edit button is always enabled, whatever the page context holds.
        val editButtonState = EditButtonState(
            text = wizardPage.editButton.title,
            isEnabled = true
        )

        val doneButtonState = wizardPage.doneButton?.let {
            ContinueButtonState(
                text = it.title
            )
        }

        // The continue button is kept only when the done title has text. A done button whose title
        // is null, empty or only spaces, such as "  ", gives a null continueButtonState.
        val hasDoneTitle = !wizardPage.doneButton?.title.isNullOrBlank()

        return uiState.copy(
            header = paymentHeader,
            userPaymentMethodDetails = paymentDetails,
            editButtonState = editButtonState,
            continueButtonState = doneButtonState.takeIf { hasDoneTitle },
            caption = captionData
        )
    }
}
