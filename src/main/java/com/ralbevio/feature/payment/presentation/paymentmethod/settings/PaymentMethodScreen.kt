package com.ralbevio.feature.payment.presentation.paymentmethod.settings

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.platform.LocalView
import androidx.fragment.app.findFragment
import app.payment3.PaymentMethodFragmentAction
import app.payment3.UiState
import viewmodel.LoadState
import viewmodel.LoadedState
import viewmodel.LoadingState
import app.payment3.PaymentMethodScreen as PaymentMethodContent

/**
 * The settings payment method page: the member's method (or none) with its update and delete
 * actions, which the page's fragment runs (update opens Drop-in, delete asks first).
 */
@Composable
fun PaymentMethodScreen(viewModel: PaymentMethodViewModel) {
    val state by viewModel.stateFlow.collectAsState()
    val fragment = LocalView.current.findFragment<PaymentMethodFragment>()
    val paymentMethod = state.paymentMethod
    PaymentMethodContent(
        uiState = UiState(
            userPaymentMethodDetailsLCE = if (paymentMethod is LoadState.Loaded) LoadedState(paymentMethod.data) else LoadingState(),
            isUpdateButtonEnabled = !state.isLoading && paymentMethod is LoadState.Loaded,
            isLoading = state.isLoading,
        ),
        updatePaymentMethod = PaymentMethodFragmentAction(fragment, 0),
        deletePaymentMethodClick = PaymentMethodFragmentAction(fragment, 1),
    )
}
