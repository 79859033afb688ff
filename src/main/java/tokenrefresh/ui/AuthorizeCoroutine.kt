package tokenrefresh.ui

import app.auth.AuthCallback
import app.auth.SessionManager2
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.feature.wizard.presentation.tokenrefreshpage.TokenRefreshPageViewModel
import java.util.LinkedHashMap

suspend fun AuthorizeCoroutine(viewModel: TokenRefreshPageViewModel, data: PageData.TokenRefreshPageData) {
    val useCase = viewModel.postSignUpTokenRefreshUseCase
    val onSuccess = {
        viewModel.sendSubmitPageSucceededAsync(data, credential = null)
    }
    val onFail = {
        viewModel.sendSubmitPageFailed()
    }
    // Throws ClassCastException unless the use case holds a SessionManager2.
    val sessionManager = useCase.sessionManager as SessionManager2
    val parameters = LinkedHashMap<String, String>()
    parameters.putAll(SessionManager2.AUTH_PARAMETERS)
    // Put after AUTH_PARAMETERS, so on a shared key these values win.
    parameters.putAll(SessionManager2.EXTRA_AUTH_PARAMETERS)
    sessionManager.authClient.authorize(
        "openid profile email offline_access",
        parameters,
        true,
        AuthCallback(onFail, sessionManager, onSuccess, 0)
    )
}
