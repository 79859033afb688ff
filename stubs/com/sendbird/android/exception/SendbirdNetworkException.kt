// Stand-in for the Sendbird Chat SDK's SendbirdNetworkException (see SendbirdException.kt here): error code 800120.
package com.sendbird.android.exception

class SendbirdNetworkException @JvmOverloads constructor(message: String?, cause: Throwable? = null, code: Int = 800120) :
    SendbirdException(message, cause, code)
