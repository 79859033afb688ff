/*
 * Runs Auth0 universal login and logout through the web auth provider and reports each outcome to
 * the screen as one-shot view effects. Login shows the loader and hands the builder, credentials
 * manager, device id and three callbacks to RemoteRepo. The success callback logs analytics and,
 * when a different user was stored, first runs HardLogoutHelper. It then starts push setup on the
 * app-wide scope and posts success. Logout clears local data, sends a device-unregistered event
 * and opens the browser logout. Its success path runs the hard logout, clears the network cache
 * and drops the in-memory access token.
 */
package com.ralbevio.grandrounds.presentation.universalLogin

import android.content.Context
import androidx.annotation.StringRes
import androidx.lifecycle.viewModelScope
import com.auth0.android.Auth0Exception
import com.auth0.android.NetworkErrorException
import com.auth0.android.authentication.AuthenticationException
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.callback.Callback
import com.auth0.android.provider.WebAuthProvider
import com.auth0.android.result.Credentials
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.core.network.type.EventType
import com.ralbevio.grandrounds.analytics.amplitude.auth.AuthFailureEvent
import com.ralbevio.grandrounds.analytics.amplitude.auth.AuthSuccessEvent
import com.ralbevio.grandrounds.analytics.amplitude.auth.CreateCredentialsFailureEvent
import com.ralbevio.grandrounds.analytics.amplitude.auth.CreateCredentialsSuccessEvent
import com.ralbevio.grandrounds.analytics.amplitude.auth.UniversalLoginCancelledEvent
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.model.WebAuthActionType
import com.ralbevio.grandrounds.data.remote.util.sendClientNotificationEvent
import com.ralbevio.grandrounds.data.repositories.LocalRepo
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.room.IhAppDatabase
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.helpers.HardLogoutHelper
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import com.ralbevio.grandrounds.helpers.notifications.NotificationDeepLinkingHelper
import com.ralbevio.grandrounds.helpers.notifications.SalesforceCloudMessagingHelper
import com.ralbevio.grandrounds.presentation.eligibility.UserDataToShow
import com.ralbevio.resources.R
import app.analytics3.AppConstants
import app.config.AppConfig
import app.config.DeviceInfo
import app.analytics2.Analytics
import app.migration.AccessTokenHolder
import session.SessionDataRepository
import coroutines.config.DispatcherProvider
import dagger.Lazy
import app.bridge.CoreSPHelper
import app.badge2.GetBadgeCountUseCase
import app.snowplow.SnowplowTracker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import org.json.JSONObject

class UniversalWebAuthViewModel(
    private val appCoroutineScope: CoroutineScope,
    private val spHelper: SPHelper,
    private val coreSPHelper: CoreSPHelper,
    private val webAuthProviderBuilder: WebAuthProvider.Builder,
    private val webAuthProviderLogoutBuilder: WebAuthProvider.LogoutBuilder,
    private val secureCredentialsManager: SecureCredentialsManager,
    private val appLevelData: AppLevelData,
    private val appConfig: AppConfig,
    private val remoteRepo: RemoteRepo,
    private val sessionDataRepository: SessionDataRepository,
    private val roomDb: Lazy<IhAppDatabase>,
    private val dispatcherProvider: DispatcherProvider,
    private val getBadgeCountUseCase: GetBadgeCountUseCase,
    private val snowplowHelper: SnowplowTracker,
    private val deviceInfo: DeviceInfo,
    private val localRepo: LocalRepo
) : DefaultGRViewModel(true) {

    companion object {
        /**
         * Delay in milliseconds between showing the loader and emitting ClearAppCache in
         * onClickClearAppCache.
         */
        private const val POST_CACHE_CLEAR: Long = 1000
    }

    /**
     * Each effect is delivered once to the observing screen. Most callers use postValue because
     * Auth0 and coroutine callbacks may arrive off the main thread.
     */
    val viewEffects = SingleLiveEvent<UniversalWebAuthViewEffects>()

    init {
        endInitialLoadTrace()
    }

    /**
     * Terminal effects such as success, cancel or an error dialog are usually posted right after
     * ShowLoader(false), so the screen hides the spinner before reacting.
     */
    sealed class UniversalWebAuthViewEffects {
        data class ShowLoader(val flag: Boolean) : UniversalWebAuthViewEffects()
        data class ShowGenericErrorDialog(val msg: String, val title: String = "Error") :
            UniversalWebAuthViewEffects()

        object ShowLogoutErrorDialog : UniversalWebAuthViewEffects()
        object OnWebAuthSuccess : UniversalWebAuthViewEffects()
        object OnWebAuthCancelled : UniversalWebAuthViewEffects()
        object OnLoggedoutFromWebAuth : UniversalWebAuthViewEffects()
        object ClearAppCache : UniversalWebAuthViewEffects()
        /**
         * incompatible carries the shouldLogout flag received from the corrupted-token callback.
         */
        data class ShowCorruptedDataDialog(val incompatible: Boolean) :
            UniversalWebAuthViewEffects()

        data class ShowSnackBar(val msg: String) : UniversalWebAuthViewEffects()
    }


    /**
     * Starts login or signup depending on actionType. The result comes back through exactly one of
     * the three callbacks passed to RemoteRepo.
     */
    fun loginUniversal(
        context: Context,
        actionType: WebAuthActionType,
        userDataToShow: UserDataToShow? = null
    ) {
        // Uses setValue rather than postValue, so this method must be called on the main thread.
        viewEffects.setValue(UniversalWebAuthViewEffects.ShowLoader(true))
        remoteRepo.loginUniversal(
            webAuthProviderBuilder,
            context,
            secureCredentialsManager,
            actionType,
            userDataToShow,
            deviceInfo.deviceId,
            { onLoginSuccess(actionType, userDataToShow, context, it) },
            { onLoginFailure(actionType, context, it) },
            { shouldLogout -> onCorruptedTokenData(shouldLogout) })
    }

    fun logoutUniversalClicked(context: Context) {
        // Local data is cleared before the browser logout starts, so it is gone whether that
        // logout later succeeds, fails or is cancelled.
        localRepo.clearAllData()
        remoteRepo.sendClientNotificationEvent(
            EventType.DEVICE_UNREGISTERED,
            appLevelData = appLevelData,
            dispatcher = Dispatchers.IO,
            deviceInfo = deviceInfo
        )

        val callback = object : Callback<Void?, AuthenticationException> {
            override fun onFailure(error: AuthenticationException) {
                val json = JSONObject()
                json.put("Errors", error.getDescription())
                Analytics.sendJson("Logout Fail", json)
                // A user-cancelled logout is only recorded in analytics. Every other failure code
                // also shows the generic error dialog.
                if ("a0.authentication_canceled" != error.getCode()) {
                    viewEffects.postValue(
                        UniversalWebAuthViewEffects.ShowGenericErrorDialog(
                            context.getString(
                                R.string.generic_error_msg
                            )
                        )
                    )
                }
            }

            override fun onSuccess(payload: Void?) {
                Analytics.sendJson("Logout Success", null)
                // The credentials manager is passed here so HardLogoutHelper receives it, unlike
                // the user-switch path in onLoginSuccess, which passes null. The continuation
                // clears the network cache and then posts loader-off followed by
                // OnLoggedoutFromWebAuth.
                onWebAuthLogoutSuccess(
                    context,
                    secureCredentialsManager,
                    { showLoader ->
                        viewModelScope.launch(Dispatchers.Main) {
                            viewEffects.postValue(UniversalWebAuthViewEffects.ShowLoader(showLoader))
                        }
                    },
                    {
                        remoteRepo.clearNetworkCache()
                        viewModelScope.launch(Dispatchers.Main) {
                            viewEffects.postValue(UniversalWebAuthViewEffects.ShowLoader(false))
                            viewEffects.postValue(UniversalWebAuthViewEffects.OnLoggedoutFromWebAuth)
                        }
                    }

                )
                // Drop the stored access token and notify the listeners if one was set
                val tokenHolder = sessionDataRepository as AccessTokenHolder
                // getAndSet(null) swaps the token out atomically, so listeners hear about the
                // change only when a token was actually present. A repeated logout finds null and
                // notifies no one.
                if (tokenHolder.accessTokenReference.getAndSet(null) != null) {
                    for (listener in tokenHolder.listeners) {
                        listener.onAccessTokenChanged(null)
                    }
                }
            }
        }
        // Opens the Auth0 logout page in the browser. The callback above fires once the browser
        // returns.
        webAuthProviderLogoutBuilder.start(context, callback)

    }

    private fun continueLogInProcess(
        context: Context
    ) {
        // appCoroutineScope is not tied to this ViewModel, so saving the brand and registering for
        // push keep running on IO after the screen closes.
        appCoroutineScope.launch(Dispatchers.IO) {
            remoteRepo.saveAuthorizedBrand()
            SalesforceCloudMessagingHelper(
                context,
                NotificationDeepLinkingHelper(spHelper),
                appLevelData,
                appConfig,
                remoteRepo,
                AppConstants.CONFIG_HOLDER,
                dispatcherProvider,
                snowplowHelper,
                getBadgeCountUseCase,
                deviceInfo
            ).initSalesForceMarketingCloudPushNotifications()
        }
        // Success is posted at once and does not wait for the IO work launched above.
        viewModelScope.launch(Dispatchers.Main) {
            returnSuccessToCallerActivity()
        }
    }

    private fun logFailedWebAuthEvent(
        actionType: WebAuthActionType,
        authMethod: String,
        errors: String?
    ) {
        // Logout has no failure analytics event, so nothing is sent for it.
        val event = when (actionType) {
            WebAuthActionType.Signup -> CreateCredentialsFailureEvent()
            WebAuthActionType.Login -> AuthFailureEvent(authMethod, errors)
            WebAuthActionType.Logout -> null
        }
        event?.let { Analytics.sendEvent(it, true) }
    }

    private fun getErrorEffects(
        context: Context,
        authException: AuthenticationException
    ): UniversalWebAuthViewEffects {
        // Network failures take priority and are shown without an analytics event. invalid_grant
        // logs the wrong-credentials text. Any other code logs the Auth0 description and shows the
        // generic message.
        @StringRes
        val errorMessage: Int = when {
            authException.cause is NetworkErrorException -> R.string.network_error_message
            authException.getCode() == "invalid_grant" -> {
                Analytics.sendEvent(AuthFailureEvent(errors = context.getString(R.string.wrong_email_password_msg)), true)
                R.string.wrong_email_password_msg
            }
            else -> {
                Analytics.sendEvent(AuthFailureEvent(errors = authException.getDescription()), true)
                R.string.generic_error_msg
            }
        }
        return UniversalWebAuthViewEffects.ShowGenericErrorDialog(context.getString(errorMessage))
    }

    private fun logSuccessfulWebAuthEvent(
        actionType: WebAuthActionType,
        authMethod: String,
        message: String? = null
    ) {
        val event = when (actionType) {
            WebAuthActionType.Signup -> CreateCredentialsSuccessEvent()
            WebAuthActionType.Login -> AuthSuccessEvent(authMethod, message)
            WebAuthActionType.Logout -> null
        }
        event?.let { Analytics.sendEvent(it, true) }
    }

    private fun onLoginSuccess(
        actionType: WebAuthActionType,
        dataToShow: UserDataToShow?,
        context: Context,
        credentials: Credentials
    ) {
        // The message combines three checks. For example, with a non-blank access token, valid
        // stored credentials and no dataToShow, it reads "is valid: true & true & null".
        logSuccessfulWebAuthEvent(
            actionType,
            "Email", "is valid: ${
                (sessionDataRepository as AccessTokenHolder).getAccessToken().isNullOrBlank().not()
            } & ${
                secureCredentialsManager.hasValidCredentials()
            } & ${dataToShow?.skipIhAcc.toString()}"
        )
        // A different, non-blank stored email means another account was signed in, so the hard
        // logout runs first with no credentials manager and a no-op loader. A blank stored email
        // skips straight to continuing the login.
        if (appLevelData.getLoggedInUser().email.isNotBlank() && appLevelData.getLoggedInUser().email != credentials.user.email) {
            onWebAuthLogoutSuccess(
                context,
                null,
                { },
                {
                    continueLogInProcess(context)
                }
            )
        } else {
            continueLogInProcess(context)
        }

    }

    private fun onLoginFailure(
        actionType: WebAuthActionType,
        context: Context,
        authException: Auth0Exception
    ) {
        viewEffects.postValue(UniversalWebAuthViewEffects.ShowLoader(false))
        if (authException is AuthenticationException) {
            // User cancellation logs a cancel event and returns to the caller. access_denied only
            // posts OnWebAuthCancelled, with no analytics. Other codes go through getErrorEffects.
            when (authException.getCode()) {
                "a0.authentication_canceled" -> {
                    returnCancelledOrFailedToCallerActivity(actionType)
                }

                "access_denied" -> {
                    viewEffects.postValue(UniversalWebAuthViewEffects.OnWebAuthCancelled)
                    return
                }
                else -> {
                    // getErrorEffects is run on the main dispatcher in a fresh scope that is not
                    // bound to this ViewModel.
                    CoroutineScope(Dispatchers.Main).launch {
                        viewEffects.postValue(getErrorEffects(context, authException))
                    }
                }
            }
        } else {
            // Exceptions that are not AuthenticationException, such as other Auth0 errors, are
            // logged with their message and get the generic dialog.
            logFailedWebAuthEvent(actionType, "Email", authException.message)
            viewEffects.postValue(
                UniversalWebAuthViewEffects.ShowGenericErrorDialog(
                    context.getString(R.string.generic_error_msg)
                )
            )
        }
    }

    private fun onCorruptedTokenData(shouldLogout: Boolean) {
        // The shouldLogout flag is embedded in the event text so both corrupted-token cases can be
        // told apart in analytics.
        Analytics.sendEvent(AuthFailureEvent("Email", "Unable to save Auth0 Token - $shouldLogout"), true)
        viewEffects.postValue(UniversalWebAuthViewEffects.ShowLoader(false))
        viewEffects.postValue(UniversalWebAuthViewEffects.ShowCorruptedDataDialog(shouldLogout))
    }

    /**
     * Runs HardLogoutHelper.logout and then calls continueLogIn on the same thread once logout
     * returns. Callers rely on this order to proceed only after the hard logout call.
     */
    private fun onWebAuthLogoutSuccess(
        context: Context,
        credentialManager: SecureCredentialsManager?,
        showLoader: (show: Boolean) -> Unit,
        continueLogIn: () -> Unit,
    ) {
        HardLogoutHelper.logout(
            context = context,
            spHelper = spHelper,
            coreSPHelper = coreSPHelper,
            credentialsManager = credentialManager,
            appLevelData = appLevelData,
            appConfig = appConfig,
            roomDb = roomDb.get() as IhAppDatabase,
            remoteRepo = remoteRepo,
            showLoader = showLoader
        )
        continueLogIn.invoke()
    }

    /**
     * Maps the action to a cancel-event label. Logout maps to null, so it sends no analytics but
     * still hides the loader and reports cancellation.
     */
    private fun returnCancelledOrFailedToCallerActivity(actionType: WebAuthActionType) {
        when (actionType) {
            WebAuthActionType.Login -> {
                "Login"
            }
            WebAuthActionType.Signup -> {
                "Signup"
            }
            WebAuthActionType.Logout -> {
                null
            }
        }?.let {
            Analytics.sendEvent(
                UniversalLoginCancelledEvent(
                    type = it
                ),
                true
            )
        }
        viewEffects.postValue(UniversalWebAuthViewEffects.ShowLoader(false))
        viewEffects.postValue(UniversalWebAuthViewEffects.OnWebAuthCancelled)
    }

    private fun returnSuccessToCallerActivity() {
        viewEffects.postValue(UniversalWebAuthViewEffects.ShowLoader(false))
        viewEffects.postValue(UniversalWebAuthViewEffects.OnWebAuthSuccess)
    }

    /**
     * Shows the loader, waits POST_CACHE_CLEAR (1000 ms) in viewModelScope, then asks the screen
     * to clear the app cache. If the ViewModel is cleared during the wait, the coroutine is
     * cancelled and ClearAppCache is never posted.
     */
    fun onClickClearAppCache() {
        viewEffects.postValue(UniversalWebAuthViewEffects.ShowLoader(true))
        viewModelScope.launch {
            delay(POST_CACHE_CLEAR)
            viewEffects.postValue(UniversalWebAuthViewEffects.ClearAppCache)
        }
    }
}
