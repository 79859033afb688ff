// Stand-in for the Sendbird Chat SDK's SendbirdInvalidArgumentsException (see SendbirdException.kt here): error code 800110.
package com.sendbird.android.exception

class SendbirdInvalidArgumentsException @JvmOverloads constructor(message: String?, cause: Throwable? = null, code: Int = 800110) :
    SendbirdException(message, cause, code)
