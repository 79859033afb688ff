// Stand-in for the chat SDK's error command (the SDK is not served), written from its caller
// (CommandRouter, which makes it from an EROR frame): the chat server's error frame.
package app.chat.command

import messaging3.MessageType

class ErrorCommand(payload: String) : ReceiveSbCommand(MessageType.EROR, payload, false)
