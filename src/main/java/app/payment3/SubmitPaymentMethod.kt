/*
 * Saves a new payment method and reflects the outcome. A failure opens an error dialog. A success
 * records an analytics event, refreshes the shown details and emits a success action. isLoading is
 * set before the repository call and cleared at the end on both paths.
 */
package app.payment3

import androidx.lifecycle.viewModelScope
import app.analytics3.AnalyticsEvent
import app.analytics3.EventAction
import app.analytics3.EventTracker
import arrow.core.Either
import com.ralbevio.core.network.common.error.HttpError
import com.ralbevio.feature.payment.presentation.paymentmethod.settings.PaymentMethodViewModel
import kotlinx.coroutines.launch

suspend fun PaymentMethodViewModel.submitPaymentMethod(
    data: String,
    paymentPlatform: String
) {
    setState { copy(isLoading = true) }
    val result = updatePaymentMethodUseCase.paymentMethodRepository.updatePaymentMethod(data, paymentPlatform)
    when (result) {
        is Either.Left -> {
            // The last end-user message found in the error extensions is shown
            val error = (result.value as? HttpError)
                ?.gqlExtensions
                ?.mapNotNull {
                    // Entries without a string end_user_message are dropped; the dialog gets null
                    // if none remain or the error is not an HttpError.
                    it.get("end_user_message") as? String
                }
                ?.lastOrNull()
            // The emit runs in a new coroutine on the main dispatcher, so this function returns
            // without waiting for it.
            viewModelScope.launch(dispatcherProvider.main) {
                actionsFlow.emit(PaymentMethodResult.ShowErrorDialog(error))
            }
        }
        is Either.Right -> {
            val paymentMethodDetails = result.value
            val event = AnalyticsEvent()
            event.eventName = "Change Payment Method Success V2"
            // isPaymentMethodAvailable is read before the new details are stored, so Action is
            // UPDATE only when a method already existed, otherwise ADD.
            event.eventProperties = mapOf(
                Pair("Action", if (PaymentMethodViewModel.isPaymentMethodAvailable(this)) EventAction.UPDATE.label else EventAction.ADD.label),
                Pair("Source", "settings")
            )
            EventTracker.track(eventTracker, event)
            // Kind 1 replaces only the details and keeps isLoading true until the final setState
            // clears it.
            setState(DetailsStateReducer(this, paymentMethodDetails, 1))
            actionsFlow.emit(OnNewPaymentSavedSuccess(paymentMethodDetails))
        }
    }
    setState { copy(isLoading = false) }
}
