// Stand-in for the chat SDK's messaging part as the socket's command factories see it (the SDK is not
// served), written from its caller (CommandRouter, which hands it to the chat commands it makes): the
// commands build their users with its SDK context.
package app.messaging

import auth.core.SdkContext

interface MessagingApi {
    val sdkContext: SdkContext
}
