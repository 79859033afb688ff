package repository

import app.logging4.LogTag
import app.logging4.Logger2
import app.message.send.MessageSyncRunner
import app.sync2.MessageSyncParams
import kotlin.jvm.internal.Ref

// The message sync task's steps around each sync run, handed to the runner's lifecycle listeners
// (its `serialRunner`, the lifecycle broadcaster): the start before the run and the finish after it.
// No file registers a listener yet, so only the log lines show them.

/** A listener of a message sync runner's runs. */
interface MessageSyncLifecycleListener {
    fun onSyncStarted()

    /** [e] is the run's failure, or null when it ended normally. */
    fun onSyncFinished(params: MessageSyncParams, e: Exception?)
}

/** The start step; [kind] and [code] are kept for the log line only. */
class ChunkLambda(private val kind: Int, private val code: Int) : (Any?) -> Unit {
    override fun invoke(listener: Any?) {
        (listener as? MessageSyncLifecycleListener)?.onSyncStarted()
    }

    override fun toString(): String = "ChunkLambda($kind, $code)"
}

/** The finish step: the runner's listeners hear the params that ran and the failure the run recorded. */
class SyncFinishLambda(
    private val runner: MessageSyncRunner,
    private val params: MessageSyncParams,
    private val exceptionRef: Ref.ObjectRef<Any?>,
    private val kind: Int,
) : (Any?) -> Unit {
    override fun invoke(listener: Any?) {
        val e = exceptionRef.element as Exception?
        Logger2.debugWithTag(LogTag.MESSAGE_SYNC, "sync done($kind) ${runner.channelUrl}. params: $params, error: $e")
        (listener as? MessageSyncLifecycleListener)?.onSyncFinished(params, e)
    }
}
