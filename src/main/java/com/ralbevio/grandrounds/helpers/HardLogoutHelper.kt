/*
 * Ends a signed-in session: logout shows the loader, disables Marketing Cloud push, cancels posted
 * notifications and clears the network cache. It then launches background work to write the
 * feedback user-info file and empty the Room tables, and right away clears credentials and stored
 * user data, cancels the insurance plan job and records a logout for analytics. None of the
 * launched coroutines are awaited, so logout returns before they finish. showLoader is only passed
 * true here.
 */
package com.ralbevio.grandrounds.helpers

import app.analytics2.Analytics
import android.app.NotificationManager
import android.content.Context
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.room.IhAppDatabase
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.salesforce.marketingcloud.sfmcsdk.SFMCSdk
import app.config.AppConfig
import app.analytics3.AppConstants
import app.analytics3.setUserProperties
import com.auth0.android.authentication.storage.SecureCredentialsManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.common2.LoggerHolder
import app.bridge.CoreSPHelper
import com.ralbevio.grandrounds.helpers.FeedbackInfoFile as Utils
import app.bridge.migrationStatus

object HardLogoutHelper {
    fun logout(
        context: Context,
        spHelper: SPHelper,
        coreSPHelper: CoreSPHelper,
        credentialsManager: SecureCredentialsManager?,
        appLevelData: AppLevelData,
        appConfig: AppConfig,
        roomDb: IhAppDatabase,
        remoteRepo: RemoteRepo,
        showLoader: (Boolean) -> Unit
    ) {
        showLoader(true)

        disablePushNotifications()

        (context.getSystemService(Context.NOTIFICATION_SERVICE) as? NotificationManager)?.cancelAll()

        remoteRepo.clearNetworkCache()

        // Writes the user info file used for feedback
        GlobalScope.launch {
            Utils.createFileWithUserInfoForFeedback(
                context,
                spHelper,
                coreSPHelper,
                appConfig
            )
        }

        // Errors from clearAllTables are logged and swallowed, so logout carries on even if the
        // database cannot be cleared.
        GlobalScope.launch(Dispatchers.IO) {
            try {
                roomDb.clearAllTables()
            } catch (e: Exception) {
                LoggerHolder.logger.error("Error when clearing room db on logout", e)
            }
        }

        // Runs on the calling thread straight after the two launches, without waiting for them.
        clearUserData(spHelper, coreSPHelper, credentialsManager, appLevelData)

        cancelRunningJob()

        sendLogoutAmplitudeEvent()
    }

    private fun clearUserData(
        spHelper: SPHelper,
        coreSpHelper: CoreSPHelper,
        credentialManager: SecureCredentialsManager?,
        appLevelData: AppLevelData
    ) {
        credentialManager?.clearCredentials()
        spHelper.clearAllUserDataForLogout()
        appLevelData.clearAllUserDataForLogout()
        coreSpHelper.migrationStatus = null
    }

    private fun cancelRunningJob() {
        // Setting the field to null after cancel lets later code see that no job exists, rather
        // than finding a cancelled one.
        SpendingInfoHelper.run {
            insurancePlanFetchingJob?.cancel()
            insurancePlanFetchingJob = null
        }
    }

    private fun disablePushNotifications() {
        // The scope is created here and not kept, so this push-disable request cannot be cancelled
        // from this object.
        CoroutineScope(Dispatchers.IO).launch {
            SFMCSdk.requestSdk { sdk: SFMCSdk ->
                sdk.mp { mobilePush ->
                    mobilePush.pushMessageManager.disablePush()
                }
            }
        }
    }

    private fun sendLogoutAmplitudeEvent() {
        Analytics.sendJson("Logout", null)
        // Null user properties detach analytics from the departed user, and sessionActive false
        // marks the session as ended.
        AppConstants.CONFIG_HOLDER.setUserProperties(userId = null, loginEmail = null, role = null)
        Analytics.sessionActive = false
    }
}
