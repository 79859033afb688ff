/*
 * Empty abstract parent of both reconnecting command variants, making them acknowledgement
 * messages.
 */
package app.command2;

import messaging3.AckMessage;

public abstract class ReconnectingCommandBase implements AckMessage {
}
