package com.ralbevio.feature.payment.presentation.billingdetails

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import app.payment.BillingDetailsScreen
import app.payment.UiState
import billing.ActionCallback
import viewmodel.BaseViewModel

/** The billing details page: the bill's receipt sections and its download link. */
@Composable
internal fun ScreenContent(viewModel: BillingDetailsViewModel) {
    val state by viewModel.stateFlow.collectAsState()
    BillingDetailsScreen(
        uiState = UiState(state.receiptDetails, state.isLoading),
        downloadBillDetails = { viewModel.process(ActionCallback.DownloadReceipt) },
    )
}

/** The page's state change as its view model names it. */
internal fun <S : Any> BaseViewModel<S, *>.updateState(updater: S.() -> S) = setState(updater)
