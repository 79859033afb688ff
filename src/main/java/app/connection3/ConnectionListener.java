/*
 * Callback contract for channel events: a channel opening, a failed join or reconnect carrying its
 * SendbirdException, and an incoming message, each keyed by channel URL.
 */
package app.connection3;

import app.connection.DnsLookupResult;

import com.sendbird.android.exception.SendbirdException;

public interface ConnectionListener {
    void onChannelOpened(String channelUrl, DnsLookupResult result);
    void onChannelJoinFailed(String channelUrl, boolean flag, DnsLookupResult result, SendbirdException exception);
    void onReconnectFailed(String channelUrl, boolean flag, SendbirdException exception, int code);
    void onMessageReceived(String channelUrl, String channelType);
}
