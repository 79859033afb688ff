/*
 * A BaseSync subclass that adds nothing of its own; its constructor passes the channel, message,
 * filter and both four-argument callbacks straight to BaseSync.
 */
package app.message.send;

import app.channel.BaseChannel;
import app.sync2.BaseSync;
import chat.ChatMessage;
import kotlin.jvm.functions.Function4;
import network.OptionalValue;

public final class ObserverFetchHandler extends BaseSync {
    public ObserverFetchHandler(BaseChannel baseChannel, ChatMessage refreshPresent, OptionalValue nextTokenFilter, Function4 onObservingComplete, Function4 onRefreshComplete) {
        super(baseChannel, refreshPresent, nextTokenFilter, onObservingComplete, onRefreshComplete);
    }
}
