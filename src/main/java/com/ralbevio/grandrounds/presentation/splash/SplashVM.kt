/*
 * Drives the splash screen by running device-integrity checks on an IO coroutine and posting one
 * effect: ShowDeviceRootedDialog at the first failing check, or ProceedToApp once every check
 * passes. navigateToAppropriateScreen waits until the splash has shown for the minimum time since
 * activityStartTime. It then picks a destination from the stored credentials, the logged-in user
 * and the biometric settings. Other calls set up a notification channel, refresh the feedback
 * user-info file and request location permission. Every outcome reaches the view through
 * splashViewEffects.
 */
package com.ralbevio.grandrounds.presentation.splash

import android.annotation.SuppressLint
import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import androidx.annotation.VisibleForTesting
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.viewModelScope
import com.ralbevio.core.feature.viewmodel.DefaultGRViewModel
import com.ralbevio.grandrounds.authentication.BiometricUtils
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.sp.SPHelper
import com.ralbevio.grandrounds.extensions.getProfile
import com.ralbevio.grandrounds.extensions.isExternalClinicUser
import com.ralbevio.grandrounds.helpers.Do
import com.ralbevio.grandrounds.helpers.SecurityHelper
import com.ralbevio.grandrounds.helpers.SingleLiveEvent
import com.ralbevio.grandrounds.helpers.FeedbackInfoFile as Utils
import com.ralbevio.m.R
import com.scottyab.rootbeer.RootBeerNative
import app.config.AppConfig
import com.auth0.android.authentication.storage.SecureCredentialsManager
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import app.location.LocationFinder
import com.scottyab.rootbeer.util.QLog
import app.bridge.CoreSPHelper
import app.bridge.AppPreferences
import com.scottyab.rootbeer.RootBeer
import rootdata.RootCheckData
import java.io.BufferedReader
import java.io.IOException
import java.io.InputStreamReader
import java.util.NoSuchElementException
import java.util.Scanner

/**
 * The getters marked VisibleForTesting expose these dependencies to tests, and biometricsManager
 * defaults to the BiometricUtils object unless another one is passed.
 */
class SplashVM(
    @get:VisibleForTesting
    val spHelper: SPHelper,
    @get:VisibleForTesting
    val coreSPHelper: CoreSPHelper,
    private val context: Context,
    @get:VisibleForTesting
    val appLevelData: AppLevelData,
    private val appConfig: AppConfig,
    private val biometricsManager: BiometricUtils = BiometricUtils,
) : DefaultGRViewModel(true) {

    /**
     * The caller sets this before navigateToAppropriateScreen; if it stays 0, the elapsed length
     * is the full epoch time, so no wait is added.
     */
    var activityStartTime = 0L
    /**
     * The root checks post from a background thread with postValue, while
     * navigateToAppropriateScreen assigns value directly.
     */
    val splashViewEffects = SingleLiveEvent<SplashViewEffects>()

    /**
     * Each check that finds root posts ShowDeviceRootedDialog and returns, so a call posts at most
     * one effect.
     */
    fun checkForRootedDevice() = viewModelScope.launch(Dispatchers.IO) {

        // This one instance serves the root-app checks and both binary lookups for su and magisk.
        val rootChecker2: RootBeer =
            RootBeer(context)

        //api will return true only if its rooted
        if (
        //1st checking user installed root management apps
            rootChecker2.detectRootManagementApps() ||
            rootChecker2.detectPotentiallyDangerousApps() ||
            //2nd check regular su binary
            rootChecker2.checkForBinary("su")
        ) {
            splashViewEffects.postValue(SplashViewEffects.ShowDeviceRootedDialog)
            return@launch
        }

        // system properties that only a debuggable or insecure build reports
        val dangerousProps = hashMapOf(
            "ro.debuggable" to "1",
            "ro.secure" to "0"
        )
        var propsFound = false
        // getprop prints lines such as [ro.secure]: [0], so a line is flagged when it contains
        // both the key and the bracketed bad value, for example [1] for ro.debuggable; a null
        // result skips this check.
        readSystemProps()?.forEach { line ->
            for (key in dangerousProps.keys) {
                if (line.contains(key)) {
                    val badValue = "[" + dangerousProps[key] + "]"
                    if (line.contains(badValue)) {
                        QLog.w("$key = $badValue detected!")
                        propsFound = true
                    }
                }
            }
        }

        if (propsFound) {
            splashViewEffects.postValue(SplashViewEffects.ShowDeviceRootedDialog)
            return@launch
        }

        val mLines1 = readLinuxMount()
        var rwPaths = false
        mLines1?.forEach { line ->
            val mArgs = line.split(" ").dropLastWhile { it.isEmpty() }.toTypedArray()

            // Lines with fewer than six fields are logged and skipped, which keeps the index 5
            // access in range.
            if (mArgs.size < 6) {
                QLog.e("Error formatting mount line: " + line)
            } else {

                RootCheckData.MOUNT_POINTS.forEach { path ->
                    val mountPoint = mArgs[2]

                    if (mountPoint.equals(path, ignoreCase = true)) {

                        // Parentheses are stripped before splitting, so (rw,seclabel) yields rw
                        // and seclabel.
                        val mountOptions = mArgs[5]
                            .replace("(", "")
                            .replace(")", "")
                            .split(",").toTypedArray()

                        for (mo in mountOptions) {
                            if (mo.equals("rw", ignoreCase = true)) {
                                QLog.w(path + " path is mounted with rw permissions! " + line)
                                rwPaths = true
                                // This break leaves only the options loop, so later mount points
                                // are still compared and may log again.
                                break
                            }
                        }
                    }
                }
            }
        }

        if (rwPaths) {
            splashViewEffects.postValue(SplashViewEffects.ShowDeviceRootedDialog)
            return@launch
        }

        // A null Build.TAGS counts as passing; only tags that contain test-keys fail.
        val test_passes = Build.TAGS?.contains("test-keys") != true
        if (!test_passes) {
            splashViewEffects.postValue(SplashViewEffects.ShowDeviceRootedDialog)
            return@launch
        }

        var process: Process? = null
        // Any output line from "which su" means su is on the PATH. Any Throwable counts as not
        // found, and the process is destroyed either way.
        val bin_succeeded = try {
            process =
                Runtime.getRuntime().exec(arrayOf("which", "su"))
            val `in` = BufferedReader(
                InputStreamReader(
                    process.inputStream
                )
            )
            `in`.readLine() != null
        } catch (e: Throwable) {
            false
        } finally {
            process?.destroy()
        }

        if (bin_succeeded) {
            splashViewEffects.postValue(SplashViewEffects.ShowDeviceRootedDialog)
            return@launch
        }

        // The native probe runs only if its library loaded; otherwise the failure is logged and
        // this check is skipped.
        if (RootBeerNative().wasNativeLibraryLoaded()) {
            // Each prefix from RootCheckData gets su appended to form a full path for the native
            // probe.
            val suPaths = RootCheckData.suPrefixes().map { prefix ->
                return@map StringBuilder().append(prefix).append("su")
                    .toString()
            }.toTypedArray()
            val rootBeerNative2 = RootBeerNative()

            try {
                rootBeerNative2.setLogDebugMessages(true)
                val ret: Int = rootBeerNative2.checkForRoot(suPaths)

                // A return of 1 or more counts as rooted, while 0 or a negative value passes.
                val isNativeSuBinaryPassed = ret < 1

                if (!isNativeSuBinaryPassed) {
                    splashViewEffects.postValue(SplashViewEffects.ShowDeviceRootedDialog)
                    return@launch
                }
            } catch (e: UnsatisfiedLinkError) {
                // native check unavailable, treated as not rooted
            }
        } else {
            QLog.e("We could not load the native library to test for root")
        }

        if (rootChecker2.checkForBinary("magisk")) {
            splashViewEffects.postValue(SplashViewEffects.ShowDeviceRootedDialog)
            return@launch
        }

        if (SecurityHelper.isFridaRunning()) {
            splashViewEffects.postValue(SplashViewEffects.ShowDeviceRootedDialog)
            return@launch
        }

        // This is reached only when no earlier check returned.
        splashViewEffects.postValue(SplashViewEffects.ProceedToApp)
    }

    /**
     * Detection Methods
     */

    private fun readSystemProps(): Array<String>? {
        val mLines: Array<String>?
        try {
            // Reads all of the getprop output as one token through the \A delimiter, then splits
            // it on newlines and drops trailing empty lines. An IOException, or empty output that
            // makes next throw NoSuchElementException, returns null.
            val p = Runtime.getRuntime().exec("getprop")

            p.inputStream?.let { input ->
                try {
                    mLines = Scanner(input).use { it.useDelimiter("\\A").next() }.split("\n").dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    return mLines
                } finally {
                    // The process is destroyed after reading, whether or not the read succeeded.
                    p.destroy()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
            return null
        }

        // This is reached only when inputStream is null.
        return null
    }

    private fun readLinuxMount(): Array<String>? {

        val mLines: Array<String>?

        try {
            // Reads and splits the mount output with the same scheme and the same null cases as
            // readSystemProps.
            val p = Runtime.getRuntime().exec("mount")
            p.inputStream?.let { input ->
                try {
                    mLines = Scanner(input).use { it.useDelimiter("\\A").next() }.split("\n").dropLastWhile { it.isEmpty() }
                        .toTypedArray()
                    return mLines
                } finally {
                    p.destroy()
                }
            }
        } catch (e: IOException) {
            e.printStackTrace()
            return null
        } catch (e: NoSuchElementException) {
            e.printStackTrace()
            return null
        }
        return null
    }

    fun fetchCurrentLocationIfRequired(activity: AppCompatActivity) {
        GlobalScope.launch(Dispatchers.IO) {
            // Location permission is requested only when the stored currentLocationPreference is
            // true.
            if (spHelper.currentLocationPreference) {
                val locationFinder = LocationFinder(
                    activity = activity
                )
                locationFinder.requestLocationPermission()
            }
        }
    }

    /**
     * Rebuilds the feedback user-info file when no URI is stored, with an empty stored string
     * treated as absent. It also rebuilds the file when the version saved with it is older, for
     * example 41 stored against a current versionCode of 42. userId is null when no profile is
     * available.
     */
    fun checkIfUserInfoForFeedbackFilePresent() = GlobalScope.launch(Dispatchers.IO) {
        val fileUri = (coreSPHelper.store as AppPreferences).readString(
            "user_info_for_feedback_file_uri", ""
        ).ifEmpty { null }
        val versionCode = spHelper.appVersionInFeedbackFile
        val user = appLevelData.getLoggedInUser().getProfile()
        val userId = user?.member?.id

        // If user info for feedback file is missing or outdated, create it
        if (fileUri == null || versionCode < appConfig.versionCode) {
            Utils.createFileWithUserInfoForFeedback(context, spHelper, coreSPHelper, appConfig, userId)
        }
    }

    @VisibleForTesting
    fun checkIfFingerPrintAdded(): Boolean {
        return spHelper.getFPAuth()
    }

    @SuppressLint("VisibleForTests")
    fun navigateToAppropriateScreen(scm: SecureCredentialsManager) {
        val endTime = System.currentTimeMillis()
        val length: Long = endTime - activityStartTime
        // Pads the splash to SPLASH_WAIT_TIME: after 500 ms the delay is 1500, and after 2500 ms
        // it is 0.
        val delay: Long = if (length > SPLASH_WAIT_TIME) 0L else SPLASH_WAIT_TIME - length
        Do.after(delay) {
            // hasValidCredentials(0L) asks for unexpired credentials with no minimum remaining
            // lifetime; without them the login flow starts.
            if (scm.hasValidCredentials(0L))
                when {
                    // External clinic users take precedence over biometrics, and a null result
                    // from isExternalClinicUser falls through to the next branch.
                    appLevelData.getLoggedInUser().isExternalClinicUser() == true -> {
                        // external clinic login
                        splashViewEffects.value = SplashViewEffects.GoToExternalClinicUserScreen
                    }
                    // The biometric blocker needs both available biometrics and the fingerprint
                    // preference stored in spHelper.
                    biometricsManager.checkIfBiometricsAvailable(context) && checkIfFingerPrintAdded() ->
                        splashViewEffects.value = SplashViewEffects.GotoBlockerWithBiometric
                    else -> {
                        splashViewEffects.value = SplashViewEffects.GotoBlockerWOBiometric
                    }
                }
            else {
                splashViewEffects.value = SplashViewEffects.StartNavigationProcess
            }
        }
    }

    /**
     * Builds a high-importance channel that shows badges, with the id from
     * default_notification_channel_id. Registering an id that already exists does not create a
     * second channel.
     */
    fun createNotificationChannel() {
        val name = context.getString(R.string.channel_name)
        val description = context.getString(R.string.channel_name)
        val importance: Int
        importance = NotificationManager.IMPORTANCE_HIGH

        val channel = NotificationChannel(context.getString(R.string.default_notification_channel_id), name, importance)
        channel.description = description

        channel.setShowBadge(true)
        // Register the channel with the system.
        val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        notificationManager.createNotificationChannel(channel)
    }

    companion object {

        /**
         * The minimum splash duration in milliseconds, compared against differences of
         * System.currentTimeMillis.
         */
        private const val SPLASH_WAIT_TIME = 2000
    }
}
