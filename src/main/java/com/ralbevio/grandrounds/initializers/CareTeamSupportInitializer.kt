/*
 * Keeps the profile cache in step with the session. On the io dispatcher, it collects the session
 * state stream for as long as the app scope lives. It clears the cache when a session starts
 * loading and fetches the profile once the status is available. Other states are ignored.
 */
package com.ralbevio.grandrounds.initializers

import app.config.AvailableStatus
import app.config.Initializable
import app.config.SessionInitializer
import app.config.SessionLoading
import app.data.graphql.ProfileRepository
import coroutines.config.DispatcherProvider
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import dagger.Lazy

class CareTeamSupportInitializer(
    val repository: Lazy<ProfileRepository>,
    private val sessionManager: SessionInitializer,
    val appCoroutineScope: CoroutineScope,
    private val dispatcherProvider: DispatcherProvider
) : Initializable {
    override fun init() {
        appCoroutineScope.launch(dispatcherProvider.io) {
            sessionManager.sessionStateStream.collect {
                when (it) {
                    is SessionLoading -> {
                        // Clearing here keeps an earlier session's profile from being read while
                        // the new one loads.
                        repository.get().cache.set(null)
                    }
                    is AvailableStatus -> {
                        repository.get().fetchProfile()
                    }
                    else -> Unit
                }
            }
        }
    }
}
