/*
 * Holds the account recovery page's state and turns user actions into state changes or one-off
 * events. On creation it reads the page data saved under "page", copies it and its navigation
 * title into state, opens the success modal if one is present, and starts sending page errors. In
 * processImpl, open and close actions flip the show flags, while button, cannot-access-email and
 * phone-call actions push events that the UI collects from effects.
 */
package com.ralbevio.feature.wizard.presentation.accountrecoverypage

import accountrecovery.AccountRecoveryAction
import accountrecovery.AccountRecoveryEvent
import accountrecovery.ButtonClickAction
import accountrecovery.CannotAccessEmailModalAction
import accountrecovery.MakePhoneCallAction
import accountrecovery.MakePhoneCallEffect
import accountrecovery.PharmacyBanner
import accountrecovery.PharmacyHint
import accountrecovery.PharmacyNotice
import accountrecovery.PharmacyReview
import accountrecovery.SubmitPage
import accountrecovery.TrackEvent
import accountrecovery.UiState
import accountrecovery.sendPageErrors
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.accountrecoverypage.AccountRecoveryPageForm
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch
import viewmodel.BaseViewModel
import pages.SupportedPage

@HiltViewModel
class AccountRecoveryPageViewModel @Inject constructor(
    initialState: UiState,
    savedStateHandle: SavedStateHandle
) : BaseViewModel<UiState, AccountRecoveryAction>(initialState) {

    init {
        // With no "page" entry the state stays as injected, and neither the modal flag nor error
        // sending runs.
        val data = savedStateHandle.get<PageData.AccountRecoveryPageData>("page")
        if (data != null) {
            setState { copy(state = data, navigationTitle = data.accountRecoveryPageContext.navigationTitle) }
            // A success modal on the reset-password modal opens the success sheet at start (the
            // backend answers a sent reset with it).
            if (data.accountRecoveryPageContext.resetPasswordModal.successModal != null) {
                setState { copy(showSuccessModal = true) }
            }
            // The page data receives this view model to send its errors; the coroutine is
            // cancelled when viewModelScope is.
            viewModelScope.launch { data.sendPageErrors(this@AccountRecoveryPageViewModel) }
        }
    }

    /**
     * With default capacity the channel has no buffer. Each send waits until a collector takes the
     * event, so events wait rather than drop.
     */
    private val _event = Channel<AccountRecoveryEvent>()

    /**
     * receiveAsFlow gives each event to a single collector, so two collectors would split the
     * events.
     */
    val effects = _event.receiveAsFlow()

    /** The effect channel, as the page's error sender names it. */
    internal val effectChannel get() = _event

    /**
     * Launching keeps processImpl from suspending while the send waits for a collector.
     */
    private fun sendEffect(event: AccountRecoveryEvent) {
        viewModelScope.launch {
            _event.send(event)
        }
    }

    override fun processImpl(action: AccountRecoveryAction) {
        when (action) {
            is PharmacyReview -> setState { copy(showResetPasswordModal = true) }
            is PharmacyHint -> setState { copy(showResetPasswordModal = false) }
            is PharmacyNotice -> setState { copy(showSuccessModal = false) }
            is CannotAccessEmailModalAction -> {
                // The modal opens whether or not this tracking event has been collected yet.
                sendEffect(TrackEvent("Click Can Not Access Email Button"))
                setState { copy(showCannotAccessEmailModal = true) }
            }

            is PharmacyBanner -> setState { copy(showCannotAccessEmailModal = false) }
            is ButtonClickAction -> {
                // The clicked button's id is the whole form; it goes out as JSON in a SubmitPage
                // effect and the state is left unchanged.
                val form = AccountRecoveryPageForm(action.buttonId)
                val page = SupportedPage.ACCOUNT_RECOVERY_PAGE
                sendEffect(SubmitPage(form = form.toJson()))
            }

            is MakePhoneCallAction -> {
                // Tracking and the call are separate effects, each sent from its own coroutine.
                // The number passes through unchanged, and whoever collects effects places the
                // call.
                sendEffect(
                    TrackEvent(
                        "Click Call Support To Update Email Button"
                    )
                )
                sendEffect(MakePhoneCallEffect(action.phoneNumber))
            }
        }
    }
}
