package com.ralbevio.feature.wizard.presentation.tokenrefreshpage

import android.os.Looper
import androidx.test.core.app.ApplicationProvider
import app.auth.SessionManager2
import app.migration.AccessTokenHolder
import app.session4.SessionHolder
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.ralbevio.data.wizard.domain.model.PageData
import com.ralbevio.data.wizard.domain.model.WizardPageContext
import com.ralbevio.data.wizard.domain.model.tokenrefreshpage.TokenRefreshPageContext
import com.ralbevio.data.wizard.domain.model.tokenrefreshpage.TokenRefreshPageForm
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import tokenrefresh.ui.SetPageData
import tokenrefresh.ui.ShowError
import tokenrefresh.ui.UiState

/**
 * The token refresh page (sign-up identity steps): the page data starts a forced refresh of the
 * stored Auth0 session, built as the app's component builds it. With no stored session the refresh
 * fails, the loader stops and the wizard gets the error instead of a submitted page.
 */
@RunWith(RobolectricTestRunner::class)
class TokenRefreshPageViewModelTest {

    @Test
    fun withoutAStoredSessionTheRefreshFailsAndTheErrorGoesToTheWizard() {
        val context = ApplicationProvider.getApplicationContext<android.content.Context>()
        val auth0 = Auth0("client-id", "localhost")
        val scm = SecureCredentialsManager(context, AuthenticationAPIClient(auth0), SharedPreferencesStorage(context))
        val vm = TokenRefreshPageViewModel(UiState(null, false), SessionHolder(SessionManager2(AccessTokenHolder(), scm)))
        val events = mutableListOf<Any>()
        CoroutineScope(Dispatchers.Main.immediate).launch { vm.actionFlow.collect { events += it } }

        vm.process(SetPageData(page()))
        shadowOf(Looper.getMainLooper()).idle()
        assertTrue(vm.stateValue.isLoading || events.isNotEmpty())

        // Auth0 answers on its own executor; wait for the failure to reach the main looper.
        val deadline = System.currentTimeMillis() + 60_000
        while (events.isEmpty() && System.currentTimeMillis() < deadline) {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        }
        assertEquals(1, events.size)
        assertTrue(events[0] is ShowError)
        assertFalse(vm.stateValue.isLoading)
    }

    private fun page(): PageData.TokenRefreshPageData =
        PageData.TokenRefreshPageData(
            TokenRefreshPageForm(),
            TokenRefreshPageContext("Signing you in"),
            WizardPageContext(4, 3, false, "exec-1", "page-3", "wizard-1"),
            emptyList(),
        )
}
