/*
 * Decides whether the running app must update, may update, or need not update. It combines Play
 * Core update info with a feature flag that holds a minimum version and week-based windows, then
 * drives the Play in-app update flow. launchUpdateIfAvailable fetches the info, classifies it
 * through checkForUpdate, and then calls onComplete, shows a skip/update dialog, or starts an
 * immediate update. The result launcher is registered at construction, so this object has to be
 * built before the activity is started. startUpdate stores the caller's callback in
 * internalOnComplete, and the launcher's result handler later reads it from there.
 */
package com.ralbevio.grandrounds.features.appupdate

import android.app.Activity
import android.app.Dialog
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.IntentSenderRequest
import androidx.activity.result.contract.ActivityResultContracts
import androidx.appcompat.app.AppCompatActivity
import util.findActivity
import com.google.android.play.core.appupdate.AppUpdateInfo
import com.google.android.play.core.appupdate.AppUpdateManager as AndroidAppUpdateManager
import com.google.android.play.core.appupdate.AppUpdateOptions
import com.google.android.play.core.install.model.AppUpdateType
import com.google.android.play.core.install.model.UpdateAvailability
import com.ralbevio.core.foundation.logging.Logger.ErrorException
import com.ralbevio.resources.R
import app.config.AppConfig
import dialogs.showGenericDialog
import coroutines.config.DispatcherProvider
import app.binding2.MobileAppVersioningFlag
import featureflag.IntegerValue
import featureflag.StructureValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.tasks.await
import app.common2.LogAttributes
import app.common2.LoggerHolder
import java.time.Clock
import java.time.LocalDate
import java.time.temporal.ChronoField
import java.util.concurrent.CancellationException

class AppUpdateManagerImpl(
  private val activity: Activity,
  private val androidAppUpdateManager: AndroidAppUpdateManager,
  private val appConfig: AppConfig,
  private val activityCoroutineScope: CoroutineScope,
  private val dispatcherProvider: DispatcherProvider,
  private val clock: Clock,
) : AppUpdateManager {
  /**
   * Holds only the callback of the latest startUpdate call, so a second launch before the first
   * result arrives overwrites the earlier callback.
   */
  private var internalOnComplete: () -> Unit = {}
  private val logger =
    LoggerHolder.withAttributes {
      putString("implementation", "AppUpdateManager")
      putString("currVersion", appConfig.versionString)
    }
  /**
   * AndroidX throws if registration happens after the activity reaches STARTED. The catch turns
   * that failure, or a non-AppCompat activity, into a null launcher, and startUpdate then skips
   * the flow.
   */
  private val activityResultLauncher: ActivityResultLauncher<IntentSenderRequest>? =
    try {
      getActivity()?.registerForActivityResult(
        ActivityResultContracts.StartIntentSenderForResult()
      ) {
        // The result code is not inspected, so completion, cancellation and failure of the update
        // flow all continue the same way.
        internalOnComplete()
      }
    } catch (e: Exception) {
      logger.error("Error in creating ActivityResultLauncher", e)
      null
    }

  /**
   * A failed fetch yields null, and checkForUpdate maps null to NONE.
   */
  override suspend fun getUpdateAvailability(): AppUpdateManager.UpdateAvailability =
    checkForUpdate(getAppUpdateInfo())

  override fun launchUpdateIfAvailable(onComplete: () -> Unit) {
    // Main dispatcher because both outcomes touch the UI: a dialog, or the result launcher.
    activityCoroutineScope.launch(dispatcherProvider.main) {
      val appUpdateInfo = getAppUpdateInfo()
      // A fetch failure counts as no update, so the caller's flow continues instead of stalling.
      if (appUpdateInfo == null) {
        onComplete()
        return@launch
      }
      when (checkForUpdate(appUpdateInfo)) {
        AppUpdateManager.UpdateAvailability.NONE -> {
          onComplete()
        }
        AppUpdateManager.UpdateAvailability.FLEXIBLE_UPDATE -> {
          promptForUpdate(appUpdateInfo, onComplete)
        }
        // An update already started by the app is resumed through the same immediate flow as a
        // forced one.
        AppUpdateManager.UpdateAvailability.IN_PROGRESS,
        AppUpdateManager.UpdateAvailability.FORCE_UPDATE -> {
          startUpdate(appUpdateInfo, onComplete)
        }
      }
    }
  }

  /**
   * The first matching rule wins, in this order: Play status, flag completeness, minimum version,
   * force window, then flexible window.
   */
  private fun checkForUpdate(
    appUpdateInfo: AppUpdateInfo?
  ): AppUpdateManager.UpdateAvailability {
    if (appUpdateInfo == null) {
      return AppUpdateManager.UpdateAvailability.NONE
    }

    if (
      appUpdateInfo.updateAvailability() ==
        UpdateAvailability.DEVELOPER_TRIGGERED_UPDATE_IN_PROGRESS
    ) {
      return AppUpdateManager.UpdateAvailability.IN_PROGRESS
    }

    if (appUpdateInfo.updateAvailability() != UpdateAvailability.UPDATE_AVAILABLE) {
      return AppUpdateManager.UpdateAvailability.NONE
    }

    // Every flow here starts with AppUpdateType.IMMEDIATE, including the flexible prompt, so an
    // update that Play does not allow as immediate is treated as none.
    if (!appUpdateInfo.isUpdateTypeAllowed(AppUpdateType.IMMEDIATE)) {
      return AppUpdateManager.UpdateAvailability.NONE
    }
    val appVersioningFlagValues = (MobileAppVersioningFlag.INSTANCE.state as? StructureValue)?.value
    val minVersion: String? = appVersioningFlagValues?.get(ANDROID_MIN_VERSION_KEY)?.asString()
    // A missing key, a non-integer value or a non-structure flag state all fall back to
    // WINDOW_UNDEFINED.
    val forceUpdateWindow: Long =
      appVersioningFlagValues
        ?.get(FORCE_UPDATE_WINDOW_KEY)
        ?.let { (it as? IntegerValue)?.value?.toLong() } ?: WINDOW_UNDEFINED
    val flexibleUpdateWindow: Long =
      appVersioningFlagValues
        ?.get(FLEXIBLE_UPDATE_WINDOW_KEY)
        ?.let { (it as? IntegerValue)?.value?.toLong() } ?: WINDOW_UNDEFINED

    // Because zero is the "unset" marker, a configured window of zero weeks also disables the
    // check. Any one missing value turns the whole versioning check off.
    if (
      minVersion == null || forceUpdateWindow == WINDOW_UNDEFINED || flexibleUpdateWindow == WINDOW_UNDEFINED
    ) {
      logger.info(
        "App versioning flag is disabled",
        LogAttributes().apply {
          putString("minVersion", minVersion)
          putLong(FORCE_UPDATE_WINDOW_KEY, forceUpdateWindow)
          putLong(FLEXIBLE_UPDATE_WINDOW_KEY, flexibleUpdateWindow)
        },
      )
      return AppUpdateManager.UpdateAvailability.NONE
    }

    val now = LocalDate.now(clock)

    if (isSemanticVersionHigher(minVersion, appConfig.versionString)) {
      logger.info(
        "Force update flow due to minVersion",
        LogAttributes().apply { putString("minVersion", minVersion) },
      )
      return AppUpdateManager.UpdateAvailability.FORCE_UPDATE
    }

    // The threshold is the calendar version of the date forceUpdateWindow weeks ago, formatted
    // "Y.W.100". Example: an installed "Y.W.7" against threshold "Y.W.100" compares patch 100 > 7,
    // which forces an update; an older week or year does the same.
    if (
      isSemanticVersionHigher(
        now.minusWeeks(forceUpdateWindow).toCalVersion(),
        appConfig.versionString,
      )
    ) {
      logger.info(
        "Force update flow due to forceUpdateWindow",
        LogAttributes().apply { putLong(FORCE_UPDATE_WINDOW_KEY, forceUpdateWindow) },
      )
      return AppUpdateManager.UpdateAvailability.FORCE_UPDATE
    }

    // Checked only after the force window, so a version older than both thresholds gets
    // FORCE_UPDATE.
    if (
      isSemanticVersionHigher(
        now.minusWeeks(flexibleUpdateWindow).toCalVersion(),
        appConfig.versionString,
      )
    ) {
      logger.info(
        "Flexible update flow",
        LogAttributes().apply { putLong(FLEXIBLE_UPDATE_WINDOW_KEY, flexibleUpdateWindow) },
      )
      return AppUpdateManager.UpdateAvailability.FLEXIBLE_UPDATE
    }

    return AppUpdateManager.UpdateAvailability.NONE
  }

  /**
   * Logs a fatal message but still returns null, which leaves the launcher null and makes
   * startUpdate skip.
   */
  private fun getActivity(): AppCompatActivity? {
    val unwrappedActivity = findActivity(activity)
    val appCompatActivity = unwrappedActivity as? AppCompatActivity
    if (appCompatActivity == null) {
      logger.fatal("Activity cannot be cast to AppCompatActivity")
    }
    return appCompatActivity
  }

  /**
   * CancellationException is rethrown so that coroutine cancellation propagates rather than being
   * logged as a fetch error; every other exception becomes null.
   */
  private suspend fun getAppUpdateInfo(): AppUpdateInfo? =
    try {
      val task = androidAppUpdateManager.appUpdateInfo
      task.await()
    } catch (ce: CancellationException) {
      throw ce
    } catch (e: Exception) {
      logger.error("Unable to fetch appUpdateInfo", e)
      null
    }

  /**
   * Example: "2.14.3-beta (55)" is cut at the space to "2.14.3-beta", then at the dash to
   * "2.14.3", giving (2, 14, 3). Non-numeric parts become 0, and missing parts default to 0, so
   * "3" gives (3, 0, 0).
   */
  private fun parseVersion(version: String): Triple<Int, Int, Int> {
    return version.split(' ')[0].split('-')[0].split('.')
      .map { it.toIntOrNull() ?: 0 }
      .let { parsedVersion ->
        Triple(
          parsedVersion.getOrElse(0) { 0 },
          parsedVersion.getOrElse(1) { 0 },
          parsedVersion.getOrElse(2) { 0 },
        )
      }
  }

  /**
   * Strictly greater: equal versions return false. Major decides first, then minor, then patch.
   */
  private fun isSemanticVersionHigher(version1: String, version2: String): Boolean {
    val (major1, minor1, patch1) = parseVersion(version1)
    val (major2, minor2, patch2) = parseVersion(version2)

    return when {
      major1 != major2 -> major1 > major2
      minor1 != minor2 -> minor1 > minor2
      else -> patch1 > patch2
    }
  }

  /**
   * Skip completes at once. Update defers completion until the launcher result arrives, through
   * internalOnComplete.
   */
  private fun promptForUpdate(appUpdateInfo: AppUpdateInfo, onComplete: () -> Unit): Dialog =
    showGenericDialog(
      context = activity,
      title = activity.getString(R.string.update_available),
      message = activity.getString(R.string.update_available_message),
      negativeBtnTxt = activity.getString(R.string.skip),
      positiveBtnTxt = activity.getString(R.string.update),
      negativeBtnClick = {
        logger.info("Update skipped")
        onComplete()
      },
      positiveBtnClick = { startUpdate(appUpdateInfo, onComplete) },
    )

  private fun startUpdate(appUpdateInfo: AppUpdateInfo, onComplete: () -> Unit) {
    val activityResultLauncher = activityResultLauncher
    // With no launcher the caller still gets onComplete, so its flow is not left waiting.
    if (activityResultLauncher == null) {
      logger.error(
        "Skipping app update due to null launcher",
        ErrorException("Skipping app update due to null launcher"),
      )
      onComplete()
      return
    }
    logger.info("Launching app update flow")
    // Must be assigned before the flow starts, because the launcher's result handler reads this
    // field.
    internalOnComplete = onComplete
    val options = AppUpdateOptions.newBuilder(AppUpdateType.IMMEDIATE).build()
    androidAppUpdateManager.startUpdateFlowForResult(
      appUpdateInfo,
      activityResultLauncher,
      options,
    )
  }

  // Map the year and week of year to the calendar versioning format, returned as a string
  // with '.100' appended. Weeks are counted with ChronoField.ALIGNED_WEEK_OF_YEAR, i.e. aligned
  // to the first of January.
  private fun LocalDate.toCalVersion(): String =
    "$year.${get(ChronoField.ALIGNED_WEEK_OF_YEAR)}.100"

  companion object {
    /**
     * These keys are read from the versioning flag structure, and the window keys also serve as
     * log attribute names.
     */
    private const val ANDROID_MIN_VERSION_KEY = "androidMinVersion"
    private const val FORCE_UPDATE_WINDOW_KEY = "forceUpdateWindow"
    private const val FLEXIBLE_UPDATE_WINDOW_KEY = "flexibleUpdateWindow"
    private const val WINDOW_UNDEFINED = 0L
  }
}
