// Stand-in for the Sendbird Chat SDK's SendbirdConnectionClosedException (see SendbirdException.kt here): error code 800200.
package com.sendbird.android.exception

class SendbirdConnectionClosedException @JvmOverloads constructor(message: String?, cause: Throwable? = null, code: Int = 800200) :
    SendbirdException(message, cause, code)
