// Stand-in for the Sendbird Chat SDK's SendbirdConnectionCanceledException (see SendbirdException.kt here): error code 800102.
package com.sendbird.android.exception

class SendbirdConnectionCanceledException @JvmOverloads constructor(message: String?, cause: Throwable? = null, code: Int = 800102) :
    SendbirdException(message, cause, code)
