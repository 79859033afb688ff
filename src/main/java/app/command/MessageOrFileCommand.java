package app.command;

import app.chat.command.ReceiveSbCommand;
import messaging3.MessageType;

/**
 * A new message from the server (MESG, FILE, BRDM or ADMM); the channel manager builds the message
 * object from its payload.
 */
public final class MessageOrFileCommand extends ReceiveSbCommand {
    public MessageOrFileCommand(MessageType type, String json, boolean triggeredByFallbackApi) {
        super(type, json, triggeredByFallbackApi);
    }
}
