/*
 * Holds one chat message exactly as passed to the constructor: its id, sender, receiver, text,
 * timestamp, and two flags, one for a message sent to everyone and one for a message this client
 * sent. The fields are public and mutable, so each getter returns whatever was last assigned.
 * Nothing is validated, and the user objects are stored by reference.
 */
package us.zoom.sdk;

public class ZoomVideoSDKChatMessage {
    public String messageId;
    public ZoomVideoSDKUser senderUser;
    public ZoomVideoSDKUser receiverUser;
    public String content;
    public long timeStamp;
    public boolean chatToAll;
    public boolean selfSend;

    public ZoomVideoSDKChatMessage(String messageId, ZoomVideoSDKUser senderUser, ZoomVideoSDKUser receiverUser, String content, long timeStamp, boolean chatToAll, boolean selfSend) {
        this.messageId = messageId;
        this.senderUser = senderUser;
        this.receiverUser = receiverUser;
        this.content = content;
        this.timeStamp = timeStamp;
        this.chatToAll = chatToAll;
        this.selfSend = selfSend;
    }

    public String getContent() {
        return content;
    }

    public String getMessageId() {
        return messageId;
    }

    public ZoomVideoSDKUser getReceiverUser() {
        return receiverUser;
    }

    public ZoomVideoSDKUser getSenderUser() {
        return senderUser;
    }

    public long getTimeStamp() {
        return timeStamp;
    }

    public boolean isChatToAll() {
        return chatToAll;
    }

    public boolean isSelfSend() {
        return selfSend;
    }
}
