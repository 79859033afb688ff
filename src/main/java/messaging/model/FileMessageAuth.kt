package messaging.model

import app.threading.Session
import auth.core.AuthMain
import chat.FileMessage

// A file message's session, as the message mapper reads the chat session key that a file needing auth
// is fetched with: the message's SDK session, the signed-in chat app it belongs to, and that app's
// current session key (the connection's session, as its API requests send it; null when signed out).

internal val FileMessage.sdkContext: Session
    get() = channelManager.context

internal val Session.session: AuthMain
    get() = application

internal class ChatCredentials(val token: String?)

internal val AuthMain.credentials: ChatCredentials
    get() = ChatCredentials(sessionManager.sessionManager.session?.info?.userKey)
