/*
 * Conversation event asking for a scroll to the bottom, in which only the animated flag varies.
 */
package app.conversation2;

import unnamed.Helpers;

public final class ScrollToBottomAction extends ConversationEvent {
    public final boolean animated;

    public ScrollToBottomAction(boolean z) {
        this.animated = z;
    }

    public boolean equals(Object obj) {
        if (this != obj) {
            return (obj instanceof ScrollToBottomAction) && this.animated == ((ScrollToBottomAction) obj).animated;
        }
        return true;
    }

    public int hashCode() {
        // The hash mixes a constant true with animated, matching the fixed
        // stopAtFirstUnreadMessage=true in toString, while equals compares animated alone.
        return (Boolean.hashCode(true) * 31) + Boolean.hashCode(this.animated);
    }

    public String toString() {
        return Helpers.concatWithBoolean("ScrollToBottom(stopAtFirstUnreadMessage=true, animated=", ")", this.animated);
    }
}
