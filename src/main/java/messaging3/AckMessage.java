package messaging3;

/**
 * Marker of the connection-state commands (connecting, reconnecting, logout, session start ...)
 * that the SDK hands to its command listeners; listeners tell them apart by their class.
 */
public interface AckMessage extends Acknowledgeable {
}
