/*
 * Holds the loading flag and page data for the wizard payment method page and relays payment
 * errors to the fragment. The init block copies the "page" entry from the SavedStateHandle into
 * state. processImpl maps each action to an isLoading change, and failures are also emitted as
 * one-shot messages on events.
 */
package com.ralbevio.feature.payment.presentation.paymentmethod.wizard

import app.analytics3.EventTracker
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import paymentwizard.WizardPaymentMethodAction
import paymentwizard.WizardPaymentMethodState
import viewmodel.BaseViewModel

/**
 * ViewModel to manage user's payment method while going through the wizard
 */
@HiltViewModel(assistedFactory = WizardPaymentMethodViewModel.Factory::class)
class WizardPaymentMethodViewModel @AssistedInject constructor(
    @Assisted initialState: WizardPaymentMethodState,
    private val dispatcherProvider: DispatcherProvider,
    private val ampli: EventTracker,
    private val savedStateHandle: SavedStateHandle,
) : BaseViewModel<WizardPaymentMethodState, WizardPaymentMethodAction>(initialState) {
    /**
     * No replay or buffer: a message emitted while the fragment is not collecting is lost.
     */
    private val _events = MutableSharedFlow<String>()
    val events: SharedFlow<String> = _events.asSharedFlow()
    init {
        viewModelScope.launch(dispatcherProvider.main) {
            // Null when the entry is absent, and stored as null in that case.
            val pageData = savedStateHandle.get<PageData.ManagePaymentMethodPageData>("page")
            setState { copy(pageData = pageData) }
        }
    }

    override fun processImpl(action: WizardPaymentMethodAction) {
        // Loading turns on when the user starts adding a method or a nonce arrives, and turns off
        // on Continue or on failure.
        when (action) {
            is WizardPaymentMethodAction.AddPaymentMethodClicked ->
                setState { copy(isLoading = true) }
            is WizardPaymentMethodAction.Continue ->
                setState { copy(isLoading = false) }
            is WizardPaymentMethodAction.NonceReceived ->
                setState { copy(isLoading = true) }
            is WizardPaymentMethodAction.OnNewPaymentCreationFail -> {
                setState { copy(isLoading = false) }
                viewModelScope.launch(dispatcherProvider.main) {
                    _events.emit(action.errorMessage)
                }
            }
        }
    }

    /**
     * Lets the fragment pass the initial state at creation.
     */
    @AssistedFactory
    interface Factory {
        fun create(initialState: WizardPaymentMethodState): WizardPaymentMethodViewModel
    }
}
