// Stand-in for the Sendbird Chat SDK's SendbirdConnectionRequiredException (see SendbirdException.kt here): error code 800101.
package com.sendbird.android.exception

class SendbirdConnectionRequiredException @JvmOverloads constructor(message: String?, cause: Throwable? = null, code: Int = 800101) :
    SendbirdException(message, cause, code)
