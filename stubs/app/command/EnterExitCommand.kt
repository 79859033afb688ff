// Stand-in for the chat SDK's enter/exit command (the SDK is not served), written from its caller
// (CommandRouter): ENTR and EXIT frames of an open channel, and a READ frame that answers a read request
// of ours (it carries "req_id", so the ack dispatcher completes the request with it).
package app.command

import app.chat.command.ReceiveSbCommand
import messaging3.MessageType

class EnterExitCommand(type: MessageType, payload: String, fromFallbackApi: Boolean) :
    ReceiveSbCommand(type, payload, fromFallbackApi) {

    /** kind 1 is an ENTR frame, any other an EXIT frame. */
    constructor(payload: String, kind: Int) : this(if (kind == 1) MessageType.ENTR else MessageType.EXIT, payload, false)
}
