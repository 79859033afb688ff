// Stand-in for the Sendbird Chat SDK's SendbirdNotSupportedException (see SendbirdException.kt here): error code 800111.
package com.sendbird.android.exception

class SendbirdNotSupportedException @JvmOverloads constructor(message: String?, cause: Throwable? = null, code: Int = 800111) :
    SendbirdException(message, cause, code)
