// Stand-in for the Sendbird Chat SDK's SendbirdSessionRevokedException (see SendbirdException.kt here): error code 400310.
package com.sendbird.android.exception

class SendbirdSessionRevokedException @JvmOverloads constructor(message: String?, cause: Throwable? = null, code: Int = 400310) :
    SendbirdException(message, cause, code)
