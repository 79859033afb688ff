/*
 * Loads, replaces and deletes the user's stored payment method and exposes it as a LoadState in
 * the screen state. The init block fetches the current details once. Later actions from the
 * fragment either flip isLoading, call the update or delete use case, or push an error message
 * onto events. Details from either use case pass through mapPaymentDetails, which needs the view
 * model only to reach its application context for string resources.
 */
package com.ralbevio.feature.payment.presentation.paymentmethod.settings

import app.analytics3.EventTracker
import android.content.Context
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.payment.domain.model.UserPaymentMethodDetails
import com.ralbevio.m.R
import dagger.assisted.Assisted
import dagger.assisted.AssistedFactory
import dagger.assisted.AssistedInject
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.launch
import app.payment3.AvailablePaymentMethod
import paymentsettings.PaymentMethodAction
import app.payment3.PaymentMethodResult
import paymentsettings.PaymentMethodState
import paymentusecase.DeletePaymentMethodUseCase
import paymentusecase.GetUserPaymentMethodDetailsUseCase
import paymentusecase.UpdatePaymentMethodUseCase
import viewmodel.BaseViewModel
import viewmodel.LoadState

@HiltViewModel(assistedFactory = PaymentMethodViewModel.Factory::class)
class PaymentMethodViewModel @AssistedInject constructor(
    @Assisted initialState: PaymentMethodState,
    @ApplicationContext private val appContext: Context,
    private val dispatcherProvider: DispatcherProvider,
    private val getUserPaymentMethodDetailsUseCase: GetUserPaymentMethodDetailsUseCase,
    private val updatePaymentMethodUseCase: UpdatePaymentMethodUseCase,
    private val deletePaymentMethodUseCase: DeletePaymentMethodUseCase,
    private val ampli: EventTracker,
) : BaseViewModel<PaymentMethodState, PaymentMethodAction>(initialState) {

    /**
     * Has no replay or buffer, so an error emitted while nothing collects is dropped rather than
     * queued.
     */
    private val _events = MutableSharedFlow<String>()
    val events: SharedFlow<String> = _events.asSharedFlow()

    init {
        // Runs on viewModelScope's default main dispatcher; until it finishes, paymentMethod stays
        // at the Loading given by the initial state.
        viewModelScope.launch {
            val paymentDetails = getUserPaymentMethodDetailsUseCase()
            setState {
                copy(paymentMethod = LoadState.Loaded(mapPaymentDetails(this@PaymentMethodViewModel, paymentDetails)))
            }
        }
    }

    override fun processImpl(action: PaymentMethodAction) {
        when (action) {
            is PaymentMethodAction.UpdateState -> {
                setState { copy(isLoading = false) }
            }
            is PaymentMethodAction.Continue -> {
                // Continue only raises isLoading; in this view model only UpdateState or a
                // creation failure lowers it again.
                setState { copy(isLoading = true) }
            }
            is PaymentMethodAction.OnNewPaymentCreationFail -> {
                // The flag is cleared before the message is emitted, so progress stops even if
                // nothing collects the event.
                setState { copy(isLoading = false) }
                viewModelScope.launch(dispatcherProvider.main) {
                    _events.emit(action.errorMessage)
                }
            }
            is PaymentMethodAction.OnNewPaymentDetailsReceived -> {
                viewModelScope.launch(dispatcherProvider.main) {
                    // The nonce and device data come from the payment manager via the fragment;
                    // the returned details replace the shown method directly, and isLoading is
                    // left unchanged.
                    val paymentDetails = updatePaymentMethodUseCase(action.paymentMethodNonce, action.deviceData)
                    setState {
                        copy(paymentMethod = LoadState.Loaded(mapPaymentDetails(this@PaymentMethodViewModel, paymentDetails)))
                    }
                }
            }
            is PaymentMethodAction.DeletePaymentMethod -> {
                viewModelScope.launch(dispatcherProvider.main) {
                    deletePaymentMethodUseCase()
                    // After deletion the state is set to None locally without re-reading the
                    // details.
                    setState { copy(paymentMethod = LoadState.Loaded(PaymentMethodResult.None)) }
                }
            }
        }
    }

    companion object {

        /**
         * PreLasso details carry only the last four digits and the expiration, so both lines are
         * formatted from string resources and there is no image URL or source id. PostLasso
         * details are passed through field for field, with id becoming paymentMethodSourceId.
         */
        fun mapPaymentDetails(viewModel: PaymentMethodViewModel, paymentDetails: UserPaymentMethodDetails): PaymentMethodResult =
            when (paymentDetails) {
                is UserPaymentMethodDetails.None -> PaymentMethodResult.None
                is UserPaymentMethodDetails.Available.PreLasso -> with(viewModel.appContext) {
                    AvailablePaymentMethod(
                        paymentProviderUrl = null,
                        details1 = getString(
                            R.string.card_description_prefix,
                            paymentDetails.last4,
                        ),
                        details2 = getString(
                            R.string.card_details_prefix,
                            paymentDetails.expiration,
                        ),
                        paymentMethodSourceId = null,
                    )
                }
                is UserPaymentMethodDetails.Available.PostLasso -> {
                    AvailablePaymentMethod(
                        paymentProviderUrl = paymentDetails.paymentProviderImageUrl,
                        details1 = paymentDetails.description,
                        details2 = paymentDetails.details,
                        paymentMethodSourceId = paymentDetails.id,
                    )
                }
            }

        /**
         * Throws IllegalStateException from check while paymentMethod is still Loading, so call it
         * only once the state is Loaded; otherwise returns true for anything but
         * PaymentMethodResult.None.
         */
        fun isPaymentMethodAvailable(viewModel: PaymentMethodViewModel): Boolean {
            val paymentMethod = viewModel.stateValue.paymentMethod
            check(paymentMethod is LoadState.Loaded)
            return paymentMethod.data !is PaymentMethodResult.None
        }
    }

    /**
     * Used by the fragment's withCreationCallback to supply the initial state.
     */
    @AssistedFactory
    interface Factory {
        fun create(initialState: PaymentMethodState): PaymentMethodViewModel
    }
}
