package app.chat.channel;

/**
 * Empty holder; ChannelSortOrder exposes one shared instance as Companion.
 */
public final class ChannelSortOrderCompanion {
}
