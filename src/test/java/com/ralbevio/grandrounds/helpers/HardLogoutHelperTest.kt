/*
 * Seeds a signed-in user's traces on the device, calls HardLogoutHelper.logout and checks that
 * each trace is gone. The traces are preference values, auth0 credentials, a posted notification,
 * a running insurance-plan job, the analytics session flag and the network cache. Every preference
 * helper shares one AppPreferences so the test can read raw keys back. RemoteRepo and LocalRepo
 * are dynamic proxies, and RemoteRepo records the names of the methods logout calls. signIn
 * rebuilds the state before each test. The second test passes no credentials manager and expects
 * the stored auth0 entry to survive.
 */
package com.ralbevio.grandrounds.helpers

import android.app.Notification
import android.app.NotificationManager
import android.content.Context
import android.os.Environment
import androidx.room.Room
import androidx.test.core.app.ApplicationProvider
import app.analytics2.Analytics
import app.bridge.AppPreferences
import app.bridge.LassoMigrationState
import app.bridge.migrationStatus
import app.config.AppConfig
import com.auth0.android.Auth0
import com.auth0.android.authentication.AuthenticationAPIClient
import com.auth0.android.authentication.storage.SecureCredentialsManager
import com.auth0.android.authentication.storage.SharedPreferencesStorage
import com.ralbevio.grandrounds.data.AppLevelData
import com.ralbevio.grandrounds.data.repositories.LocalRepo
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import com.ralbevio.grandrounds.data.room.IhAppDatabase
import com.ralbevio.grandrounds.data.sp.SPHelper
import coroutines.config.DispatcherProvider
import java.io.File
import java.lang.reflect.Proxy
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/**
 * Hard logout (SplashActivity's EXTRA_SHOULD_CLEAR_AUTH0 start, the external-clinic screen): everything the signed-in
 * user left on the device goes, through the app's own preference stores, the auth0 credentials manager and the
 * notification/feedback helpers.
 */
@RunWith(RobolectricTestRunner::class)
class HardLogoutHelperTest {
    private val context = ApplicationProvider.getApplicationContext<Context>()
    /**
     * SPHelper and LassoMigrationState both write through this one AppPreferences, so the test can
     * read their keys directly.
     */
    private val prefs = AppPreferences(context)
    private val spHelper = SPHelper(prefs)
    private val coreSPHelper = LassoMigrationState().apply { store = prefs }
    /**
     * This version pair reappears in the feedback file as "5.12.0(51200)" and as the stored
     * version code 51200.
     */
    private val appConfig = AppConfig(versionString = "5.12.0", versionCode = 51200)
    /**
     * A separately named storage, so the seeded credentials can be read back directly after
     * logout.
     */
    private val credentialStorage = SharedPreferencesStorage(context, "hard_logout_test_credentials")
    /**
     * The tenant sits under the reserved .invalid domain, which cannot resolve to a real host.
     */
    private val credentialsManager = SecureCredentialsManager(
        context, AuthenticationAPIClient(Auth0("client-id", "tenant.invalid")), credentialStorage
    )
    private val cacheClears = mutableListOf<String>()
    /**
     * Records the name of each RemoteRepo method called and returns null. The test expects exactly
     * one call, clearNetworkCache.
     */
    private val remoteRepo = Proxy.newProxyInstance(RemoteRepo::class.java.classLoader, arrayOf(RemoteRepo::class.java)) { _, method, _ ->
        cacheClears += method.name
        null
    } as RemoteRepo
    /**
     * Ignores every call and returns null.
     */
    private val localRepo = Proxy.newProxyInstance(LocalRepo::class.java.classLoader, arrayOf(LocalRepo::class.java)) { _, _, _ -> null } as LocalRepo
    /**
     * The empty object implements no members, so every DispatcherProvider member keeps the
     * interface's default.
     */
    private val appLevelData = AppLevelData(localRepo, spHelper, CoroutineScope(Dispatchers.Unconfined), object : DispatcherProvider {})
    /**
     * Built fresh in signIn before each test and closed in close after it.
     */
    private lateinit var db: IhAppDatabase

    @Before
    fun signIn() {
        db = Room.inMemoryDatabaseBuilder(context, IhAppDatabase::class.java).allowMainThreadQueries().build()
        // Seeds both auth0 keys that a logout with a credentials manager has to remove.
        credentialStorage.store("com.auth0.credentials", "encrypted-credentials")
        credentialStorage.store("com.auth0.credentials_can_refresh", true)
        spHelper.saveUserAccessToken("access-token")
        spHelper.saveFPAuth(true)
        // "MIGRATED" makes isLassoMigrated true, which the test asserts first, so the later false
        // shows a real change.
        coreSPHelper.migrationStatus = "MIGRATED"
        val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        // One posted notification, with id 7, that logout has to cancel.
        notifications.notify(7, Notification())
        // A live Job, so the test can check that logout both cancels it and sets the field back to
        // null.
        SpendingInfoHelper.insurancePlanFetchingJob = Job()
        // Global analytics flag that logout is expected to turn off.
        Analytics.sessionActive = true
    }

    @After
    fun close() = db.close()

    @Test
    fun logoutClearsTheSignedInUserFromTheDevice() {
        assertTrue(coreSPHelper.isLassoMigrated())
        // Captured before logout, because logout sets the field to null.
        val fetchJob = SpendingInfoHelper.insurancePlanFetchingJob!!
        // Collects each value that logout passes to its loader callback.
        val loader = mutableListOf<Boolean>()

        HardLogoutHelper.logout(context, spHelper, coreSPHelper, credentialsManager, appLevelData, appConfig, db, remoteRepo) {
            loader += it
        }

        // By the time logout returns, the callback has been invoked exactly once, with true.
        assertEquals(listOf(true), loader)
        assertNull(credentialStorage.retrieveString("com.auth0.credentials"))
        assertNull(credentialStorage.retrieveBoolean("com.auth0.credentials_can_refresh"))
        // The token is written as an empty string, not removed; a missing key would read back as
        // the "unset" default instead.
        assertEquals("", prefs.readString("user_access_token", "unset"))
        assertFalse(spHelper.getFPAuth())
        // Clearing migrationStatus to null is what turns isLassoMigrated false on the next line.
        assertNull(coreSPHelper.migrationStatus)
        assertFalse(coreSPHelper.isLassoMigrated())
        val notifications = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
        assertEquals(0, shadowOf(notifications).allNotifications.size)
        assertTrue(fetchJob.isCancelled)
        assertNull(SpendingInfoHelper.insurancePlanFetchingJob)
        // Exactly one RemoteRepo call, clearNetworkCache, happened during logout.
        assertEquals(listOf("clearNetworkCache"), cacheClears)
        assertFalse(Analytics.sessionActive)

        // The feedback file (app and device info) is written in the background and its path kept in the core store.
        val file = File(context.getExternalFilesDir(Environment.DIRECTORY_DOCUMENTS), "DeviceNAppInfo.txt")
        // The file is written on another thread, so the test polls the stored path every 20 ms for
        // up to 60,000 ms (one minute).
        val deadline = System.currentTimeMillis() + 60_000
        while (prefs.readString("user_info_for_feedback_file_uri", "").isEmpty() && System.currentTimeMillis() < deadline) Thread.sleep(20)
        assertEquals(file.absolutePath, prefs.readString("user_info_for_feedback_file_uri", ""))
        // The file records the version as versionString(versionCode): "5.12.0" and 51200 give
        // "5.12.0(51200)".
        assertTrue(file.readText().contains("App version : 5.12.0(51200)"))
        // -1 is the default, so a missing key fails the check instead of passing by accident.
        assertEquals(51200, prefs.readInt(-1, "app_version_in_feedback_file"))
    }

    @Test
    fun withoutACredentialsManagerOnlyTheStoredUserDataIsCleared() {
        // With null in place of the credentials manager, the seeded auth0 entry stays, while the
        // access token and migration status are still cleared.
        HardLogoutHelper.logout(context, spHelper, coreSPHelper, null, appLevelData, appConfig, db, remoteRepo) {}

        assertEquals("encrypted-credentials", credentialStorage.retrieveString("com.auth0.credentials"))
        assertEquals("", prefs.readString("user_access_token", "unset"))
        assertNull(coreSPHelper.migrationStatus)
    }
}
