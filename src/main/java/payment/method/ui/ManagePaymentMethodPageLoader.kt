/*
 * Reads the saved wizard page from the view model's SavedStateHandle, builds the initial state
 * from its page context, and then reports at most one page error. load suspends, so it must run in
 * a coroutine. setState runs before the emit, so the state is in place before any error event is
 * sent.
 */
package payment.method.ui

import payment.method.ui.ManagePaymentStateMapper as EventDispatchLambda
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageError
import com.ralbevio.data.wizard.domain.model.managepaymentmethodpage.ManagePaymentMethodPageContext
import com.ralbevio.feature.payment.presentation.paymentmethod.wizard.WizardPaymentMethodViewModel

class ManagePaymentMethodPageLoader(val viewModel: WizardPaymentMethodViewModel) {

    suspend fun load() {
        // A missing "page" entry leaves currentPage null, and that ends in the exception below.
        val currentPage: PageData.ManagePaymentMethodPageData? = viewModel.savedStateHandle.get<PageData.ManagePaymentMethodPageData>("page")
        val wizardPageContext: ManagePaymentMethodPageContext? = currentPage?.managePaymentMethodPageContext
        if (wizardPageContext == null) {
            throw IllegalArgumentException("Unexpected null page context in Wizard flow")
        }
        viewModel.setState(EventDispatchLambda(wizardPageContext, viewModel))
        // Only the first error is emitted and later ones are dropped; a null error list counts as
        // empty.
        val firstOrNull: WizardPageError? = (currentPage?.wizardPageErrors ?: emptyList()).firstOrNull()
        if (firstOrNull != null) {
            viewModel.actionsFlow.emit(PageErrorEvent(firstOrNull.errorMessage))
        }
    }
}
