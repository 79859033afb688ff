package app.channel;

import app.message.send.FileMessageSender;
import app.message.send.MessageChunk;
import app.threading.Session;
import app.user.Member;
import app.user.MemberState;
import app.user.User;
import auth.core.AuthMain;
import channelmanager.ChannelManager;
import chat.Message2;
import chat.UserMessage;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * A group channel: the member list, the current user's state in it (member state, hidden state,
 * unread counts, last read), its last message and the chunk of messages already synced to the
 * local cache. Built from the channel JSON; toJson writes the same keys back, so a cached channel
 * reads back equal.
 */
public class GroupChannel extends BaseChannel {

    private boolean isSuper;
    private boolean isPublic;
    private boolean isBroadcast;
    private boolean isExclusive;
    private boolean isDistinct;
    private boolean isDiscoverable;
    private boolean isChatNotification;
    private boolean isAiAgentChannel;
    private boolean isDeskChannel;
    private boolean isTemplateLabelEnabled;
    private String customType = "";

    private MemberState myMemberState = MemberState.NONE;
    private HiddenState hiddenState = HiddenState.UNHIDDEN;
    private int unreadMessageCount;
    private int unreadMentionCount;
    private long myLastRead;
    private long invitedAt;
    private long joinedAt;
    private int memberCount;
    private int joinedMemberCount;
    /** Whether a bot or an AI bot is among the members, as the member events set them. */
    public boolean hasBot;
    public boolean hasAiBot;

    /** Members by userId, in the order the server listed them. */
    private final Map<String, Member> memberMap = new LinkedHashMap<>();

    private Message2 lastMessage;
    private MessageChunk messageChunk;

    /** When true only messages that pass isLastMessageCandidate may become the last message. */
    private boolean filtersLastMessage;

    public GroupChannel(JsonObject obj, ChannelManager channelManager, Session context, FileMessageSender messageManager) {
        super(obj, channelManager, context, messageManager);
        updateFromJson(obj, true);
    }

    // ---------------------------------------------------------------- flags

    public boolean isSuper() { return isSuper; }

    /** Super channels report their member counts, as they carry no full member list. */
    public boolean isMemberCountTracked() { return isSuper; }

    public boolean isPublic() { return isPublic; }

    public boolean isBroadcast() { return isBroadcast; }

    public boolean isExclusive() { return isExclusive; }

    public boolean isDistinct() { return isDistinct; }

    public boolean isDiscoverable() { return isDiscoverable; }

    public boolean isChatNotification() { return isChatNotification; }

    public boolean isAiAgentChannel() { return isAiAgentChannel; }

    public boolean isDeskChannel() { return isDeskChannel; }

    public boolean isTemplateLabelEnabled() { return isTemplateLabelEnabled; }

    public String getCustomType() { return customType; }

    /** Ephemeral and super channels keep no local message cache. */
    public boolean isMessageCacheSupported() {
        return !isEphemeral() && !isSuper;
    }

    public boolean getFiltersLastMessage() { return filtersLastMessage; }

    public void setFiltersLastMessage(boolean filtersLastMessage) { this.filtersLastMessage = filtersLastMessage; }

    // ---------------------------------------------------------------- the current user's state

    public MemberState getMyMemberState() { return myMemberState; }

    public synchronized void setMyMemberState(MemberState state) { this.myMemberState = state; }

    public HiddenState getHiddenState() { return hiddenState; }

    public synchronized void setHiddenState(HiddenState state) { this.hiddenState = state; }

    public int getUnreadMessageCount() { return unreadMessageCount; }

    public synchronized void setUnreadMessageCount(int count) { this.unreadMessageCount = count; }

    public int getUnreadMentionCount() { return unreadMentionCount; }

    public synchronized void setUnreadMentionCount(int count) { this.unreadMentionCount = count; }

    public long getMyLastRead() { return myLastRead; }

    /** The times before which the channel's messages are not shown: its own offset, the deletion and the app's purge offset. */
    private final MessageOffset messageOffset = new MessageOffset();

    public MessageOffset getMessageOffset() { return messageOffset; }

    /**
     * Takes the offset and deletion times of [offset] that it holds (a missing key is -1 and keeps
     * the current time); done at once, so the future the channel manager waits on is complete. The
     * flag (false at the manager's call) selects nothing here.
     */
    public java.util.concurrent.Future<Boolean> updateMessageOffset(MessageOffset offset, boolean persist) {
        if (offset.messageOffsetTimestamp >= 0) messageOffset.messageOffsetTimestamp = offset.messageOffsetTimestamp;
        if (offset.messageDeletionTimestamp >= 0) messageOffset.messageDeletionTimestamp = offset.messageDeletionTimestamp;
        return java.util.concurrent.CompletableFuture.completedFuture(true);
    }

    public long getInvitedAt() { return invitedAt; }

    public void setInvitedAt(long invitedAt) { this.invitedAt = invitedAt; }

    public long getJoinedAt() { return joinedAt; }

    public void setJoinedAt(long joinedAt) { this.joinedAt = joinedAt; }

    // ---------------------------------------------------------------- members

    public int getMemberCount() { return memberCount; }

    public int getJoinedMemberCount() { return joinedMemberCount; }

    public void setJoinedMemberCount(int count) { this.joinedMemberCount = count; }

    public synchronized List<Member> getMembers() {
        return Collections.unmodifiableList(new ArrayList<>(memberMap.values()));
    }

    /** The live member map by user id, for callers that recount or look up members (ChannelBroadcastAction, ChannelActionFunction). */
    public Map<String, Member> getCachedMembers() {
        return memberMap;
    }

    public synchronized Member getMemberById(String userId) {
        return userId == null ? null : memberMap.get(userId);
    }

    public synchronized boolean isMember(String userId) {
        Member member = getMemberById(userId);
        return member != null && member.getState() == MemberState.JOINED;
    }

    /** Adds or replaces [member]; a joined member also counts towards joinedMemberCount. */
    public synchronized void addMember(Member member, long ts) {
        Member old = memberMap.put(member.getUserId(), member);
        if (old == null) {
            memberCount++;
        }
        recountJoined();
    }

    /** The member events' name for {@link #addMember}. */
    public void updateMember(Member member, long ts) { addMember(member, ts); }

    public synchronized void removeMember(User user) {
        if (memberMap.remove(user.getUserId()) != null) {
            memberCount = Math.max(0, memberCount - 1);
        }
        recountJoined();
    }

    /** Takes the server's counts; an older update than the one applied last is ignored. */
    public synchronized boolean updateMemberCount(int memberCount, int joinedMemberCount, long ts) {
        if (ts < memberCountUpdatedAt) return false;
        memberCountUpdatedAt = ts;
        this.memberCount = memberCount;
        this.joinedMemberCount = joinedMemberCount;
        return true;
    }

    /** The same from a payload's "member_count" and "joined_member_count"; a missing count keeps its value. */
    public synchronized boolean updateMemberCount(JsonObject obj, long ts) {
        return updateMemberCount((int) lng(obj, "member_count", memberCount),
                (int) lng(obj, "joined_member_count", joinedMemberCount), ts);
    }

    private long memberCountUpdatedAt;

    private void recountJoined() {
        int joined = 0;
        for (Member m : memberMap.values()) {
            if (m.getState() == MemberState.JOINED) joined++;
        }
        joinedMemberCount = joined;
    }

    // ---------------------------------------------------------------- last message and synced chunk

    public Message2 getLastMessage() { return lastMessage; }

    /** The last message under the name that the chunk checks read. */
    public Message2 getLatestMessage() { return lastMessage; }

    public synchronized void setLastMessage(Message2 message) { this.lastMessage = message; }

    /** The last message, unless the channel filters last messages and this one does not qualify. */
    public Message2 getValidLastMessage() {
        Message2 message = lastMessage;
        if (message == null) return null;
        return !filtersLastMessage || isLastMessageCandidate(message) ? message : null;
    }

    /** Only user-visible messages (not pending or failed local copies) may be a last message. */
    public boolean isLastMessageCandidate(Message2 message) {
        return message.getSendingStatus() == chat.ReplyRestriction.SUCCEEDED
                && (!(message instanceof UserMessage) || !message.getMessage().isEmpty() || !message.getData().isEmpty());
    }

    /**
     * Makes [message] the last message when it is newer than the current one (null clears it).
     * Returns whether the last message changed.
     */
    public synchronized boolean updateLastMessage(Message2 message) {
        if (message == null) {
            boolean changed = lastMessage != null;
            lastMessage = null;
            return changed;
        }
        if (lastMessage != null && lastMessage.getCreatedAt() > message.getCreatedAt()) {
            return false;
        }
        lastMessage = message;
        return true;
    }

    public MessageChunk getMessageChunk() { return messageChunk; }

    public synchronized void setMessageChunk(MessageChunk chunk) { this.messageChunk = chunk; }

    /** Merges [chunk] into the synced chunk (or takes it when there is none); true when it changed. */
    public synchronized boolean mergeChunk(MessageChunk chunk) {
        if (chunk == null) return false;
        if (messageChunk == null) {
            messageChunk = chunk;
            return true;
        }
        return messageChunk.merge(chunk);
    }

    // ---------------------------------------------------------------- under the names the channel manager and its callbacks call

    /** The channel's push and count preference, as the server sends it ("notification_mode"). */
    public NotificationMode getNotificationMode() { return notificationMode; }

    private NotificationMode notificationMode = NotificationMode.ALL;

    /** The live member map, keyed by userId. */
    public Map<String, Member> getMemberMap() { return memberMap; }

    public synchronized void setMemberCount(int count) { this.memberCount = count; }

    /** Counts the members again after members were added one by one. */
    public synchronized void updateMemberCounts() {
        memberCount = memberMap.size();
        recountJoined();
    }

    /** Sets the muted flag of the member with [member]'s userId, when that user is a member. */
    public synchronized void updateMutedState(User member, boolean isMuted) {
        Member cached = memberMap.get(member.getUserId());
        if (cached != null) cached.setMuted(isMuted);
    }

    /** The signed-in user's muted state here: UNMUTED unless they are a member marked muted. */
    public synchronized restriction.MutedState getMyMutedState() {
        String myId = getContext().getUserId();
        Member me = myId == null ? null : memberMap.get(myId);
        return me != null && me.isMuted() ? restriction.MutedState.MUTED : restriction.MutedState.UNMUTED;
    }

    private final Map<String, Long> typingStatus = new LinkedHashMap<>();

    /** Marks [user] typing or not; true when this changed whether the user is typing. */
    public synchronized boolean updateTypingStatus(User user, boolean isTyping) {
        if (isTyping) return typingStatus.put(user.getUserId(), System.currentTimeMillis()) == null;
        return typingStatus.remove(user.getUserId()) != null;
    }

    private OperatorType myRole = OperatorType.NONE;

    /** The current user's role here, as the channel manager last set it from the operator list. */
    @Override
    public synchronized OperatorType getMyRole() { return myRole; }

    public synchronized void setMyRole(OperatorType role) { this.myRole = role; }

    /** How long a typing status lasts without a new typing event. */
    private static final long TYPING_STATUS_EXPIRATION_MS = 10_000L;

    /** Drops the typing statuses older than their expiration; true when any was dropped. */
    public synchronized boolean invalidateTypingStatus() {
        long now = System.currentTimeMillis();
        return typingStatus.values().removeIf(startedAt -> now - startedAt >= TYPING_STATUS_EXPIRATION_MS);
    }

    private final Map<String, Long> readReceipts = new LinkedHashMap<>();
    private final Map<String, Long> deliveryReceipts = new LinkedHashMap<>();

    /**
     * Takes [userId]'s read time when it is newer than the one held. When the reader is the current
     * user and [updateMyLastRead] is set, the channel counts as read: its unread counts go to 0.
     */
    public synchronized boolean updateReadReceipt(long ts, boolean updateMyLastRead, String userId) {
        Long old = readReceipts.get(userId);
        if (old != null && old >= ts) return false;
        readReceipts.put(userId, ts);
        if (updateMyLastRead && userId != null && userId.equals(getContext().getUserId())) {
            myLastRead = Math.max(myLastRead, ts);
            unreadMessageCount = 0;
            unreadMentionCount = 0;
        }
        return true;
    }

    /** Takes [userId]'s delivery time when it is newer than the one held. */
    public synchronized boolean updateDeliveryReceipt(long ts, String userId) {
        Long old = deliveryReceipts.get(userId);
        if (old != null && old >= ts) return false;
        deliveryReceipts.put(userId, ts);
        return true;
    }

    private JsonObject memberFlag;
    private JsonObject channelFlag;

    /** The current user's member flags and the channel's flags as the last member event sent them. */
    public JsonObject getMemberFlag() { return memberFlag; }

    public synchronized void setMemberFlag(JsonObject flag) { this.memberFlag = flag; }

    public JsonObject getChannelFlag() { return channelFlag; }

    public synchronized void setChannelFlag(JsonObject flag) { this.channelFlag = flag; }

    public boolean mergeWithChunk(MessageChunk chunk) { return mergeChunk(chunk); }

    public MessageChunk messageChunk() { return messageChunk; }

    // ---------------------------------------------------------------- refresh / JSON

    /** Applies a refreshed channel payload for the current user [me]. */
    public void applyRefreshResult(User me, JsonObject payload) {
        updateFromJson(payload, false);
    }

    @Override
    public void updateFromJson(JsonObject obj, boolean hasParsedSlowly) {
        super.updateFromJson(obj, hasParsedSlowly);
        synchronized (this) {
            isSuper = bool(obj, "is_super");
            isPublic = bool(obj, "is_public");
            isBroadcast = bool(obj, "is_broadcast");
            isExclusive = bool(obj, "is_exclusive");
            isDistinct = bool(obj, "is_distinct");
            isDiscoverable = obj.has("is_discoverable") ? bool(obj, "is_discoverable") : isPublic;
            isChatNotification = bool(obj, "is_chat_notification");
            isAiAgentChannel = bool(obj, "is_ai_agent");
            isDeskChannel = bool(obj, "is_desk_channel");
            isTemplateLabelEnabled = bool(obj, "is_template_label_enabled");
            customType = str(obj, "custom_type", "");
            String mode = str(obj, "notification_mode", null);
            for (NotificationMode m : NotificationMode.values()) {
                if (m.getValue().equals(mode)) notificationMode = m;
            }
            myMemberState = MemberState.Companion.from(str(obj, "member_state", null));
            String hidden = str(obj, "hidden_state", null);
            hiddenState = HiddenState.UNHIDDEN;
            for (HiddenState state : HiddenState.values()) {
                if (state.getValue().equals(hidden)) hiddenState = state;
            }
            unreadMessageCount = (int) lng(obj, "unread_message_count", 0L);
            unreadMentionCount = (int) lng(obj, "unread_mention_count", 0L);
            myLastRead = lng(obj, "user_last_read", 0L);
            invitedAt = lng(obj, "invited_at", 0L);
            joinedAt = lng(obj, "joined_ts", 0L) * 1000L;
            memberCount = (int) lng(obj, "member_count", 0L);
            joinedMemberCount = (int) lng(obj, "joined_member_count", 0L);
            JsonElement members = obj.get("members");
            if (members instanceof JsonArray) {
                memberMap.clear();
                for (JsonElement element : (JsonArray) members) {
                    if (element instanceof JsonObject) {
                        Member member = new Member(((AuthMain) getContext().getApplication()).getContext(), (JsonObject) element);
                        memberMap.put(member.getUserId(), member);
                    }
                }
            }
            JsonElement last = obj.get("last_message");
            if (last instanceof JsonObject) {
                lastMessage = new UserMessage(getContext(), getChannelManager(), (JsonObject) last);
            }
        }
    }

    @Override
    public synchronized JsonObject toJson(JsonObject obj) {
        super.toJson(obj);
        obj.addProperty("channel_type", "group");
        obj.addProperty("is_super", isSuper);
        obj.addProperty("is_public", isPublic);
        obj.addProperty("is_broadcast", isBroadcast);
        obj.addProperty("is_exclusive", isExclusive);
        obj.addProperty("is_distinct", isDistinct);
        obj.addProperty("is_discoverable", isDiscoverable);
        obj.addProperty("is_chat_notification", isChatNotification);
        obj.addProperty("is_ai_agent", isAiAgentChannel);
        obj.addProperty("is_desk_channel", isDeskChannel);
        obj.addProperty("is_template_label_enabled", isTemplateLabelEnabled);
        obj.addProperty("custom_type", customType);
        obj.addProperty("notification_mode", notificationMode.getValue());
        obj.addProperty("member_state", myMemberState.getValue());
        obj.addProperty("hidden_state", hiddenState.getValue());
        obj.addProperty("unread_message_count", unreadMessageCount);
        obj.addProperty("unread_mention_count", unreadMentionCount);
        obj.addProperty("user_last_read", myLastRead);
        obj.addProperty("invited_at", invitedAt);
        obj.addProperty("joined_ts", joinedAt / 1000L);
        obj.addProperty("member_count", memberCount);
        obj.addProperty("joined_member_count", joinedMemberCount);
        JsonArray members = new JsonArray();
        for (Member member : memberMap.values()) {
            members.add(member.toJson());
        }
        obj.add("members", members);
        if (lastMessage != null) {
            obj.add("last_message", lastMessage.toJson());
        }
        return obj;
    }

    @Override
    public String toString() {
        return "GroupChannel{isSuper=" + isSuper + ", isPublic=" + isPublic + ", customType='" + customType
                + "', myMemberState=" + myMemberState + ", hiddenState=" + hiddenState
                + ", unreadMessageCount=" + unreadMessageCount + ", memberCount=" + memberCount
                + ", joinedMemberCount=" + joinedMemberCount + ", lastMessage=" + lastMessage
                + ", messageChunk=" + messageChunk + "} " + super.toString();
    }

    private static boolean bool(JsonObject obj, String key) {
        JsonElement e = obj.get(key);
        return e != null && e.isJsonPrimitive() && e.getAsBoolean();
    }

    private static long lng(JsonObject obj, String key, long def) {
        JsonElement e = obj.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsLong() : def;
    }

    private static String str(JsonObject obj, String key, String def) {
        JsonElement e = obj.get(key);
        return e != null && e.isJsonPrimitive() ? e.getAsString() : def;
    }
}
