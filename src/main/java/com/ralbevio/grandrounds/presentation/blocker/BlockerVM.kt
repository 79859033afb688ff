/*
 * Drives a lock screen that stays up until the user's data is reloaded or a biometric unlock
 * succeeds. reloadAllUserData shows the loader and starts three fetches on the IO dispatcher. A
 * Watchdog posts a logout if the reload job does not finish in time, and the member-info result
 * picks between publishing the profile and logging out. The biometric listener and the click
 * handlers send one-shot navigation and dialog requests through viewEffects. The loader flag and
 * profile are shared LiveData that the screen observes.
 */
package com.ralbevio.grandrounds.presentation.blocker

import app.analytics2.Analytics
import android.content.Context
import androidx.annotation.VisibleForTesting
import androidx.biometric.BiometricPrompt
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.MemberInfoQuery
import com.ralbevio.grandrounds.analytics.amplitude.auth.AuthFailureEvent
import com.ralbevio.grandrounds.analytics.amplitude.auth.AuthSuccessEvent
import com.ralbevio.grandrounds.analytics.amplitude.auth.FetchProfileFailureEventWithDetails
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.room.IhAppDatabase
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.helpers.BiometricListener
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import com.ralbevio.grandrounds.helpers.Watchdog
import com.ralbevio.grandrounds.helpers.fetchMemberInfo
import com.ralbevio.grandrounds.insurance.domain.usecase.FetchInsurancePlanUseCase
import com.ralbevio.m.R
import app.config.AppConfig
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.common2.LogAttributes
import app.common2.LoggerHolder
import app.common2.LogCalls as LogDispatcher
import com.auth0.android.authentication.storage.SecureCredentialsManager

class BlockerVM(
    val remoteRepo: RemoteRepo,
    val context: Context,
    val spHelper: SPHelper,
    val appLevelData: AppLevelData,
    val appConfig: AppConfig,
    val credentialsManager: SecureCredentialsManager,
    val fetchInsurancePlanUseCase: FetchInsurancePlanUseCase,
    val mainDispatcher: CoroutineDispatcher = Dispatchers.Main,
    val roomDb: IhAppDatabase
) : DefaultGRViewModel(true) {

    /**
     * Built with this ViewModel. reloadAllUserData resets its step to 0 and arms it with the
     * reload job, and it is cancelled as soon as member info returns.
     */
    private val watchdog = Watchdog(this)

    private companion object {
        // Watchdog timeout in milliseconds: 60000 ms is 60 seconds for the whole reload.
        const val WATCHDOG_PERIOD: Long = 60000

        const val WATCHDOG_TAG = "Blocker"
    }

    /**
     * Passed to the system dialog through ShowSystemBiometricDialog, so its callbacks run outside
     * the click handler and use postValue rather than setting values directly.
     */
    @VisibleForTesting(otherwise = VisibleForTesting.PRIVATE)
    val biometricListener: BiometricListener = object : BiometricListener {
        override fun authenticationFailed(errorCode: Int, error: String) {
            Analytics.sendEvent(AuthFailureEvent(
                "Biometric", error
            ), true)
        }

        override fun authenticationSuccess(result: BiometricPrompt.AuthenticationResult) {
            // The network-error flag is saved before credentials are requested, so it is set
            // whether the credential fetch succeeds or fails.
            appLevelData.saveShouldShowNetworkErrorScreen(true)
            remoteRepo.getCredentials(credentialsManager, {
                isLoaderVisible.postValue(true)
                viewModelScope.launch {
                    // The consent forms are awaited before the success event and navigation, so
                    // the migration screen opens only after that call has returned.
                    val job1 = async { remoteRepo.getConsentFormsForLoggedInUser() }
                    job1.await()

                    Analytics.sendEvent(AuthSuccessEvent(
                        "Biometric"
                    ), true)
                    viewEffects.postValue(BlockerViewEffects.GoToMigrationActivity)
                }
            }, {
                Analytics.sendEvent(AuthFailureEvent(
                    "Biometric", context.getString(R.string.refresh_token_invalid)
                ), true)
                viewEffects.postValue(
                    BlockerViewEffects.ShowErrorDialog(context.getString(R.string.refresh_token_invalid))
                )
            })
        }

        override fun retryLimitExceeded() {
            val logger = LoggerHolder.logger
            val attributes = LogAttributes()
            // Logged at the logger's own configured level with empty attributes.
            LogDispatcher.log(
                "Biometric retry limit exceeded", null, logger.config.level, attributes, logger
            )
            viewEffects.postValue(
                BlockerViewEffects.ShowErrorDialog(context.getString(R.string.biometric_retry_error_message))
            )
        }
    }

    /**
     * One-shot effects, so a navigation or dialog request is not delivered again to a re-created
     * observer.
     */
    val viewEffects =
        SingleLiveEvent<BlockerViewEffects>()

    val isLoaderVisible = MutableLiveData(false)

    /**
     * Stays null until a reload whose member-info result has no error marker.
     */
    val userProfile = MutableLiveData<MemberInfoQuery.Me?>(null)

    fun resetHighVolumeDialogShownBit() {
        appLevelData.saveHighVolumeDialogShownInSession(false)
    }

    fun reloadAllUserData() {
        CoroutineScope(mainDispatcher).launch {
            isLoaderVisible.postValue(true)
        }

        // The step is reset before the job starts, so a repeated reload does not reuse progress
        // from an earlier run.
        watchdog.step.set(0)

        viewModelScope.launch(Dispatchers.IO) {
            // Member interactions and the insurance plan are child jobs whose results are not read
            // here. The parent job, which the watchdog watches, completes only after they finish
            // too.
            launch {
                remoteRepo.getMemberInteractions()
            }

            launch {
                fetchInsurancePlanUseCase.invoke()
            }

            withContext(coroutineContext) {
                val result = this@BlockerVM.fetchMemberInfo(context, remoteRepo)
                // Cancelled right after member info returns, even if the two sibling fetches are
                // still running.
                watchdog.cancel("Blocker Completed")

                // Any result string containing "COMMON_ERROR" counts as failure and leads to a
                // universal logout. Every other result loads the profile of the stored logged-in
                // user.
                if (!result.contains("COMMON_ERROR")) {
                    CoroutineScope(mainDispatcher).launch {
                        isLoaderVisible.postValue(false)
                        val profileData = appLevelData.getLoggedInUser().getProfile()
                        // Assigned directly because this block runs on mainDispatcher.
                        userProfile.value = profileData
                    }
                } else {
                    CoroutineScope(mainDispatcher).launch {
                        isLoaderVisible.postValue(false)
                        viewEffects.postValue(BlockerViewEffects.OnUniversalLogout)
                    }
                }
            }
        }.also {
            // If loading does not finish within the period, the user is logged out
            watchdog.beginWatchdog(WATCHDOG_PERIOD, it) {
                // On timeout, a profile-fetch failure event is emitted before the logout effect is
                // posted.
                FetchProfileFailureEventWithDetails(
                    "BlockerVM - reload",
                    "Blocker"
                ).emitEvent()
                viewEffects.postValue(BlockerViewEffects.OnUniversalLogout)
            }
        }
    }

    fun viewIdCardClicked() {
        // Click handlers set the value directly, so they must be called on the main thread, as
        // LiveData requires for setValue.
        viewEffects.value = BlockerViewEffects.GoToInsuranceCardScreen
    }

    fun useAnotherAccountClicked() {
        viewEffects.value = BlockerViewEffects.ShowLogoutConfirmationDialog
    }

    fun unlockWithBiometricClicked() {
        viewEffects.value = BlockerViewEffects.ShowSystemBiometricDialog(biometricListener)
    }
}
