/*
 * Each emitted AvailableStatus triggers a token send with its account id, and other statuses are
 * ignored. emit suspends during the send, so the next state waits for it to finish.
 */
package com.ralbevio.grandrounds.initializers

import app.config.AccountStatus
import app.config.AvailableStatus
import kotlinx.coroutines.flow.FlowCollector

internal class SessionStateCollector(
    private val initializer: FirebaseInitializer,
) : FlowCollector<AccountStatus> {
    override suspend fun emit(value: AccountStatus) {
        when (value) {
            is AvailableStatus -> {
                val accountId = value.accountId
                initializer.sendFirebaseTokenToBackend(accountId)
            }
            else -> {
                // No-op for other states
            }
        }
    }
}
