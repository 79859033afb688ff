package app.chat;

import com.sendbird.android.exception.SendbirdException;

/**
 * Receives the number of conversations with unread messages, or the exception that kept it from
 * being read (then the count is 0).
 */
public interface UnreadConversationCountCallback {
    void handleUnreadConversationCount(int count, SendbirdException e);
}
