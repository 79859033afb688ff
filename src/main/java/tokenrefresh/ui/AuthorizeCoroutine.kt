/*
 * Starts a credential request through the use case's session manager, which must be a
 * SessionManager2 or the cast throws. The parameters copy the platform entries and then the
 * login-prompt entries, so a key in both takes the login-prompt value. On success the returned
 * string is ignored and the page is submitted with a null credential. On failure the string is
 * passed to sendSubmitPageFailed.
 */
package tokenrefresh.ui

import app.auth.AuthCallback
import app.auth.SessionManager2
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.tokenrefreshpage.TokenRefreshPageViewModel
import com.ralbevio.feature.wizard.presentation.tokenrefreshpage.sendSubmitPageFailed
import com.ralbevio.feature.wizard.presentation.tokenrefreshpage.sendSubmitPageSucceededAsync
import java.util.LinkedHashMap

suspend fun AuthorizeCoroutine(viewModel: TokenRefreshPageViewModel, data: PageData.TokenRefreshPageData) {
    val useCase = viewModel.postSignUpTokenRefreshUseCase
    val onSuccess: (String) -> Unit = {
        viewModel.sendSubmitPageSucceededAsync(data, credential = null)
    }
    val onFail: (String) -> Unit = {
        viewModel.sendSubmitPageFailed(it)
    }
    val sessionManager = useCase.sessionManager as SessionManager2
    val parameters = LinkedHashMap<String, String>()
    parameters.putAll(SessionManager2.PLATFORM_PARAMETERS)
    parameters.putAll(SessionManager2.LOGIN_PROMPT_PARAMETERS)
    sessionManager.scm.getCredentials(
        "openid profile email offline_access",
        0,
        parameters,
        true,
        AuthCallback(onFail, sessionManager, onSuccess)
    )
}
