/*
 * Exception whose message puts a fixed DNS-fallback notice before the given text.
 */
package com.sendbird.android.exception

class SendbirdConnectionClosedAfterDnsException(additionalMessage: String) : SendbirdException(
    "Connection closed after dns fallback. $additionalMessage",
    null,
    800201
)
