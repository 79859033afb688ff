// Stand-in piece of the chat SDK (the SDK is not served): what receives each command that the chat
// socket brings (AuthMain, which hands it to its session and stats parts and then to its event
// dispatcher), written from that implementer.
package messaging3

import app.command2.ReconnectingCommandBase

interface MessageHandler {
    fun onCommand(command: ReconnectingCommandBase)
}
