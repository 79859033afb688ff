package com.ralbevio.feature.wizard.presentation.keyvaluecardpage

import app.ui.handlers.submitPageSendCoroutine

/** Submits the page's primary action. */
internal suspend fun DorroVelPageViewModel.submitPageSend() = submitPageSendCoroutine(this)
