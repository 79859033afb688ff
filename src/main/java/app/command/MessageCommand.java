/*
 * Concrete received-message command that passes its type, raw JSON and fallback-API flag unchanged
 * to ReceiveSbCommand.
 */
package app.command;

import app.chat.command.ReceiveSbCommand;
import messaging3.MessageType;

public final class MessageCommand extends ReceiveSbCommand {
    public MessageCommand(MessageType type, String json, boolean triggeredByFallbackApi) {
        super(type, json, triggeredByFallbackApi);
    }
}
