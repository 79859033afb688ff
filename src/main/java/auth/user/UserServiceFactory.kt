/*
 * Creates a UserComponent and a PushDeviceStore, each lazily on first access, the store from the
 * request sender's session and context.
 */
package auth.user

import app.components.UserComponent
import app.session3.SessionManager2

internal class UserServiceFactory(
    private val requestSender: SessionManager2,
) {

    val userComponent by lazy { UserComponent() }

    val pushDeviceStore by lazy { PushDeviceStore(requestSender.session, requestSender.context) }
}
