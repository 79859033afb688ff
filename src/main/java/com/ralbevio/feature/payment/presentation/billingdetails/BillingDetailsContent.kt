/*
 * Renders the billing details page and turns the view model's one-shot events into snackbars. The
 * screen gets a UiState rebuilt from receiptDetails and isLoading on every recomposition. Its
 * download button sends ActionCallback.DownloadReceipt to the view model.
 */
package com.ralbevio.feature.payment.presentation.billingdetails

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.SnackbarHost
import androidx.compose.material3.SnackbarHostState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import app.payment.BillingDetailsScreen
import app.payment.SendEvent
import app.payment.UiState
import billing.ActionCallback
import com.ralbevio.m.R
import viewmodel.BaseViewModel

/**
 * The billing details page: the bill's receipt sections and its download link; the end of the
 * receipt's download shows in a snackbar.
 */
@Composable
internal fun ScreenContent(viewModel: BillingDetailsViewModel) {
    val state by viewModel.stateFlow.collectAsState()
    val snackbars = remember { SnackbarHostState() }
    val context = LocalContext.current
    // Keyed on the view model, so collection starts once and restarts only if a different instance
    // arrives. SendEvent maps to the success text and any other event to the failure text.
    // showSnackbar suspends until the snackbar is dismissed, so later events wait behind the one
    // on screen.
    LaunchedEffect(viewModel) {
        viewModel.events.collect { event ->
            val message = if (event == SendEvent) R.string.receipt_download_done else R.string.receipt_download_failed
            snackbars.showSnackbar(context.getString(message))
        }
    }
    Box(Modifier.fillMaxSize()) {
        BillingDetailsScreen(
            uiState = UiState(state.receiptDetails, state.isLoading),
            downloadBillDetails = { viewModel.process(ActionCallback.DownloadReceipt) },
        )
        SnackbarHost(snackbars, Modifier.align(Alignment.BottomCenter))
    }
}

/** The page's state change as its view model names it. */
internal fun <S : Any> BaseViewModel<S, *>.updateState(updater: S.() -> S) = setState(updater)
