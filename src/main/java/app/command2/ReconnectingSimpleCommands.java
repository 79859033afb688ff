/*
 * Stateless acknowledgement message with two distinct shared instances; equals is not overridden,
 * so they compare by identity.
 */
package app.command2;

import messaging3.AckMessage;

public final class ReconnectingSimpleCommands implements AckMessage {
    public static final ReconnectingSimpleCommands FIRST_INSTANCE = new ReconnectingSimpleCommands();
    public static final ReconnectingSimpleCommands SECOND_INSTANCE = new ReconnectingSimpleCommands();
}
