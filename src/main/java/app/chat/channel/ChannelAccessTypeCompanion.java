/*
 * Empty holder class; ChannelAccessType exposes one instance of it as its Companion field.
 */
package app.chat.channel;

public final class ChannelAccessTypeCompanion {
}
