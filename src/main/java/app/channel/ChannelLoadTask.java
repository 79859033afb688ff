/*
 * Loads one channel by type and URL through the channel manager and reports the outcome through
 * runOnHandler, as a Callable that always returns Unit. The kind field picks the path: 0 expects a
 * PendingRequest payload and a group channel, and any other value expects a NullResultCallback
 * payload and an open channel. A SendbirdException from getChannel is caught and passed on as the
 * exception rather than thrown.
 */
package app.channel;

import app.extensions.MainThreadKt;
import com.sendbird.android.exception.SendbirdException;

import java.util.concurrent.Callable;

import kotlin.Unit;

import channelmanager.ChannelManager;
import app.chat.PendingRequest;

public final class ChannelLoadTask implements Callable {

    public final ChannelManager channelManager;
    public final ChannelType2 channelType;
    public final String channelUrl;
    public final Object payload;
    /**
     * Chooses the branch in call: 0 for group channels, anything else for open channels; the
     * payload's type must match it or the cast in call fails.
     */
    public final int kind;

    public ChannelLoadTask(ChannelManager channelManager, ChannelType2 channelType, String channelUrl, Object payload, int kind) {
        this.kind = kind;
        this.channelManager = channelManager;
        this.channelType = channelType;
        this.channelUrl = channelUrl;
        this.payload = payload;
    }

    @Override
    public final Object call() {
        switch (kind) {
            case 0: {
                PendingRequest request = (PendingRequest) this.payload;
                BaseChannel channel;
                SwitchLambda wrapped;
                try {
                    // Lets the checked SendbirdException be caught below.
                    if (false) {
                        throw (SendbirdException) null;
                    }
                    // Differs from the open-channel branch only in the fourth flag passed to
                    // getChannel, which is true here.
                    channel = channelManager.getChannel(channelType, false, channelUrl, true, false, false);
                } catch (SendbirdException exception) {
                    wrapped = new SwitchLambda(1, null, exception);
                    MainThreadKt.runOnHandler(request, wrapped);
                    return Unit.INSTANCE;
                }
                // A channel that is not a GroupChannel throws ClassCastException here, before the
                // request is told anything.
                GroupChannel groupChannel = (GroupChannel) channel;
                wrapped = new SwitchLambda(1, groupChannel, null);
                MainThreadKt.runOnHandler(request, wrapped);
                return Unit.INSTANCE;
            }
            default: {
                NullResultCallback callback = (NullResultCallback) this.payload;
                BaseChannel channel;
                try {
                    // Lets the checked SendbirdException be caught below.
                    if (false) {
                        throw (SendbirdException) null;
                    }
                    channel = channelManager.getChannel(channelType, false, channelUrl, false, false, false);
                } catch (SendbirdException exception) {
                    MainThreadKt.runOnHandler(callback, new EventDispatcher(0, exception));
                    return Unit.INSTANCE;
                }
                // The cast only checks the type; on success the callback gets an EventDispatcher
                // with a null exception, while a channel that is not an OpenChannel throws
                // ClassCastException instead.
                OpenChannel openChannel = (OpenChannel) channel;
                MainThreadKt.runOnHandler(callback, new EventDispatcher(0, null));
                return Unit.INSTANCE;
            }
        }
    }
}
