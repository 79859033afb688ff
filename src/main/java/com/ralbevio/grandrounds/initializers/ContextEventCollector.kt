/*
 * Applies each account status from the session stream to the feature-flag SDK's evaluation
 * context. A loading session switches to the anonymous context, and an available account switches
 * to a member context built from its account id. An expired session leaves the context as it is,
 * and each context change waits for the SDK before returning.
 */
package com.ralbevio.grandrounds.initializers

import app.config.AccountStatus
import app.config.AvailableStatus
import app.config.SessionExpired
import app.config.SessionLoading
import flags.FlagState
import kotlinx.coroutines.flow.FlowCollector

class ContextEventCollector(private val initializer: OpenFeatureInitializer) : FlowCollector<AccountStatus> {
    override suspend fun emit(value: AccountStatus) {
        try {
            when (value) {
                SessionLoading -> {
                    initializer.featureFlagSDK.setEvaluationContextAndWait(initializer.anonymousUserContext())
                }
                is AvailableStatus -> {
                    val accountId = value.accountId
                    val memberInfoContext = initializer.constructMemberContext(accountId)

                    initializer.featureFlagSDK.setEvaluationContextAndWait(memberInfoContext)
                }
                SessionExpired -> {
                    // No-op
                }
            }
        } finally {
            // The finally block marks the wrapper READY after every status. This covers expired
            // sessions and a failed context change too, so the UPDATING state set by the session
            // callback is always cleared.
            initializer.featureFlagClient.get().updateState(FlagState.READY)
        }
    }
}
