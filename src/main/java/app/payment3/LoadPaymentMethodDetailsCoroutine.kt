/*
 * Fetches the user's payment method details and moves the UI state from loading to either loaded
 * or failed, then ends the initial-load trace.
 */
package app.payment3

import arrow.core.Either
import com.ralbevio.feature.payment.presentation.paymentmethod.settings.PaymentMethodViewModel
import viewmodel.Failure2
import viewmodel.LoadingState

suspend fun PaymentMethodViewModel.loadPaymentMethodDetails() {
    setState { copy(userPaymentMethodDetailsLCE = LoadingState(), isLoading = true) }

    // Left holds the failure and Right holds the details.
    when (val result = getUserPaymentMethodDetailsUseCase.paymentMethodRepository.getUserPaymentMethodDetails()) {
        is Either.Left -> {
            // On failure the details are marked failed and loading stops; the error dialog reports it.
            setState { copy(userPaymentMethodDetailsLCE = Failure2(), isLoading = false) }
            actionsFlow.emit(PaymentMethodResult.ShowErrorDialog(null))
        }
        is Either.Right -> { setState(DetailsStateReducer(this, result.value, 0)) }
    }
    // Runs after either branch, so the trace ends whether the fetch succeeded or failed.
    endInitialLoadTrace()
}
