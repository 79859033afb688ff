/*
 * Runs one of four bodies, chosen by the `kind` fixed at construction, against the bound
 * collection. Kind 0 checks a channel: if the user is still joined, it refreshes the channel,
 * checks membership again, requests change logs and may start a gap fill; otherwise it posts a
 * `SwitchLambda` through `runOnHandler`. Kind 1 removes cached messages at or before the channel's
 * message offset and reports them as updated. Kind 2 posts `CHANGELOG_SELECTOR` to the event
 * receiver once the collection is initialized. Any other kind answers a `FunctionAdapter` callback
 * according to the initialization state.
 */
package app.channel.events

import app.channel.GroupChannel
import app.channel.SwitchLambda
import app.chat.FunctionAdapter
import chat.cache.InitializationState
import app.extensions.runOnHandler
import com.sendbird.android.exception.SendbirdException
import executors.ExecutorUtils
import java.util.TreeSet
import kotlin.jvm.internal.Lambda
import app.logging4.Logger2
import chat.BaseMessage
import app.user.MemberState

/**
 * The argument passed to `invoke` must match the `kind`: a `GroupChannel` for 0 and 1, a
 * `GroupMessageCollection` for 2 and a `FunctionAdapter` otherwise. Any other type fails the cast
 * with a `ClassCastException`.
 */
class ChannelCheckHandler(@JvmField val channelManager: GroupMessageCollection, @JvmField val kind: Int) : Lambda<Any>(1), Function1<Any, Any> {

    override fun invoke(any: Any): Any {
        when (kind) {
            0 -> {
                val groupChannel = any as GroupChannel
                Logger2.logFormatted(">> ${channelManager.getClassName()}::checkChanges(), memberState: ${groupChannel.myMemberState}")
                if (groupChannel.myMemberState == MemberState.JOINED) {
                    // The refresh can change `myMemberState`, so the state is read again below
                    // before change logs are requested.
                    channelManager.refreshChannel2(SyncEventType.CHANNEL_CHANGELOG, StateSingleton.sentinel)
                    Logger2.logFormatted(">> ${channelManager.getClassName()}::checkChanges(), memberState after refresh: ${groupChannel.myMemberState}")
                    if (groupChannel.myMemberState == MemberState.JOINED) {
                        channelManager.requestChangeLogs2()
                        Logger2.debug("internalCheckHugeGapAndFillGap(). cachedMessages size=${(channelManager.cachedMessages.secondary as TreeSet<*>).size}, hasNext: ${channelManager.hasNext}, prefetchMessagesOnReconnect: ${channelManager.prefetchMessagesOnReconnect}")
                        // A gap fill is queued only when the executor is active and the collection
                        // is initialized. If either check fails, the task is skipped instead of
                        // being queued for later.
                        if (ExecutorUtils.isActive(channelManager.fillGapExecutor.executor) && channelManager.isInitialized()) {
                            ExecutorUtils.execute(channelManager.fillGapExecutor, FillGapTask(channelManager, 0))
                        }
                    }
                    return Unit
                }
                // This path is reached only when the user is not joined, so change logs are never
                // requested here.
                runOnHandler(channelManager, SwitchLambda(4, channelManager, groupChannel))
                return Unit
            }

            1 -> {
                val groupChannel = any as GroupChannel
                val offsetTimestamp = groupChannel.messageOffset.timestamp
                Logger2.debug("onMessageOffsetTimestampChanged. offset: ${offsetTimestamp}")
                val cache = channelManager.cachedMessages
                // Drop cached messages at or before the offset and report them.
                val removed = synchronized(cache) {
                    @Suppress("UNCHECKED_CAST")
                    val sortedSet = cache.secondary as TreeSet<BaseMessage>
                    val destination = ArrayList<BaseMessage>()
                    for (element in sortedSet) {
                        if (element.createdAt <= offsetTimestamp) {
                            destination.add(element)
                        }
                    }
                    sortedSet.removeAll(destination)
                    destination
                }
                // The call still happens when `removed` is empty.
                channelManager.appendUpdatedMessages(SyncEventType.EVENT_CHANNEL_CHANGED, removed, true)
                return Unit
            }

            2 -> {
                any as GroupMessageCollection
                if (channelManager.isInitialized()) {
                    runOnHandler(channelManager.eventReceiver, GroupChannelAccessor.CHANGELOG_SELECTOR)
                }
                return Unit
            }

            else -> {
                val adapter = any as FunctionAdapter
                when (channelManager.getInitializationState()) {
                    // Any state before full initialization yields error 800100 and a null result,
                    // and DISPOSED yields 800600. Every other state gets an empty list and no
                    // error.
                    InitializationState.CREATED, InitializationState.INITIALIZE_STARTED, InitializationState.INITIALIZED_CACHE -> {
                        val exception = SendbirdException("Collection has not been initialized.", 800100)
                        adapter.function.invoke(null, exception)
                    }

                    InitializationState.DISPOSED -> {
                        val exception = SendbirdException("Collection has been disposed.", 800600)
                        adapter.function.invoke(null, exception)
                    }

                    else -> adapter.function.invoke(emptyList<Any>(), null)
                }
                return Unit
            }
        }
    }
}
