/*
 * Base for chat list entries, holding a title and three flags. getIcon and isDismissible switch on
 * the concrete subclass: admin, timestamp, debug and new-message items get fixed answers, while
 * text, rich and file items defer to their own participant or incoming flag. Subclasses not named
 * in those checks throw NoWhenBranchMatchedException.
 */
package chat.messages;

import app.conversation.ConversationParticipant;

import kotlin.NoWhenBranchMatchedException;

public abstract class ChatItem {
    public final boolean enabled;
    public final boolean selectable;
    public final String title;
    public final boolean hidden;

    // Default-arguments bridge: bit 8 of the mask means "selectable" was omitted.
    public ChatItem(String title, int mask, boolean enabled, boolean selectable) {
        // For example, mask 9 has bit 8 set, so selectable becomes false whatever was passed,
        // while mask 1 keeps the passed value; hidden is always false here.
        this(title, enabled, (mask & 8) != 0 ? false : selectable, false);
    }

    // Items that set only the id and the unread flag.
    public ChatItem(String title, boolean enabled) {
        // Leaves both selectable and hidden false.
        this(title, enabled, false, false);
    }

    public ChatItem(String title, boolean enabled, boolean selectable, boolean hidden) {
        this.title = title;
        this.enabled = enabled;
        this.selectable = selectable;
        this.hidden = hidden;
    }

    public boolean isHidden() {
        return hidden;
    }

    public boolean isSelectable() {
        return selectable;
    }

    public String getTitle() {
        return title;
    }

    public final ConversationParticipant getIcon() {
        // Admin, timestamp, debug and new-message items have no participant, so the icon is null
        // for them; typing items return their participant.
        if (!(this instanceof AdminMessage) && !(this instanceof TimestampMessage) && !(this instanceof DebugMessage) && !(this instanceof NewMessageIndicator)) {
            if (this instanceof TextMessage) {
                return ((TextMessage) this).getParticipant();
            }
            if (this instanceof RichMessage) {
                return ((RichMessage) this).getParticipant();
            }
            if (this instanceof FileMessage) {
                return ((FileMessage) this).getParticipant();
            }
            if (this instanceof TypingIndicator) {
                return ((TypingIndicator) this).getParticipant();
            }
            throw new NoWhenBranchMatchedException();
        }
        return null;
    }

    public final boolean isDismissible() {
        // Admin and typing items are always dismissible; timestamp, debug and new-message items
        // never are; text, rich and file items are dismissible only when incoming.
        if (!(this instanceof AdminMessage) && !(this instanceof TypingIndicator)) {
            if (!(this instanceof TimestampMessage) && !(this instanceof DebugMessage) && !(this instanceof NewMessageIndicator)) {
                if (this instanceof TextMessage) {
                    return ((TextMessage) this).getIncoming();
                }
                if (this instanceof RichMessage) {
                    return ((RichMessage) this).getIncoming();
                }
                if (!(this instanceof FileMessage)) {
                    throw new NoWhenBranchMatchedException();
                }
                return ((FileMessage) this).getIncoming();
            }
            return false;
        }
        return true;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
