/*
 * A WorkManager coroutine worker, created by Hilt through assisted injection, forces a token
 * refresh through RemoteRepo. It reports the outcome twice: as the work Result and as a local
 * broadcast. Because the repository reports through callbacks, doWork bridges them with a
 * CompletableDeferred and suspends until one callback completes it. Receivers register for
 * REFRESH_TOKEN_BROADCAST and read the boolean REFRESH_TOKEN_STATUS extra.
 */
package com.ralbevio.grandrounds.helpers

import android.content.Context
import android.content.Intent
import androidx.hilt.work.HiltWorker
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.common2.LoggerHolder
import com.ralbevio.grandrounds.data.repositories.RemoteRepo
import dagger.assisted.Assisted
import dagger.assisted.AssistedInject
import kotlinx.coroutines.CompletableDeferred

@HiltWorker
class RefreshTokenWorker @AssistedInject constructor(
    @Assisted private val appContext: Context,
    @Assisted workerParams: WorkerParameters,
    private val remoteRepo: RemoteRepo,
) : CoroutineWorker(appContext, workerParams) {
    /**
     * The broadcast action and the extra key are public so receivers can filter and read the
     * outcome.
     */
    companion object Companion {
        const val REFRESH_TOKEN_BROADCAST = "broadcast_to_signal_token_refresh"
        const val REFRESH_TOKEN_STATUS = "refresh_token_status"
    }

    private val logger = LoggerHolder.daggerAMonkey.withAttributes {
        // Adds implementation type to logs.
        putString("implementation", "RefreshTokenWorker")
    }

    override suspend fun doWork(): Result {
        // Only the first complete call sets the value, and later calls are ignored. If neither
        // callback fires, the worker stays suspended until its coroutine is cancelled.
        val result = CompletableDeferred<Result>()

        remoteRepo.forceRefreshToken(
            {
                // The broadcast is sent before the deferred is completed, so listeners hear the
                // outcome before the work finishes.
                val refreshTokenStatus = Intent(REFRESH_TOKEN_BROADCAST)
                refreshTokenStatus.putExtra(REFRESH_TOKEN_STATUS, true)
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(refreshTokenStatus)

                result.complete(Result.success())
            },
            {
                val refreshTokenStatus = Intent(REFRESH_TOKEN_BROADCAST)
                refreshTokenStatus.putExtra(REFRESH_TOKEN_STATUS, false)
                LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(refreshTokenStatus)

                // Result.failure, not retry, so WorkManager will not rerun this request by itself
                // after a failed refresh.
                result.complete(Result.failure())
            },
        )
        return result.await()
    }
}
