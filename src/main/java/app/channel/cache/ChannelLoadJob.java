package app.channel.cache;

import app.groupchannel.handlers.BaseChannelDao;
import storage.Clearable;

/**
 * Loads one channel from the channel DAO by its url (the channel data source's loadChannel, kind 9,
 * and its group channel params, kind 8). A channel that is not stored gives null, which the data
 * source turns into its default.
 */
public final class ChannelLoadJob implements DaoAction {

    private final String channelUrl;
    private final int kind;

    public ChannelLoadJob(String channelUrl, int kind) {
        this.channelUrl = channelUrl;
        this.kind = kind;
    }

    @Override
    @SuppressWarnings("NullableProblems")
    public Object execute(Clearable clearable) {
        return ((BaseChannelDao) clearable).fetch(channelUrl);
    }
}
