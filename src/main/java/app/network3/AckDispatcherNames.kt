package app.network3

import com.sendbird.android.exception.SendbirdException

/** [AckDispatcher.fail] with the argument names the command router passes. */
internal fun AckDispatcher.fail(requestId: String, error: SendbirdException) = fail(error, requestId)
