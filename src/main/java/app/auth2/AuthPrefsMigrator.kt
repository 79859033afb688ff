package app.auth2

import app.auth.SessionManager2
import app.auth.SessionState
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
    /**
     * The flag is only ever set to true. Once set, both this check and the session-driven one
     * below do nothing.
     */
    init {
        if (!spStorage.getBoolean("auth_prefs_migration_completed")) {
            spStorage.putBoolean("auth_prefs_migration_completed", true)
        }
        // Re-checks the migration flag whenever a session becomes active.
        sessionManager.sessionState
            .filter { detailsUiSessionState -> detailsUiSessionState is SessionState.SessionActive }
            .onEach {
                // The collection runs in appCoroutineScope, so it lasts as long as that scope
                // rather than this object.
                if (!spStorage.getBoolean("auth_prefs_migration_completed")) {
                    spStorage.putBoolean("auth_prefs_migration_completed", true)
                }
            }
            .launchIn(appCoroutineScope)
    }

}
