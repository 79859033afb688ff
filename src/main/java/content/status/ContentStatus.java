package content.status;

import app.conversation.ArchivedTag;
import app.conversation.DeletedTag;

import kotlin.NoWhenBranchMatchedException;

/**
 * Every getter handles only ConversationViewData and LegacyCaseViewData; any other subclass makes
 * it throw NoWhenBranchMatchedException.
 */
public abstract class ContentStatus {
    public final Long getTimestamp() {
        if (this instanceof ConversationViewData) {
            return ((ConversationViewData) this).conversation.inactivityTimestampMs;
        }
        if (this instanceof LegacyCaseViewData) {
            return ((LegacyCaseViewData) this).legacyCase.mostRecentMessageTimestampMs;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final String getText() {
        if (this instanceof ConversationViewData) {
            ConversationViewData conversationViewData = (ConversationViewData) this;
            String mostRecentMessageText = conversationViewData.conversation.mostRecentMessage.text;
            // Falls back to primaryMemberId when the latest message has no text.
            return mostRecentMessageText == null ? conversationViewData.primaryMemberId : mostRecentMessageText;
        }
        if (this instanceof LegacyCaseViewData) {
            return ((LegacyCaseViewData) this).primaryMemberId;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final int getCount() {
        if (this instanceof ConversationViewData) {
            return ((ConversationViewData) this).conversation.unreadCount;
        }
        if (this instanceof LegacyCaseViewData) {
            return ((LegacyCaseViewData) this).legacyCase.unreadCount;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Reflects DeletedTag on the latest conversation message; legacy cases always answer false.
     */
    public final boolean hasNudge() {
        if (this instanceof ConversationViewData) {
            return ((ConversationViewData) this).conversation.mostRecentMessage.tags.contains(DeletedTag.INSTANCE);
        }
        if (this instanceof LegacyCaseViewData) {
            return false;
        }
        throw new NoWhenBranchMatchedException();
    }

    /**
     * Reflects ArchivedTag on the latest conversation message; legacy cases always answer false.
     */
    public final boolean hasRule() {
        if (this instanceof ConversationViewData) {
            return ((ConversationViewData) this).conversation.mostRecentMessage.tags.contains(ArchivedTag.INSTANCE);
        }
        if (this instanceof LegacyCaseViewData) {
            return false;
        }
        throw new NoWhenBranchMatchedException();
    }
}
