// Stand-in for the chat SDK's command factory (the SDK is not served), written from its callers
// (CommandRouter, which asks every registered factory to parse a socket frame: kind 0 parses the
// connection's commands with an SDK context as target, any other kind the chat commands with the
// messaging part as target; ChatSessionManager, which registers the chat one).
package messaging3

import app.messaging.MessagingApi
import app.threading.Session
import app.threading.main
import auth.core.AuthMain
import auth.core.SdkContext

open class ChatCommandFactory(@JvmField val kind: Int, @JvmField val target: Any) {

    constructor(messagingApi: MessagingApi) : this(1, messagingApi)

    constructor(sdkContext: SdkContext) : this(0, sdkContext)

    /** The chat factory of a chat session (ChatSessionManager's form): the messaging part reads the session's SDK context. */
    constructor(session: Session) : this(1, object : MessagingApi {
        override val sdkContext: SdkContext
            get() = (session.main as AuthMain).context
    })
}
