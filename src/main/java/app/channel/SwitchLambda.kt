package app.channel

import android.content.Context
import android.view.View
import android.view.Window
import androidx.preference.PreferenceManager
import app.analytics.snowplow.ApplicationInstallEvent
import app.analytics.snowplow.ContextGenerator
import app.analytics.snowplow.Gdpr
import app.analytics.snowplow.NotificationCenter
import app.analytics.snowplow.TrackerEvent
import app.analytics.snowplow.TrackerImpl
import app.analytics.snowplow.TrackerServiceProvider
import app.analytics.snowplow.TrackerSession
import app.channel.cache.BroadcastAction
import app.channel.cache.LocalCacheManager2
import app.channel.events.CacheUpsertResults
import app.channel.events.ChannelEventPayload
import app.channel.events.DbSyncEventType
import app.channel.events.GroupChannelCollection
import app.channel.events.GroupMessageCollection
import app.channel.events.StateSingleton
import chat.Message2
import app.chat.PendingRequest
import chat.UserMessage
import app.chat.channel.ChannelSortOrder
import app.chat.model.NodeFactory
import app.command.ReadReceiptCommand
import app.command.ThreadInfoCommand
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.connection.DnsLookupResult
import app.dispatch2.Client
import app.logging4.LogTag
import app.message.send.MessageChunk
import app.net.NetworkClient
import app.support.SocketListenerBase
import app.sync2.CreateMessageChunkSync
import app.sync2.MessageSync
import app.ui.compose.LambdaSwitch
import app.user.Member
import app.user.User
import app.logging4.Logger2
import com.amplitude.android.Timeline
import com.amplitude.android.sessionreplay.SessionReplay
import com.sendbird.android.exception.SendbirdException
import sendbird.callbacks.ChannelEventAdapter
import sendbird.callbacks.ChannelEventHandler
import sendbird.callbacks.ListCallback
import sendbird.callbacks.ResultCallback2
import java.io.IOException
import java.util.ArrayList
import java.util.HashMap
import java.util.concurrent.CountDownLatch
import java.util.concurrent.TimeUnit
import kotlin.jvm.internal.Intrinsics
import kotlin.jvm.internal.Ref

// Single-argument function whose behaviour is selected by caseId.
class SwitchLambda(@JvmField val caseId: Int, @JvmField val captured: Any?, @JvmField val extra: Any?) : Function1<Any?, Any?> {

    // The collection argument is accepted but not used.
    constructor(errorRef: Ref.ObjectRef<*>, channels: ArrayList<*>, collection: GroupChannelCollection) : this(6, errorRef, channels)

    /**
     * caseId selects the branch. Each branch casts p, captured and extra to the types it expects,
     * so mismatched arguments fail with ClassCastException only when invoked, not when
     * constructed.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(p : Any?): Any? {
        when(caseId) {
            0 -> {
                p as ResultCallback2
                p.onResult(captured as UserMessage? , extra as SendbirdException?)

                return Unit
            }
            1 -> {
                p as PendingRequest
                val result = captured as GroupChannel?
                val e = extra as SendbirdException?
                if (e != null) {
                    val t = p.logger.reporter
                    val context = p.context
                    val conversationId = p.conversationId
                    // This local shadows the extra property for the rest of the branch; e has
                    // already been read from it.
                    val extra = LogAttributes().apply {
                        put("context", context)
                        put("conversationId", conversationId)
                        put("errorCode", e.code)
                        put("description", e.localizedMessage)
                    }

                    t.report(ErrorResult("Unable to fetch channel", e, t.config.service, extra))
                }


                // The continuation is resumed on both paths. On error it resumes successfully with
                // the captured channel, which may be null, after the error has been reported,
                // instead of resuming with an exception.
                p.continuation.resumeWith(Result.success(result))

                return Unit
            }
            2 -> {
                p as Map<*, *>
                val channel = this.captured as GroupChannel
                val user = this.extra as User

                // memberCount drops only when a member was actually removed, so removing an absent
                // user leaves the count as it was. The removed member, or null, is returned.
                val member = channel.memberMap.remove(user.info.userId) as Member?
                if (member != null) {
                    channel.memberCount--
                }
                return member
            }
            3 -> {
                p as GroupMessageCollection

                (this.captured as GroupMessageCollection).onMessagesAdded(DbSyncEventType.LOCAL_MESSAGE_PENDING_CREATED, listOf(extra as Message2), true)

                return Unit
            }
            4 -> {
                p as GroupMessageCollection

                val collection = this.captured as GroupMessageCollection
                val action = StateSingleton.UPDATED
                val channel = this.extra as GroupChannel

                collection.onChannelChanged(DbSyncEventType.CHANNEL_CHANGELOG, action, channel.channelUrl)

                return Unit
            }
            5 -> {
                p as CacheUpsertResults?
                val resultRef = this.captured as Ref.ObjectRef<CacheUpsertResults?>
                val latch = this.extra as CountDownLatch

                // The result is stored before countDown. A thread blocked on the latch sees this
                // value once await returns; in the reverse order it could read the old element.
                resultRef.element = p
                latch.countDown()

                return Unit
            }
            6 -> {
                p as ListCallback
                val errorRef = captured as Ref.ObjectRef<SendbirdException?>
                // The error wins: if one was recorded, the callback gets null instead of the list.
                // It never receives both a list and an error.
                if (errorRef.element != null) {
                    p.onResult(null, errorRef.element)
                } else {
                    p.onResult(extra as ArrayList<GroupChannel>?, null)
                }

                return Unit
            }
            7 -> {
                p as GroupChannel

                val cacheManager = captured as LocalCacheManager2
                val broadcaster = cacheManager.broadcaster
                val baseChannel = extra as CustomVisualSlot

                broadcaster.broadcast(BroadcastAction(baseChannel, 1))
                p.setSyncState(null)


                return Unit
            }
            8 -> {
                p as Function1<Any?, Any?>

                // Any throwable from the wrapped call has the captured stack frames appended and
                // is then rethrown as the same object. Its type is unchanged for callers, and the
                // trace also shows where this lambda was built.
                try {
                    p(captured)
                } catch (e: Throwable) {
                    val currentStack = e.stackTrace
                    e.stackTrace = currentStack + (this.extra as Array<StackTraceElement>)

                    throw e
                }

                return Unit
            }
            9 -> {
                p as GroupChannel

                val logTag = LogTag.MESSAGE_SYNC
                // The current chunk is turned into a string before the merge, so the log shows the
                // state before the merge.
                val currentChunk = p.messageChunk().toString()
                val newChunk = captured as MessageChunk
                Logger2.debug(logTag, "tryMergeWithCurrentChunk. currentChunk: $currentChunk, newChunk: $newChunk")
                // The channel is refreshed only when the new chunk merged. The returned flag tells
                // the caller whether it did.
                val willMerge = p.mergeWithChunk(newChunk)
                if (willMerge) {
                    Logger2.debug(logTag, "merged with existing chunk. ${p.messageChunk()}")
                    val sync = extra as CreateMessageChunkSync
                    ChannelManager.refreshChannel(sync.manager as ChannelManager, sync.channel)
                }
                 return willMerge
            }
            10 -> {
                p as Throwable?
                val client = this.captured as Client
                client.logger.debug("SessionReplayPlugin Amplitude.isBuilt deviceId=" + (if (client.idContainer != null) client.requireIdContainer().identityManager.getIdentity().deviceId else null) + " sessionId=" + (client.timeline as Timeline).h.get())
                val sync = extra as MessageSync
                val sessionReplay = sync.sessionReplay
                // requireIdContainer is reached only after idContainer has been checked for null.
                val deviceId: String? = if (client.idContainer != null) client.requireIdContainer().identityManager.getIdentity().deviceId else null
                sessionReplay.setDeviceId(deviceId ?: "session-replay-test-device-id")
                sync.sessionReplay.setSessionId((client.timeline as Timeline).h.get())

                return Unit
            }
            11 -> {
                p as GroupChannel

                val mode = p.notificationMode
                // Only modes other than ALL and UNREAD_MENTION_COUNT_ONLY have their mention count
                // cleared to 0 and the channel refreshed.
                if (mode != NotificationMode.ALL &&
                    mode != NotificationMode.UNREAD_MENTION_COUNT_ONLY) {
                    p.setUnreadMentionCount(0)

                    ChannelManager.refreshChannel(captured as ChannelManager, extra as CustomVisualSlot)
                }

                return Unit
            }
            12 -> {
                p as ChannelEventAdapter

                p.onMemberEvent(
                    captured as GroupChannel,
                    extra as Member
                )

                return Unit
            }
            13 -> {
                p as ChannelEventAdapter

                p.onEventPayloadReceived(
                    captured as GroupChannel,
                    extra as ChannelEventPayload
                )

                return Unit
            }
            14 -> {
                p as ChannelEventAdapter

                p.onEventPayloadUpdated(
                    captured as GroupChannel,
                    extra as ChannelEventPayload
                )

                return Unit
            }
            15 -> {
                p as ChannelEventHandler

                p.onReadReceiptUpdated(captured as CustomVisualSlot, (extra as ReadReceiptCommand).readStatus)

                return Unit
            }
            16 -> {
                p as ChannelEventHandler

                p.onThreadInfoUpdated(captured as CustomVisualSlot, (extra as ThreadInfoCommand).threadInfo)

                return Unit
            }
            17 -> {
                p as GroupChannel
                val syncManager = this.captured as ChannelSyncManager

                // A sort order with no synced set counts as not synced and gives false rather than
                // null.
                return syncManager.syncedChannelUrls[extra as ChannelSortOrder]?.contains(p.channelUrl) ?: false
            }
            18 -> {
                p as View
                (this.captured as SessionReplay).attachToView(
                    p,
                    this.extra as Window
                )

                return Unit
            }
            19 -> {
                p as Number

                // p is used as a list index: p = 2 invokes with (2, list[2]). An index outside the
                // list throws IndexOutOfBoundsException.
                return (captured as LambdaSwitch).invoke(p.toInt(), (extra as List<*>)[p.toInt()])
            }
            20 -> {
                p as IOException
                val client = this.captured as NetworkClient
                val task = this.extra as com.google.firebase.messaging.m

                // task.e() runs under the client's monitor, so it is serialized with any other
                // code that locks the same client.
                synchronized(client) {
                    task.e()
                }
                return Unit
            }
            21 -> {
                p as SocketListenerBase
                p.onResult(captured as String, extra as DnsLookupResult)

                return Unit
            }
            22 -> {
                p as ApplicationInstallEvent?

                val event = this.captured as TrackerEvent
                // The install entity is attached only when present; the event is still posted
                // without it.
                if (p != null) {
                    event.entities.add(p)
                }

                val hashMap = HashMap<String, Any?>()
                hashMap["event"] = event
                // The notification is posted before the installed flag is written. apply() stores
                // the flag asynchronously, so a read right after may not yet see it.
                NotificationCenter.postNotification("SnowplowInstallTracking", hashMap)
                val editor = PreferenceManager.getDefaultSharedPreferences(extra as Context).edit()
                editor?.putString("installed_before", "YES")
                editor?.apply()

                return Unit
            }
            else -> {

                p as TrackerImpl

                p.nodeFactory = captured as NodeFactory

                val updateUncaughtExceptions = (this.extra as TrackerServiceProvider).trackerConfiguration().versionSuffix()
                // Most settings below are applied only while the tracker is not yet built and are
                // skipped afterwards. devicePlatform, the global contexts, gdpr and a changed
                // base64 flag still apply after build.
                if (!p.isBuilt) {
                    p.versionSuffix = updateUncaughtExceptions
                }

                val updateTimezone = (this.extra as TrackerServiceProvider).trackerConfiguration().sessionContext()
                if (!p.isBuilt) {
                    p.sessionContext = updateTimezone
                }

                val updateVerificationMethod = (this.extra as TrackerServiceProvider).trackerConfiguration().devicePlatform()
                p.devicePlatform = updateVerificationMethod
                val updateLogLevel = (this.extra as TrackerServiceProvider).trackerConfiguration().logLevel()

                if (!p.isBuilt) {
                    p.logLevel = updateLogLevel
                }

                (this.extra as TrackerServiceProvider).trackerConfiguration().loggerDelegate()
                val updateCheckInstall = (this.extra as TrackerServiceProvider).trackerConfiguration().sessionEnabled()
                // The lock on p makes sessionEnabled and session change together. Disabling ends
                // and clears an existing session, and enabling creates one only when none exists,
                // so repeating either call does nothing.
                synchronized(p) {
                    p.sessionEnabled = updateCheckInstall
                    val installTracking = p.session
                    if (installTracking != null && !updateCheckInstall) {
                        p.endSession()
                        p.session = null
                    } else if (installTracking == null && updateCheckInstall) {
                        val runnable = arrayOfNulls<Runnable>(4)
                        val callbacks = p.sessionCallbacks
                        // The tracker's own session callbacks are passed only when there are
                        // exactly four of them; otherwise four null runnables are passed.
                        p.session = TrackerSession.create(p.context, p.backgroundTimeout, p.foregroundTimeout, p.namespace, if (callbacks.size == 4) callbacks else runnable, p.continueSession)
                    }
                }

                val updatePhoneNumber = (this.extra as TrackerServiceProvider).trackerConfiguration().applicationContext()
                if (!p.isBuilt) {
                    p.applicationContext = updatePhoneNumber
                }

                val updateLiveRampEnabled = (this.extra as TrackerServiceProvider).trackerConfiguration().platformContext()
                if (!p.isBuilt) {
                    p.platformContext = updateLiveRampEnabled
                }

                val updateLiveRampHashString = (this.extra as TrackerServiceProvider).trackerConfiguration().geoLocationContext()
                if (!p.isBuilt) {
                    p.geoLocationContext = updateLiveRampHashString
                }

                val updateDeepLinkContext = (this.extra as TrackerServiceProvider).trackerConfiguration().deepLinkContext()
                // When enabled, a generator is added. When disabled, the entry is removed by its
                // key, which drops one added by an earlier call.
                if (updateDeepLinkContext) {
                    p.addGlobalContext(ContextGenerator(2))
                } else {
                    p.globalContexts.remove("DeepLinkContext")
                }

                val updateScreenContext = (this.extra as TrackerServiceProvider).trackerConfiguration().screenContext()
                if (updateScreenContext) {
                    p.addGlobalContext(ContextGenerator(0))
                } else {
                    p.globalContexts.remove("ScreenContext")
                }
                val updateScreenLoggingStrategy = (this.extra as TrackerServiceProvider).trackerConfiguration().screenViewAutotracking()
                if (!p.isBuilt) {
                    p.screenViewAutotracking = updateScreenLoggingStrategy
                }

                val updateScreenSummaryContext = (this.extra as TrackerServiceProvider).trackerConfiguration().screenSummaryContext()
                if (updateScreenSummaryContext) {
                    p.addGlobalContext(ContextGenerator(1))
                } else {
                    p.globalContexts.remove("ScreenSummaryContext")
                }

                val updateListItemsLimit = (this.extra as TrackerServiceProvider).trackerConfiguration().lifecycleAutotracking()
                if (!p.isBuilt) {
                    p.lifecycleAutotracking = updateListItemsLimit
                }

                val updateListItemExposureLimit = (this.extra as TrackerServiceProvider).trackerConfiguration().installAutotracking()
                if (!p.isBuilt) {
                    p.installAutotracking = updateListItemExposureLimit
                }

                val updateContextAutotrackedEntities = (this.extra as TrackerServiceProvider).trackerConfiguration().exceptionAutotracking()
                if (!p.isBuilt) {
                    p.exceptionAutotracking = updateContextAutotrackedEntities
                }

                val updateContextAutotrackedMessengerEntities = (this.extra as TrackerServiceProvider).trackerConfiguration().diagnosticAutotracking()
                if (!p.isBuilt) {
                    p.diagnosticAutotracking = updateContextAutotrackedMessengerEntities
                }

                // After build, the encoding is updated only when it differs, and the session is
                // flagged as changed so the new value takes effect. An equal value leaves the
                // session untouched.
                val updateBase64Encoded = (this.extra as TrackerServiceProvider).trackerConfiguration().base64Encoding()
                if (!p.isBuilt) {
                    p.base64Encoded = updateBase64Encoded
                } else if (p.base64Encoded != updateBase64Encoded && p.isBuilt) {
                    p.base64Encoded = updateBase64Encoded
                    val subject = p.session
                    subject?.stateChanged?.set(true)
                }

                val updateUncaughtExceptionsSynchronized = (this.extra as TrackerServiceProvider).trackerConfiguration().versionSuffix()
                if (!p.isBuilt) {
                    p.versionSuffix = updateUncaughtExceptionsSynchronized
                }

                val gdpr = (this.extra as TrackerServiceProvider).gdprConfiguration
                val gdprAuthorizer = gdpr.current
                if (gdprAuthorizer != null) {
                    p.gdpr = Gdpr(gdprAuthorizer.basis(), gdprAuthorizer.documentId(), gdprAuthorizer.documentVersion(), gdprAuthorizer.documentDescription())
                }

                // Timeouts are stored in seconds, so a 30-minute foreground timeout becomes 1800.
                val minimumTime = (this.extra as TrackerServiceProvider).sessionConfiguration().foregroundTimeout().convert(TimeUnit.SECONDS)
                if (!p.isBuilt) {
                    p.foregroundTimeout = minimumTime
                }

                val maximumTime = (this.extra as TrackerServiceProvider).sessionConfiguration().backgroundTimeout().convert(TimeUnit.SECONDS)
                if (!p.isBuilt) {
                    p.backgroundTimeout = maximumTime
                }

                val packageName = (this.extra as TrackerServiceProvider).sessionConfiguration().continueSession()
                if (!p.isBuilt) {
                    // The flag is also copied onto an existing session so both agree. After build
                    // neither is changed.
                    p.continueSession = packageName
                    val session = p.session
                    session?.continueSession = packageName
                }

                val iterator = (this.extra as TrackerServiceProvider).plugins.iterator()
                while (iterator.hasNext()) {
                    val next = iterator.next()
                    if (next == null) {
                        Intrinsics.checkNotNullParameter(null, "<this>")
                        throw NullPointerException()
                    }

                    throw ClassCastException()
                }

                return Unit
            }
        }
    }
}
