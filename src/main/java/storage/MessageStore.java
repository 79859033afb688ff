/*
 * Clearable message storage contract over chat.Message2: single loads and inserts, channel queries
 * with MessageListParams, key-scoped counts, removal, DeliveryStatus updates and ReplyRestriction
 * splits. Raw List and Pair types leave element types to implementations.
 */
package storage;

import app.channel.BaseChannel;

import chat.DeliveryStatus;
import chat.Message2;
import chat.ReplyRestriction;

import groupchannel.params.MessageListParams;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;

import app.channel.cache.ChannelCache;

public interface MessageStore extends Clearable {
    Message2 loadEntry(long id, boolean flag, String key);
    List listAll(boolean flag);
    ArrayList getPending();
    List queryEntries(long timestamp, BaseChannel channel, MessageListParams params, boolean flag);
    void saveEntries(String key, ChannelCache event);
    void putEntries(String key, ChannelCache event);
    int countUnread(String key, List items);
    Pair splitByRestriction(List items, ReplyRestriction restriction);
    int countByRestriction(String key, ReplyRestriction restriction);
    boolean removeAll(String key, List items);
    long insertEntry(Message2 message, String key);
    boolean updateStatus(String key, long id, DeliveryStatus status);
    void replaceAll(String key, List items);
    int countByIds(List ids);
    List findByIds(String key, List ids);
    /**
     * Declared alongside the inherited clear(), so implementations supply both reset() and
     * clear().
     */
    void reset();
}
