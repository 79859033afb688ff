/*
 * Registers this device's Firebase messaging token with the backend whenever the session reports
 * an available account. init starts a long-lived collection of the session state stream on the io
 * dispatcher and hands each state to SessionStateCollector, which calls back into
 * sendFirebaseTokenToBackend for available accounts. The send fetches the token, builds the
 * registration input and passes it to the use case, and any failure is logged rather than thrown.
 */
package com.ralbevio.grandrounds.initializers

import com.apollographql.apollo3.api.Optional
import com.google.firebase.messaging.FirebaseMessaging
import com.ralbevio.core.network.type.AppBrandingType
import com.ralbevio.core.network.type.FirebaseConfigurationType
import com.ralbevio.core.network.type.PlatformType
import com.ralbevio.core.network.type.UpdateFirebaseMessagingRegistrationInput
import app.config.AppConfig
import app.config.DeviceInfo
import app.config.Initializable
import app.config.SessionInitializer
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import app.common2.LogAttributes
import app.common2.LoggerHolder
import registration.UpdateFirebaseRegistrationUseCase

class FirebaseInitializer(
    private val sessionManager: SessionInitializer,
    val appCoroutineScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider,
    private val updateFirebaseRegistrationUseCase: UpdateFirebaseRegistrationUseCase,
    private val appConfig: AppConfig,
    private val deviceInfo: DeviceInfo
) : Initializable {
    override fun init() {
        // The collect call below suspends for as long as the stream keeps emitting, so this
        // coroutine stays alive in the app scope after init returns.
        appCoroutineScope.launch(dispatcherProvider.io) {
            val sessionStateFlow = sessionManager.getSessionStateStream()
            sessionStateFlow.collect(
                SessionStateCollector(
                    initializer = this@FirebaseInitializer
                )
            )
        }
    }

    internal suspend fun sendFirebaseTokenToBackend(accountId: String?) {
        try {
            val firebaseToken = FirebaseMessaging.getInstance().getToken().await()
            // An empty token skips registration entirely, and no retry follows.
            if (firebaseToken.isNotEmpty()) {
                // A null isDebug counts as not debug and picks IH.
                val appBrandingType = if (appConfig.isDebug == true) AppBrandingType.DOD else AppBrandingType.IH
                val firebaseConfigurationType = FirebaseConfigurationType.PRODUCTION
                val updateFirebaseInputVar = UpdateFirebaseMessagingRegistrationInput(
                    token = firebaseToken,
                    accountId = Optional.presentIfNotNull(accountId),
                    deviceId = Optional.presentIfNotNull(deviceInfo.deviceId),
                    brandName = Optional.presentIfNotNull(value = appBrandingType),
                    platform = Optional.presentIfNotNull(value = PlatformType.ANDROID),
                    firebaseConfiguration = Optional.presentIfNotNull(firebaseConfigurationType)
                )

                updateFirebaseRegistrationUseCase(updateFirebaseInputVar)
            }
        }
        catch (e: Exception)
        {
            LoggerHolder.errorLogger.error("Failed to obtain fire base token on app initialize", e, LogAttributes())
        }
    }
}
