// Stand-in for the Sendbird Chat SDK's SendbirdMalformedDataException (see SendbirdException.kt here): error code 800130.
package com.sendbird.android.exception

class SendbirdMalformedDataException @JvmOverloads constructor(message: String?, cause: Throwable? = null, code: Int = 800130) :
    SendbirdException(message, cause, code)
