/*
 * Three visibility levels as plain constants with no string value attached.
 */
package app.channel;

public enum Visibility {
    PUBLIC,
    INTERNAL,
    NONE
}
