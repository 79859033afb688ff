/*
 * Contract for fetching a channel by its URL; the result may be null, and the forceRefresh flag is
 * passed to each implementation.
 */
package app.channel.cache;

import app.channel.BaseChannel;
import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ChannelDataSource {
    @Nullable
    BaseChannel getChannel(@NotNull String channelUrl, final boolean forceRefresh);
}
