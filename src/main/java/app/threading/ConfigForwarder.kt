/*
 * Both indexes pass the AuthMain event dispatcher to the given function, so caseIndex does not
 * change the result.
 */
package app.threading

import resultcallbacks.EventDispatcher
import auth.core.AuthMain

class ConfigForwarder(val owner: ChatSessionManager, val caseIndex: Int) : (Function1<EventDispatcher, Unit>) -> Unit {

    override fun invoke(function: Function1<EventDispatcher, Unit>) {
        when (caseIndex) {
            0 -> function((owner.context.main as AuthMain).eventDispatcher)
            else -> function((owner.context.main as AuthMain).eventDispatcher)
        }
    }
}
