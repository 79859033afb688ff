package app.channel.events

import app.chat.CollectionEventReceiver
import chat.cache.InitializationState
import executor.NamedExecutor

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
