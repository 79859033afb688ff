package app.channel.events

import app.chat.CollectionEventReceiver
import chat.cache.InitializationState
import executor.NamedExecutor
import executors.ExecutorUtils
import java.util.concurrent.Callable
import java.util.concurrent.Future

// The message collection's members under the names that its channel check handler calls.

fun GroupMessageCollection.getClassName(): String = className

/** The huge-gap check and gap fill executor ("mc-hgap"). */
val GroupMessageCollection.fillGapExecutor: NamedExecutor
    get() = handlerExecutor

val GroupMessageCollection.eventReceiver: CollectionEventReceiver?
    get() = eventHandler

fun GroupMessageCollection.getInitializationState(): InitializationState = getLifecycle()

fun GroupMessageCollection.refreshChannel2(source: SyncEventType, eventDetail: collection.CollectionEventDetail) =
    refreshChannel(source, eventDetail)

fun GroupMessageCollection.requestChangeLogs2() = requestChangeLogs()

val GroupMessageCollection.prefetchMessagesOnReconnect: Boolean
    get() = prefetchOnReconnect

// The collection's three notifications under the names its listeners call them by: the pending
// message created and the sent messages are added, a failed, resent, translated or poll-updated
// message is changed (its callers say "deleted"), and messages taken out of the list (a sent
// message's pending copy, messages under the channel's new offset) are deleted (their callers say
// "updated"). The gap fill's other kinds report changes.

fun GroupMessageCollection.appendAddedMessages(source: SyncEventType, messages: List<Any?>, isApi2: Boolean) =
    appendMessagesFromCache(source, messages.filterIsInstance<chat.Message2>(), isApi2)

fun GroupMessageCollection.appendDeletedMessages(source: SyncEventType, messages: List<Any?>, isApi2: Boolean) =
    appendMessagesChanged(source, messages.filterIsInstance<chat.Message2>(), isApi2)

fun GroupMessageCollection.appendRemovedMessages(source: SyncEventType, messages: List<Any?>, isApi2: Boolean) =
    appendMessagesChanged(source, messages.filterIsInstance<chat.Message2>(), isApi2)

fun GroupMessageCollection.appendUpdatedMessages(source: SyncEventType, messages: List<Any?>, isApi2: Boolean) =
    appendMessagesDeleted(source, messages.filterIsInstance<chat.Message2>(), isApi2)

/** A message's short description, as the collection's listener logs it. */
fun chat.Message2.toDebugString(): String = summary()

/** How the message collection starts: the cached messages first, then the server's (its only policy). */
typealias MessageCollectionInitPolicy = CacheStrategy

/** The work after disposal (the message chunk kept up to the latest cached message, the channel released). */
fun GroupMessageCollection.onDisposed(shouldClearData: Boolean) = PostDisposeJob(this, shouldClearData).call()

// The collection's own event handler (made for the incoming events) applies a reaction or thread info
// change to the cached message, under the names the collection's registered handler calls.

fun GroupChannelEventDispatcher.handleReaction(channel: app.channel.BaseChannel, event: chat.ReactionEvent) =
    onReactionUpdated(channel, event)

fun GroupChannelEventDispatcher.handleThreadInfo(channel: app.channel.BaseChannel, event: threads.ThreadInfoUpdateEvent) =
    onThreadInfoUpdated(channel, event)

/** The batch's own (copied) message list, to which the collection adds the messages it loaded from the cache. */
val MessageBatch.manualUpdatedMessages: MutableList<chat.Message2>
    get() = messages

/** The gap check and fill task (its kind 0), under the name the channel check handler queues it by. */
internal typealias FillGapTask = GapFillTask

/** Queues [task] on a collection's named executor, as the channel check handler hands it; null once that executor stopped. */
fun <T> ExecutorUtils.execute(executor: NamedExecutor, task: Callable<T>): Future<T>? = submitTask(executor.executor, task)

/**
 * The collection's state check under the name the gap fill calls before it reads the cached messages:
 * a collection not yet initialized, or disposed, throws, and the gap fill ends.
 */
@Throws(com.sendbird.android.exception.SendbirdException::class)
fun GroupMessageCollection.ensureMessageStorage() = checkInitialized()
