/*
 * Names four kinds of change, NONE among them, with no data attached.
 */
package app.channel.events;

public enum ChangeType {
    ADD,
    DELETE,
    UPDATE,
    NONE
}
