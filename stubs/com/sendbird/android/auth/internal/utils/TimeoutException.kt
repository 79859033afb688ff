// Stand-in for the chat SDK's timeout (the SDK is not served), written from its callers (SessionUpdateTask,
// network.AsyncJobContext2): a wait for an answer ran out of time.
package com.sendbird.android.auth.internal.utils

class TimeoutException(message: String?) : Exception(message)
