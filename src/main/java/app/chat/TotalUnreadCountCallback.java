package app.chat;

import com.sendbird.android.exception.SendbirdException;

/**
 * Receives the total unread message count, or the exception that kept it from being read
 * (then the count is 0).
 */
public interface TotalUnreadCountCallback {
    void handleTotalUnreadCount(int totalCount, SendbirdException e);
}
