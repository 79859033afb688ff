/*
 * Callbacks for a stat synchronizer. It is told when syncing starts, stops, succeeds or fails and
 * when the collection state or channels change. It also supplies pending events and decides
 * whether each BaseStat is recorded.
 */
package app.sync.switchmap;

import com.sendbird.android.auth.stat.BaseStat;
import com.sendbird.android.exception.SendbirdException;

import java.util.List;
import java.util.Set;

import app.stats.StatCollectionState;
import app.stats.StatConfig;

public interface SyncStatEventHandler {
    List getPendingEvents(int i);

    boolean onSyncResult(StatConfig statConfig, boolean z);

    void onSyncStarted();

    void onSyncStopped();

    void onStateChanged(StatCollectionState statCollectionState, StatConfig statConfig);

    void onSyncFailed(List list, SendbirdException sendbirdException);

    void onChannelsRemoved(Set set);

    boolean shouldRecordStat(StatCollectionState statCollectionState, BaseStat baseStat);
}
