package app.sync2

import app.channel.GroupChannel

/**
 * Told of a channel sync's progress, written from the channel sync manager's listener: each synced
 * page's channel urls (onSyncDone, with the deleted urls), a failure (onException), and channels
 * synced in the background (onBackgroundSync).
 */
interface SyncEventListener {
    fun onSyncDone(token: MutableList<String>, deleted: MutableList<String>)

    fun onException(e: Exception?)

    fun onBackgroundSync(token: MutableList<GroupChannel>, deleted: MutableList<String>)
}
