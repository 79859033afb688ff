/*
 * Loads billing invoices from the remote source and exposes them as view state, plus a one-shot
 * error channel. A load runs once when the view model is created and again for every action passed
 * to processImpl, whatever the action is. Each load first sets loading, then either replaces
 * billingList with the mapped invoices or only clears loading and sends an Error event.
 */
package com.ralbevio.feature.payment.presentation.billinghistory

import androidx.lifecycle.viewModelScope
import app.ui.buttons.BillingHistoryAction
import billing.BillingHistoryViewState
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import coroutines.config.DispatcherProvider
import app.payment.api.BillingHistoryRemoteSource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel

@HiltViewModel(assistedFactory = BillingHistoryViewModel.Factory::class)
class BillingHistoryViewModel @AssistedInject constructor(
    @Assisted initialState: BillingHistoryViewState,
    private val patientInvoiceRepository: BillingHistoryRemoteSource,
    private val dispatcherProvider: DispatcherProvider,
) : BaseViewModel<BillingHistoryViewState, BillingHistoryAction>(
        initialState = initialState,
) {

  lateinit var lastRequest: String
  /**
   * CONFLATED keeps only the newest unread event, so send never suspends and a newer error
   * replaces an unread one; receiveAsFlow hands each event to a single collector.
   */
  private val _actionFlow = Channel<BillingHistoryEvent>(Channel.CONFLATED)
  val actionFlow = _actionFlow.receiveAsFlow()

  init {
    viewModelScope.launch(dispatcherProvider.main) {
      loadInvoices()
    }
  }

  override fun processImpl(action: BillingHistoryAction) {
    viewModelScope.launch(dispatcherProvider.main) {
      loadInvoices()
    }
  }

  private suspend fun loadInvoices() {
    setState { copy(loading = true) }
    when (val result = patientInvoiceRepository.getAllPatientInvoices()) {
      is ParsedResult.Success -> {
        val invoices = result.value.invoices.map { it.toBillingItem() }
        setState {
          copy(
            billingList = invoices,
            loading = false,
          )
        }
      }
      is ParsedResult.Error -> {
        // On failure the previous billingList is left in place, so a failed reload still shows the
        // earlier results.
        setState { copy(loading = false) }
        _actionFlow.send(BillingHistoryEvent.Error())
      }
      is ParsedResult.ServerError -> {
        setState { copy(loading = false) }
        _actionFlow.send(BillingHistoryEvent.Error())
      }

    }
  }

  @AssistedFactory
  interface Factory {
    fun create(initialState: BillingHistoryViewState): BillingHistoryViewModel
  }
}
