package com.ralbevio.feature.wizard.presentation.tokenrefreshpage

import androidx.lifecycle.viewModelScope
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.tokenrefreshpage.TokenRefreshPageForm
import kotlinx.coroutines.launch
import tokenrefresh.ui.AuthorizeCoroutine
import tokenrefresh.ui.ShowError
import tokenrefresh.ui.SubmitPage

/** Refreshes the session's tokens; the loader shows until the refresh answers. */
internal suspend fun TokenRefreshPageViewModel.authorizeCoroutine(pageData: PageData.TokenRefreshPageData) {
    setState { copy(isLoading = true) }
    AuthorizeCoroutine(this, pageData)
}

/** The tokens were refreshed: the page's form (refreshed) goes to the wizard. */
@Suppress("UNUSED_PARAMETER")
internal fun TokenRefreshPageViewModel.sendSubmitPageSucceededAsync(pageData: PageData.TokenRefreshPageData, credential: String?) {
    viewModelScope.launch { _actionChannel.send(SubmitPage(TokenRefreshPageForm().toJson())) }
}

/** The refresh failed: the loader stops and the wizard shows the error. */
internal fun TokenRefreshPageViewModel.sendSubmitPageFailed(message: String) {
    setState { copy(isLoading = false) }
    viewModelScope.launch { _actionChannel.send(ShowError(message)) }
}
