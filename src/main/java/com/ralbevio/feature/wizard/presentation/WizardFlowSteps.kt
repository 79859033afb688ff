package com.ralbevio.feature.wizard.presentation

import app.wizard4.WizardFlowEvent
import app.wizard5.ErrorEvent
import app.wizard5.Navigate
import com.ralbevio.core.foundation.logging.Logger
import com.ralbevio.core.foundation.logging.e

/**
 * Hands a wizard call's answer on: a flow event goes through the page router
 * ([WizardViewModel.handleNavigationEvent], navigating with [Navigate]); a failure is logged and
 * reaches the host as an [ErrorEvent]. Either way the host's progress bar is cleared, as navigateUp does.
 * A page that arrives sets whether back may take the wizard to the step before (its wizard context's
 * backAllowed).
 */
internal suspend fun WizardViewModel.handOn(result: Result<WizardFlowEvent>) {
    result
        .onSuccess { event ->
            // Back (the system's and the toolbar's) goes through the wizard while the page shown allows it.
            if (event is WizardFlowEvent.PageEvent) setState { copy(isBackPressAllowed = event.pageData.wizardPageContext?.backAllowed == true) }
            handleNavigationEvent(event, ::Navigate)
        }
        .onFailure { throwable ->
            Logger.e("Wizard call failed", throwable)
            eventChannel.send(ErrorEvent(throwable.localizedMessage))
        }
    setState { copy(isLoading = false) }
}
