package app.message.send

import app.threading.Session
import java.util.concurrent.LinkedBlockingDeque

/** The manager's session under the name its sync workers read. */
val MessageSyncManager.context: Session
    get() = session

/** The runners waiting for a worker, under the name the workers take them by. */
val MessageSyncManager.syncQueue: LinkedBlockingDeque<MessageSyncRunner>
    get() = dispatchQueue
