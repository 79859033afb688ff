/*
 * Loads one account's billing history when created and handles receipt downloads. The init block
 * reads "transaction_id" from saved state, fetches on the IO dispatcher and stores the result, or
 * null on failure, in the UI state. Actions arrive through processImpl. The only action launches
 * DownloadReceiptJob on the main dispatcher and hands it this view model. One-off events use a
 * buffered channel exposed as a flow.
 */
package com.ralbevio.feature.payment.presentation.billingdetails

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import billing.ActionCallback
import billing.BillingDetailsEvent
import app.payment.BillingDetailsUiState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import coroutines.config.DispatcherProvider
import download.DownloadUtil
import app.payment.api.BillingHistoryRemoteSource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel
import viewmodel.requireSavedValue
import app.payment.DownloadReceiptJob

@HiltViewModel(assistedFactory = BillingDetailsViewModel.Factory::class)
class BillingDetailsViewModel @AssistedInject constructor(
    @Assisted initialState: BillingDetailsUiState,
    val patientInvoiceRepository: BillingHistoryRemoteSource,
    private val dispatcherProvider: DispatcherProvider,
    val downloadUtil: DownloadUtil,
    val savedStateHandle: SavedStateHandle
) : BaseViewModel<BillingDetailsUiState, ActionCallback>(initialState) {

    /**
     * A buffered channel lets sends go through without waiting for a collector until the buffer
     * fills.
     */
    val actionChannel = Channel<BillingDetailsEvent>(Channel.BUFFERED)
    /**
     * receiveAsFlow hands each event to only one collector, and events sent with no collector wait
     * in the channel.
     */
    val events = actionChannel.receiveAsFlow()

    init {
        viewModelScope.launch(dispatcherProvider.io) {
            // The fetch starts from init, so it runs once per view model instance, not on each
            // screen recreation.
            val billingDetails = patientInvoiceRepository.fetchBillingHistoryByAccount(savedStateHandle.requireSavedValue("transaction_id")).getOrNull()
            updateState { copy(billingDetails = billingDetails) }
        }
    }

    /**
     * ActionCallback has one case here, so every action leads to a receipt download.
     */
    override fun processImpl(action: ActionCallback) = when (action) {
        is ActionCallback.DownloadReceipt -> downloadReceipt()
    }

    private fun downloadReceipt() {
        viewModelScope.launch(dispatcherProvider.main) {
            // The job receives this view model, so it can use the public repository, downloadUtil
            // and actionChannel; it runs in viewModelScope and is cancelled when the view model is
            // cleared.
            DownloadReceiptJob(this@BillingDetailsViewModel)()
        }
    }

    @AssistedFactory
    interface Factory {
        fun create(initialState: BillingDetailsUiState): BillingDetailsViewModel
    }
}
