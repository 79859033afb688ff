// Stand-in for the chat SDK's session-expiring command (the SDK is not served), written from its callers
// (CommandRouter, which makes it from an EXPR frame, and CommandListener, which hands it to the session
// manager): the chat server tells that the session key runs out; the session manager then refreshes it.
package app.chat.command

import messaging3.MessageType

class ExpiringCommand(payload: String) : ReceiveSbCommand(MessageType.EXPR, payload, false)
