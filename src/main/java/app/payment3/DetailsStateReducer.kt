/*
 * Turns fetched payment method details into a new UiState and is passed to setState after the
 * details load or after an update succeeds.
 */
package app.payment3

import com.ralbevio.data.payment.domain.model.UserPaymentMethodDetails
import com.ralbevio.feature.payment.presentation.paymentmethod.settings.PaymentMethodViewModel
import viewmodel.LoadedState

class DetailsStateReducer(
    private val viewModel: PaymentMethodViewModel,
    private val details: UserPaymentMethodDetails,
    private val kind: Int,
) : Function1<UiState, UiState> {
    override fun invoke(state: UiState): UiState =
        when (kind) {
            // Kind 0 builds a fresh state and discards the previous one: details loaded, update
            // button enabled, loading cleared.
            0 -> {
                val mapped = PaymentMethodViewModel.mapPaymentDetails(viewModel, details)
                UiState(
                    userPaymentMethodDetailsLCE = LoadedState(mapped),
                    isUpdateButtonEnabled = true,
                    isLoading = false,
                )
            }
            else -> {
                // Any other kind keeps the current flags and only swaps in the mapped details, so
                // an isLoading of true stays true until the caller clears it.
                val mapped = PaymentMethodViewModel.mapPaymentDetails(viewModel, details)
                state.copy(
                    userPaymentMethodDetailsLCE = LoadedState(mapped),
                )
            }
        }
}
