package app.scheduled;

/**
 * Companion holder of MessageSendStatus (the enum keeps one instance as its Companion field); it
 * declares no members.
 */
public final class ButtonConfig {
}
