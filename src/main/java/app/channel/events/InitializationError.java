/*
 * Names two initialization failures; neither constant carries a message or data.
 */
package app.channel.events;

public enum InitializationError {
    COLLECTION_DISPOSED,
    INVALID_INITIALIZATION
}
