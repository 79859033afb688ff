package app.payment3

import viewmodel.Loadable

/*
 * Defines the UI state for handling payment method details and UI interactions.
 */
data class UiState(
    val userPaymentMethodDetailsLCE: Loadable<MappedPaymentMethods>,
    val isUpdateButtonEnabled: Boolean,
    val isLoading: Boolean
)
