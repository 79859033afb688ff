/*
 * Empty holder class; HiddenState exposes one instance of it as its Companion field.
 */
package app.chat.channel;

public final class HiddenStateCompanion {
}
