/*
 * Gives blocking synchronizers a shared life cycle and request path: a subclass's run2 sets
 * RUNNING, loops while isRunning, and fetches each page through requestOrThrow. Meanwhile dispose,
 * called from another thread, moves the state to DISPOSED and cancels the in-flight request. One
 * lock serializes state changes with request submission, and DONE and DISPOSED are final. A second
 * constructor form instead carries one pending message send and routes its outcome to success or
 * failure callbacks through onFileMessageSent2.
 */
package app.sync2

import app.channel.BaseChannel
import app.threading.Session
import app.groupchannel.handlers.ChannelManager
import chat.ChatMessage
import chat.Message2
import chat.MultipleFilesMessage
import com.sendbird.android.exception.SendbirdException
import app.network3.ApiClient
import java.util.concurrent.ExecutionException
import java.util.concurrent.Future
import app.logging4.Logger2
import messaging3.HeaderedMessage
import network.AsyncResult
import network.left
import network.right
import network.ErrorHolder
import network.Marker2
import network.Success2

abstract class BaseSync {

    /**
     * 0 for the session form and 1 for the pending-message form; only toString reads it.
     */
    private val kind: Int
    protected lateinit var context: Session
    lateinit var manager: ChannelManager
    /**
     * Guards lifeCycle changes and request submission together, so dispose can't slip between the
     * running check and the storing of future.
     */
    private val lock: Any = Object()
    /**
     * The request in flight, kept so dispose can cancel it; cleared once its response arrives.
     */
    protected var future: Future<*>? = null
    @set:JvmName("setLifeCycleField")
    var lifeCycle: SyncState = SyncState.CREATED

    /**
     * These lateinit fields are set only by the pending-message constructor, so reading them on
     * the session form throws UninitializedPropertyAccessException.
     */
    private lateinit var channel: BaseChannel
    private lateinit var pendingMessage: ChatMessage
    private lateinit var handler: AsyncResult
    private lateinit var onSendMessageSucceeded: (BaseChannel, Any?, Boolean, Any?) -> Unit
    private lateinit var onSendMessageFailed: (BaseChannel, ChatMessage, Any?, Any?) -> Unit

    /** A send's pending message (the pending-message form only), as the file send queue's items read it. */
    val message: ChatMessage
        get() = pendingMessage

    protected constructor(context: Session, manager: ChannelManager) {
        kind = 0
        this.context = context
        this.manager = manager
    }

    protected constructor(
        channel: BaseChannel,
        pendingMessage: ChatMessage,
        handler: AsyncResult,
        onSendMessageSucceeded: (BaseChannel, Any?, Boolean, Any?) -> Unit,
        onSendMessageFailed: (BaseChannel, ChatMessage, Any?, Any?) -> Unit
    ) {
        kind = 1
        this.channel = channel
        this.pendingMessage = pendingMessage
        this.handler = handler
        this.onSendMessageSucceeded = onSendMessageSucceeded
        this.onSendMessageFailed = onSendMessageFailed
    }

    /**
     * Once the state is DONE or DISPOSED, any further change is logged and ignored, and setting
     * the current state is a no-op. For example, dispose followed by a run2 finally that sets DONE
     * leaves the state DISPOSED.
     */
    fun setLifeCycle(state: SyncState) {
        synchronized(lock) {
            if (lifeCycle !== state) {
                if (lifeCycle === SyncState.DONE || lifeCycle === SyncState.DISPOSED) {
                    Logger2.debug("Already finished($lifeCycle). Can't change to $state.")
                    return
                }
                lifeCycle = state
            }
        }
    }

    /**
     * Throws code 800100 once the sync has finished, so isRunning reports a finished sync by
     * throwing rather than by returning false.
     */
    @Throws(SendbirdException::class)
    open fun checkValid2() {
        Logger2.trace(">> BaseSync::checkValid()")
        if (lifeCycle === SyncState.DONE || lifeCycle === SyncState.DISPOSED) {
            throw SendbirdException("Already finished($lifeCycle).", 800100)
        }
    }

    /**
     * The state changes first, so a request thread woken by cancel(true) finds the sync finished;
     * the cancelled future makes its get() throw CancellationException.
     */
    open fun dispose() {
        Logger2.trace("${getTag()} disposing $this. future: $future")
        setLifeCycle(SyncState.DISPOSED)
        future?.cancel(true)
        future = null
    }

    abstract fun getTag(): String

    /**
     * A Success2 goes to onSendMessageSucceeded and an ErrorHolder to onSendMessageFailed. Each
     * gets handler.left() for a Message2, handler.right() for a MultipleFilesMessage, or null
     * otherwise; any other result calls neither. Needs the pending-message form.
     */
    fun onFileMessageSent2(result: AsyncResult, fromFallbackApi: Boolean) {
        Logger2.trace("onFileMessageSent(result: $result, fromFallbackApi: $fromFallbackApi)")
        if (result is Success2) {
            // the last callback argument depends on the kind of pending message
            val extra = when (pendingMessage) {
                is Message2 -> handler.left()
                is MultipleFilesMessage -> handler.right()
                else -> null
            }
            onSendMessageSucceeded(channel, result.value, fromFallbackApi, extra)
        } else if (result is ErrorHolder) {
            val extra = when (pendingMessage) {
                is Message2 -> handler.left()
                is MultipleFilesMessage -> handler.right()
                else -> null
            }
            onSendMessageFailed(channel, pendingMessage, result.value, extra)
        }
    }

    @Throws(SendbirdException::class, InterruptedException::class, ExecutionException::class)
    fun requestOrThrow(apiRequest: HeaderedMessage): Marker2 {
        Logger2.trace("${getTag()} requestOrThrow")
        // Submission happens under the lock, so dispose can't run between the check and the
        // storing of future. A disposed sync throws 800100 from isRunning here, and an unstarted
        // one throws InterruptedException.
        val requested = synchronized(lock) {
            if (!isRunning()) {
                throw InterruptedException(
                    "Loading.. $this is disposed before completed. (request=$apiRequest)")
            }
            val sent = context.application.context.requestQueue.send(apiRequest, null)
            future = sent
            sent
        }
        // release lock, and wait for the response
        val response = requested?.get() as Marker2?
                ?: throw InterruptedException(
                    "$this is disposed, future cleared before get(). (request=$apiRequest)")
        // A null from send or from get() has already ended in InterruptedException; after a real
        // response the future is dropped, so dispose has nothing left to cancel.
        future = null

        // Rechecks after the wait: if dispose ran meanwhile, checkValid2 throws 800100 and the
        // response is dropped. InterruptedException is reached only for a state that is neither
        // RUNNING nor finished.
        if (!isRunning()) {
            throw InterruptedException("$this is disposed, response discarded (request=$apiRequest)")
        }
        return response
    }

    abstract fun run2(callback: SyncCallback)

    @Throws(SendbirdException::class)
    open fun isRunning(): Boolean {
        checkValid2()
        return lifeCycle === SyncState.RUNNING
    }

    /**
     * The session form shows future and life cycle; the pending-message form falls back to
     * Object's default.
     */
    override fun toString(): String {
        return when (kind) {
            0 -> "BaseSync(future=$future, lifeCycle=$lifeCycle)"
            else -> super.toString()
        }
    }
}
