/*
 * Abstract chat message whose two constructors hand their arguments unchanged to the matching
 * Message2 constructors.
 */
package chat;

import app.channel.BaseChannel;
import channelmanager.ChannelManager;
import app.threading.Session;

import com.google.gson.JsonObject;

import user.SenderInfo;

public abstract class ChatMessage extends Message2 {

    /**
     * Builds the message from a Gson JsonObject payload.
     */
    public ChatMessage(Session session, ChannelManager channelManager, JsonObject data) {
        super(session, channelManager, data);

    }

    /**
     * Builds it from explicit channel, type, timestamp, SenderInfo and ReplyRestriction values.
     */
    public ChatMessage(Session session, ChannelManager channelManager, BaseChannel channel, String type, long timestamp, SenderInfo mentionTemplate, ReplyRestriction replyRestriction) {
        super(session, channelManager, channel, type, timestamp, mentionTemplate, replyRestriction);

    }

}
