// Stand-in for the Sendbird Chat SDK's SendbirdAckTimeoutException (see SendbirdException.kt here): error code 800180.
package com.sendbird.android.exception

class SendbirdAckTimeoutException @JvmOverloads constructor(message: String?, cause: Throwable? = null, code: Int = 800180) :
    SendbirdException(message, cause, code)
