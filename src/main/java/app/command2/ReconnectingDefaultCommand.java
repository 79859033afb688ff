/*
 * Stateless reconnecting command variant, reached through its single shared INSTANCE.
 */
package app.command2;

public final class ReconnectingDefaultCommand extends ReconnectingCommandBase {
    public static final ReconnectingDefaultCommand INSTANCE = new ReconnectingDefaultCommand();
}
