/*
 * Holds the queued sync params for one channel and runs them one task at a time on its own
 * single-thread executor. The manager adds params to paramsQueue and their handlers to
 * paramsHandlers; run submits a MessageSyncTask that receives this runner plus holders for the
 * current params and any error, then blocks until it finishes. closeExecutor is a second
 * single-thread executor, also reachable as changeLogsExecutor, and dispose tears down the queue,
 * the running sync and both executors.
 */
package app.message.send

import app.message.send.MessageSyncTask
import app.channel.ChannelType2
import app.groupchannel.handlers.ChannelManager
import extensions.isRunning
import executors.shutdownAndAwait
import executors.submitTask
import app.session.Broadcaster
import app.sync2.MessageSync
import app.sync2.MessageSyncParams
import app.sync2.SyncCallback
import app.threading.Session
import java.util.concurrent.Executors
import java.util.concurrent.LinkedBlockingDeque
import java.util.concurrent.atomic.AtomicReference
import kotlin.jvm.internal.Ref
import app.logging4.Logger2
import network.NamedThreadFactory2

private const val WORK_THREAD_NAME = "msw-we"
private const val CLOSE_THREAD_NAME = "msw-clse"
 class MessageSyncRunner(
    val context: Session,
    val channelManager: ChannelManager,
    val channelUrl: String,
    val channelType: ChannelType2,
    val messageSyncLifeCycleBroadcaster: Broadcaster
){
    override fun toString(): String {
        return "MessageSyncRunner(channelUrl='$channelUrl', messageSyncParamsQueue=${this.paramsQueue}, runningMessageSync=${this.runningMessageSync})"
    }
    /**
     * Reached by the task through currentSync; dispose calls dispose on whatever sync it holds.
     */
    var runningMessageSync: MessageSync? = null

    /** [runningMessageSync] under the name that the sync task sets and reads. */
    var currentSync: MessageSync?
        get() = runningMessageSync
        set(value) {
            runningMessageSync = value
        }

    var completionHandler: SyncCallback? = null

    /** The completion handler that each queued params item was queued with, by identity. */
    val paramsHandlers: MutableMap<MessageSyncParams, SyncCallback> =
        java.util.Collections.synchronizedMap(java.util.IdentityHashMap())

    val status = AtomicReference("")

    /**
     * Both executors are created with the runner, so every runner owns two executors until dispose
     * shuts them down.
     */
    val workExecutor = Executors.newSingleThreadExecutor(
        NamedThreadFactory2(WORK_THREAD_NAME)
    )

    val closeExecutor = Executors.newSingleThreadExecutor(
        NamedThreadFactory2(CLOSE_THREAD_NAME)
    )

    /** The "msw-clse" executor, which runs the channel's changelog sync, under the name that the sync task reads. */
    val changeLogsExecutor get() = closeExecutor

    val paramsQueue = LinkedBlockingDeque<MessageSyncParams>()

    fun dispose() {
        Logger2.d("dispose(). runningMessageSync=$runningMessageSync")

        // The queue is cleared first, so params still queued are dropped, not run; the manager
        // copies them out beforehand when it wants to keep them.
        this.paramsQueue.clear()
        this.runningMessageSync?.dispose()

        this.workExecutor.shutdownAndAwait()
        this.closeExecutor.shutdownAndAwait()
    }

     /**
      * Returns at once when nothing is queued or when the work executor is no longer running, as
      * after dispose.
      */
     fun run() {
        Logger2.logFormatted("run($channelUrl). sync count: ${this.paramsQueue.size}")

        if (paramsQueue.isEmpty()) {

            return
        }

        if (!workExecutor.isRunning()) {

            return
        }

        val errorRef = Ref.ObjectRef<Exception?>()
        val paramsRef = Ref.ObjectRef<MessageSyncParams?>()

        try {
            // paramsRef is checked in the catch below, so a failure is reported to listeners only
            // when that holder has been filled.
            val future = workExecutor.submitTask(MessageSyncTask(this, paramsRef, errorRef, 17))

            // The calling thread waits here until the task ends; a null future skips the wait.
            future?.get()
        } catch (e: Exception) {
            // Notify listeners about the failure of the params that were being processed.
            if (paramsRef.element != null) {
                // errorRef then holds the caught exception, and it is rethrown below whatever the
                // broadcast does.
                errorRef.element = e

                    messageSyncLifeCycleBroadcaster.broadcast {
                    }
            }

            // Rethrowing passes the failure on to whoever called run.
            throw e
        }
        Logger2.d("MessageSyncRunner run($channelUrl) done.")
    }
}
