/*
 * Stand-in for the Sendbird Chat SDK's SendbirdException (com.sendbird.sdk:sendbird-chat, not served by
 * Maven Central). An exception with the SDK's numeric error code; only what the app calls.
 */
package com.sendbird.android.exception

open class SendbirdException @JvmOverloads constructor(
    message: String?,
    cause: Throwable? = null,
    val code: Int = 0
) : Exception(message, cause) {

    constructor(message: String?, code: Int) : this(message, null, code)

    constructor(cause: Throwable?, code: Int = 0) : this(cause?.message, cause, code)

    /** The code under the name most callers read it by. */
    val d: Int get() = code

    override fun toString(): String = "SendbirdException{code=$code, message=$message}"
}
