package app.message.send

import app.channel.events.CacheEventListener
import app.sync2.BaseSync
import app.threading.Session
import network.Success2
import java.util.concurrent.LinkedBlockingDeque

/** The manager's session under the name its sync workers read. */
val MessageSyncManager.context: Session
    get() = session

/** The runners waiting for a worker, under the name the workers take them by. */
val MessageSyncManager.syncQueue: LinkedBlockingDeque<MessageSyncRunner>
    get() = dispatchQueue

/** Queues the back sync of [params]; [onSynced] runs with each page it syncs, as the message collection hands it. */
fun MessageSyncManager.run(params: app.sync2.MessageSyncParams, onSynced: () -> Unit) =
    enqueueParams(params) { onSynced() }

/** Runs a changelog sync for the message collection: each page it fetches goes to [listener] as a result. */
internal fun BaseSync.run(listener: CacheEventListener) = run2 { page -> listener.onSyncResult(Success2(page)) }
