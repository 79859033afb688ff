package com.sendbird.android.handler

import com.sendbird.android.exception.SendbirdException

/**
 * Told how the chat SDK's init ends: a migration start first when the local cache must be
 * migrated, then either success or the failure.
 */
interface InitResultHandler {
    fun onMigrationStarted()

    fun onInitFailed(e: SendbirdException)

    fun onInitSucceed()
}
