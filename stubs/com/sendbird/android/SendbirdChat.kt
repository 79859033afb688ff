/*
 * Stand-in for the Sendbird Chat SDK's entry object SendbirdChat (com.sendbird.sdk:sendbird-chat, not served by
 * Maven Central). The tree's copy of the SDK keeps init's body in app.core2.SendbirdChatManager, whose engine
 * (InitTask, ChatSessionManager, the local cache database) is not in the build yet; until it is, init tells the
 * handler that the chat SDK could not start, and nothing opens a connection to a chat server.
 */
package com.sendbird.android

import com.sendbird.android.exception.SendbirdException
import com.sendbird.android.handler.InitResultHandler
import com.sendbird.android.user.User
import groupchannel.params.InitParams

object SendbirdChat {

    /** The signed-in chat user; always none here, since init never connects (see above). */
    val currentUser: User?
        get() = null

    fun init(params: InitParams, handler: InitResultHandler) {
        if (params.appId.isBlank()) {
            handler.onInitFailed(SendbirdException("App ID should contain a valid value.", 0))
            return
        }
        handler.onInitFailed(SendbirdException("The chat SDK engine is not part of this build.", 800100))
    }
}
