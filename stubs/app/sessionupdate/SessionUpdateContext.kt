// Stand-in for the chat SDK's session refresh settings (the SDK is not served), written from its caller
// (SessionUpdateTask): the access token it refreshes with, when it last refreshed, the queue of waiting
// refreshes, the SDK context and the session manager that takes the new key.
package app.sessionupdate

import auth.core.SdkContext
import session.SessionManager
import java.util.concurrent.LinkedBlockingQueue
import java.util.concurrent.atomic.AtomicLong

class SessionUpdateContext(
    val sdkContext: SdkContext,
    val sessionManager: SessionManager?,
    var accessToken: String,
) {
    val lastRefreshed = AtomicLong(0L)

    val refreshQueue = RefreshQueue()

    class RefreshQueue {
        val queue = LinkedBlockingQueue<Any>()
    }
}
