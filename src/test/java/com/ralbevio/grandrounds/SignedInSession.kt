package com.ralbevio.grandrounds

import android.os.Looper
import android.util.Base64
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.auth0.android.result.Credentials
import com.ralbevio.grandrounds.helpers.FirebaseCloudMessagingService
import com.ralbevio.grandrounds.presentation.homescreens.awaitMain
import dagger.hilt.android.EntryPointAccessors
import org.robolectric.Shadows.shadowOf
import java.security.Security
import java.time.Duration
import java.util.Date

/**
 * A member signed in: the Auth0 credentials saved the way the sign-in saves them, then unlocked as
 * the lock screen does (the app's remote repository loads the stored credentials, which hands the
 * access token and its account to the session manager). Call [signOut] after the test.
 */
object SignedInSession {
    fun signIn(accountId: String) {
        val app = ApplicationProvider.getApplicationContext<RootApplication>()
        if (Security.getProvider(TestAndroidKeyStore.NAME) == null) Security.addProvider(TestAndroidKeyStore())
        val expiresAt = System.currentTimeMillis() + 3_600_000
        val claims = """{"sub":"auth0|u1","exp":${expiresAt / 1000},"https://includedhealth.com/accountid":"$accountId"}"""
        val idToken = jwt("""{"sub":"auth0|u1","email":"ana@localhost","name":"Ana Diaz","exp":${expiresAt / 1000}}""")
        val credentialsManager = SecureCredentialsManager(app, AuthenticationAPIClient(Auth0(app)), SharedPreferencesStorage(app))
        credentialsManager.saveCredentials(
            Credentials(idToken, jwt(claims), "Bearer", "refresh-1", Date(expiresAt), "openid profile email offline_access"),
        )
        var unlocked: Result<String>? = null
        EntryPointAccessors.fromApplication(app, FirebaseCloudMessagingService.DIEntryPoint::class.java).remoteRepo()
            .getCredentials(credentialsManager, { unlocked = Result.success(it) }, { unlocked = Result.failure(IllegalStateException(it)) })
        awaitMain("stored credentials loaded") { unlocked != null }
        check(unlocked!!.isSuccess) { "stored credentials not loaded: $unlocked" }
    }

    fun signOut() {
        Security.removeProvider(TestAndroidKeyStore.NAME)
        TestAndroidKeyStore.entries.clear()
    }

    private fun jwt(claims: String): String = listOf("""{"alg":"none","typ":"JWT"}""", claims, "sig").joinToString(".") {
        Base64.encodeToString(it.toByteArray(), Base64.URL_SAFE or Base64.NO_PADDING or Base64.NO_WRAP)
    }
}

/**
 * The texts that the Compose screens under [view] show. The clock moves on a little first, and each
 * root is measured and laid out as a drawn frame would (lazy lists compose their rows only then).
 */
fun composeTexts(view: View): List<String> {
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
    composeRoots(view).forEach { it.measureAndLayoutForTest() }
    return composeRoots(view).flatMap { root ->
        allNodes(root.semanticsOwner.rootSemanticsNode).flatMap { it.config.getOrNull(SemanticsProperties.Text).orEmpty().map { t -> t.text } }
    }
}

/** Taps the clickable Compose element under [view] that shows [text]. */
fun clickComposeText(view: View, text: String) {
    val node = composeRoots(view).flatMap { allNodes(it.semanticsOwner.rootSemanticsNode) }.first { node ->
        node.config.getOrNull(SemanticsActions.OnClick) != null &&
            node.config.getOrNull(SemanticsProperties.Text).orEmpty().any { it.text == text }
    }
    node.config[SemanticsActions.OnClick].action!!.invoke()
}

private fun composeRoots(view: View): List<ViewRootForTest> = when (view) {
    is ViewRootForTest -> listOf(view)
    is ViewGroup -> (0 until view.childCount).flatMap { composeRoots(view.getChildAt(it)) }
    else -> emptyList()
}

private fun allNodes(node: SemanticsNode): List<SemanticsNode> = listOf(node) + node.children.flatMap { allNodes(it) }
