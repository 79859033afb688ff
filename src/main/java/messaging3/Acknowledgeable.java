package messaging3;

/**
 * Common type of everything the chat connection hands to its command listeners: the commands
 * received from the server (ReceiveSbCommand) and the connection-state commands (AckMessage).
 * Listeners tell them apart by their class.
 */
public interface Acknowledgeable {
}
