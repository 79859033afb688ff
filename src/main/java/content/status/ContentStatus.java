/*
 * Reads display values from one of two subtypes, ConversationViewData or LegacyCaseViewData, by
 * checking which one this object is. Every getter throws NoWhenBranchMatchedException for any
 * other subclass. Timestamp, text and unread count come from the conversation or the legacy case.
 * The two tag checks look only at conversation tags.
 */
package content.status;


import kotlin.NoWhenBranchMatchedException;

public abstract class ContentStatus {
    // The conversation tags (ConversationData.tags) hasNudge and hasRule look for.
    private static final String DELETED_TAG = "deleted";
    private static final String ARCHIVED_TAG = "archived";

    public final Long getTimestamp() {
        if (this instanceof ConversationViewData) {
            return ((ConversationViewData) this).getConversation().getLastMessageCreatedAt();
        }
        if (this instanceof LegacyCaseViewData) {
            return ((LegacyCaseViewData) this).getLegacyCase().getLastMessageCreatedAt();
        }
        throw new NoWhenBranchMatchedException();
    }

    public final String getText() {
        if (this instanceof ConversationViewData) {
            ConversationViewData conversationViewData = (ConversationViewData) this;
            String mostRecentMessageText = conversationViewData.getConversation().getLastMessage();
            // A conversation with no last message shows its primary member id instead; for
            // example, a null last message and member id m1 give m1.
            return mostRecentMessageText == null ? conversationViewData.getPrimaryMemberId() : mostRecentMessageText;
        }
        if (this instanceof LegacyCaseViewData) {
            // Legacy cases always show the member id, never message text.
            return ((LegacyCaseViewData) this).getPrimaryMemberId();
        }
        throw new NoWhenBranchMatchedException();
    }

    public final int getCount() {
        if (this instanceof ConversationViewData) {
            return ((ConversationViewData) this).getConversation().getUnreadMessageCount();
        }
        if (this instanceof LegacyCaseViewData) {
            return ((LegacyCaseViewData) this).getLegacyCase().getUnreadMessageCount();
        }
        throw new NoWhenBranchMatchedException();
    }

    public final boolean hasNudge() {
        if (this instanceof ConversationViewData) {
            // True only when the tag list holds the exact deleted tag; other tags do not count.
            return ((ConversationViewData) this).getConversation().getData().getTags().contains(DELETED_TAG);
        }
        if (this instanceof LegacyCaseViewData) {
            // Legacy cases carry no tags here, so both tag checks return false for them.
            return false;
        }
        throw new NoWhenBranchMatchedException();
    }

    public final boolean hasRule() {
        if (this instanceof ConversationViewData) {
            // True only when the conversation's tag list holds the archived tag.
            return ((ConversationViewData) this).getConversation().getData().getTags().contains(ARCHIVED_TAG);
        }
        if (this instanceof LegacyCaseViewData) {
            return false;
        }
        throw new NoWhenBranchMatchedException();
    }
}
