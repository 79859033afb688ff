/*
 * Serves the authentication preferences repository from AppPreferences key-value storage: the
 * fingerprint opt-in flag, the never-show flag and the last time the biometric offer was shown.
 * Construction sets the migration flag at once. It then launches a collector in appCoroutineScope
 * that sets the flag again each time the session stream emits an AvailableStatus, so that work
 * runs as long as that scope does.
 */
package app.auth2

import app.auth.SessionManager2
import app.config.AvailableStatus
import app.authentication.AuthenticationPreferencesRepository
import app.bridge.AppPreferences

import javax.inject.Inject

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.launchIn
import kotlinx.coroutines.flow.onEach

class AuthPrefsMigrator @Inject constructor(
    private val spStorage: AppPreferences,
    sessionManager: SessionManager2,
    private val appCoroutineScope: CoroutineScope,
) : AuthenticationPreferencesRepository {
    init {
        // The write is guarded by a read, so once the flag is true neither this block nor the
        // collector writes it again.
        if (!spStorage.readBoolean("auth_prefs_migration_completed")) {
            spStorage.writeBoolean("auth_prefs_migration_completed", true)
        }
        // Re-checks the migration flag whenever a session becomes active.
        sessionManager.getSessionStateStream()
            .filter { detailsUiSessionState -> detailsUiSessionState is AvailableStatus }
            .onEach {
                if (!spStorage.readBoolean("auth_prefs_migration_completed")) {
                    spStorage.writeBoolean("auth_prefs_migration_completed", true)
                }
            }
            .launchIn(appCoroutineScope)
    }

    // The same keys SPHelper reads (fp_auth, never_show), so both see one setting.
    override val lastShownTimestamp: Long
        get() = spStorage.readLong(0, KEY_BIOMETRIC_OFFER_LAST_SHOWN)

    override fun getFingerPrintAuthStatus(): Boolean = spStorage.readBoolean(KEY_FP_AUTH)

    override fun shouldDontShowPopUp(): Boolean = spStorage.readBoolean(KEY_NEVER_SHOW)

    /**
     * Writes to the same key that lastShownTimestamp reads, passing the value first and the key
     * second, in the same argument order as readLong.
     */
    override fun updateLastShownTime(timeInMillis: Long) =
        spStorage.writeLong(timeInMillis, KEY_BIOMETRIC_OFFER_LAST_SHOWN)

    override fun rememberMe(fpAuth: Boolean) = spStorage.writeBoolean(KEY_FP_AUTH, fpAuth)

    private companion object {
        const val KEY_FP_AUTH = "fp_auth"
        const val KEY_NEVER_SHOW = "never_show"
        const val KEY_BIOMETRIC_OFFER_LAST_SHOWN = "biometric_offer_last_shown_time"
    }

}
