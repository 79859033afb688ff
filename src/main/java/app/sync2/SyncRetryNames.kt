package app.sync2

import groupchannel.params.InitParams

// The message sync's load retry under the names that MessageSync reads (`options.userInfoParams.statsUploader`):
// the init params set no retry wait, so each holds its default.

/** The wait between two tries of a failed message load. */
class LoadRetryConfig(val retryDelayMillis: Long = 1_000L)

class SyncRetryParams(val statsUploader: LoadRetryConfig = LoadRetryConfig())

val InitParams.userInfoParams: SyncRetryParams
    get() = SyncRetryParams()
