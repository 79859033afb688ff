/*
 * A single class fills many unrelated roles, chosen by the integer kind and two untyped slots,
 * primary and secondary, whose meaning depends on which constructor filled them. The roles are
 * capturing a view tree for session replay, visiting chart layers, keeping a sorted message set,
 * reading and writing a persisted installation file, holding a cross-process file lock, forwarding
 * HTTP callbacks, storing sync tokens, parsing rollout metadata and routing analytics events. Most
 * methods cast primary and secondary to the types they expect. Call a method only on an instance
 * built by the matching constructor, or a ClassCastException follows. The message-set methods
 * share the instance's monitor, so concurrent calls on one instance are serialized.
 */
package app.groupchannel.handlers

import android.app.Activity
import android.app.Dialog
import android.content.Context
import android.graphics.Matrix
import android.graphics.drawable.ColorDrawable
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.webkit.WebView
import android.widget.EditText
import android.widget.TextView
import androidx.core.view.children
import app.analytics.amplitude.AmplitudeClient
import app.analytics.breadcrumbs.BreadcrumbEventReceiver
import app.analytics.crash.CrashlyticsEventReceiver
import app.analytics.events.AnalyticsEventReceiver
import app.analytics.log.AnalyticsLogger
import app.analytics.tasks.DeferredTask
import app.channel.ChatChannel
import app.chart.core.DrawContext
import app.chart.core.LayerVisitor
import app.chart.core.MarkerRegistry
import app.chart.core.MeasureContext
import app.chart.layer.ChartLayer
import app.chart.layer.LayerDimensions
import app.chart.model.ChartModel
import app.chart.model.ChartRanges
import app.chart.store.ChartExtras
import app.chat.channel.ChannelSortOrder
import app.common.SyncHelpers
import app.common.config.CallbackThread
import app.core2.PaginationOperator as MessageOrder
import app.config.SdkConfig
import app.config.base.BaseConfig
import app.core.SdkContext
import app.feature.client.FeatureFlagClient
import app.feature.status.ProviderStatus
import app.firebase.config.ConfigCache
import app.firebase.config.ConfigMetadata
import app.firebase.config.FetchHandler
import app.firebase.config.FetchedConfig
import app.firebase.config.RealtimeUpdateHandler
import app.firebase.core.AppHandle
import app.firebase.inject.ValueProvider
import app.firebase.installations.local.InstallationEntry
import app.firebase.installations.remote.InstallationsApi
import app.firebase.rollouts.RolloutEntry
import app.firebase.rollouts.RolloutEntryBuilder
import app.firebase.rollouts.RolloutSnapshot
import app.flow.StateFlows
import app.http.callback.ResultConsumer
import app.http.client.HttpCall
import app.http.client.HttpCallback
import app.http.client.HttpResponse
import app.http.result.HttpResult
import app.logging4.LogTag
import app.logging4.Logger2
import chat.ChatMessage
import app.message.core.MessageDefaults
import app.message.send.ChannelPropertyMapper
import app.message.send.MessageChunk
import app.message.send.MessageComparator
import app.message.send.MessageSyncRunner
import app.network.ConfigSource
import app.pipeline.Pipeline
import app.pipeline.PipelineConfig
import app.platform.PlatformProvider
import app.replay.cache.PreDrawCapture
import app.replay.cache.ViewCache
import app.replay.log.ViewLogMessage
import app.replay.privacy.SensitiveViews
import app.replay.tree.ViewNode
import app.replay.util.DelegatingLogger
import app.replay.util.SnapshotType
import app.replay.util.TimingHolder
import app.replay.util.ViewSnapshot
import app.request.Request
import app.request.RequestBuilder
import app.request.factory.RequestFactory
import app.request.impl.DefaultRequest
import app.request.kind.RequestKind
import app.sendbird.preferences.PreferenceUtils2
import app.sendbird.preferences.SendbirdPreferenceStore
import app.sync.SyncTokenStore
import app.util.MiscUtils
import app.util.lazy.Lazies
import app.versioning.VersionInfo
import app.work.TaskSource
import com.amplitude.android.sessionreplay.config.MaskLevel
import com.amplitude.android.sessionreplay.config.PrivacyConfig
import com.google.firebase.remoteconfig.FirebaseRemoteConfigClientException
import com.ralbevio.m.R
import java.io.ByteArrayOutputStream
import java.io.File
import java.io.FileInputStream
import java.io.FileOutputStream
import java.io.IOException
import java.io.RandomAccessFile
import java.lang.ref.WeakReference
import java.nio.channels.FileChannel
import java.nio.channels.FileLock
import java.nio.channels.OverlappingFileLockException
import java.util.Collections
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.Stack
import java.util.TreeSet
import java.util.concurrent.ScheduledExecutorService
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject

class ChangelogSyncCallback : ConfigSource, LayerVisitor, SyncTokenStore, HttpCallback, RequestBuilder {
    /**
     * Selects the role of this instance; drawLayer, getSyncToken, resetSyncToken,
     * getLastSyncTimestamp and toString branch on it, so it must match the constructor that filled
     * primary and secondary.
     */
    @JvmField
    val kind: Int
    /**
     * First role-specific slot; its type differs per kind, for example a DelegatingLogger for kind
     * 21, a sort order for kind 26 and a FileChannel for kind 15.
     */
    @JvmField
    var primary: Any? = null
    /**
     * Second role-specific slot, read with casts in the same way as primary; the sorted message
     * set for kind 26 and the FileLock for kind 15 live here.
     */
    @JvmField
    var secondary: Any? = null

    /**
     * Generic constructor used by acquireLock (kind 15) and by any role whose two slots are
     * supplied directly.
     */
    constructor(kind: Int, primary: Any?, secondary: Any?) {
        this.kind = kind
        this.primary = primary
        this.secondary = secondary
    }

    /**
     * The flag argument is not stored; both slots stay null.
     */
    constructor(kind: Int, flag: Boolean) {
        this.kind = kind
    }

    /**
     * Kind 21 is the view-capture role: buildViewTree logs through primary and caches snapshots
     * and pre-draw listeners in secondary.
     */
    constructor(logger: DelegatingLogger, viewCache: ViewCache) {
        this.kind = 21
        this.primary = logger
        this.secondary = viewCache
    }

    /**
     * Only secondary is filled here; primary stays null.
     */
    constructor(secondary: Any?, kind: Int) {
        this.kind = kind
        this.secondary = secondary
    }

    /**
     * The flag is ignored; the instance gets kind 18 with both slots null.
     */
    constructor(flag: Boolean) {
        this.kind = 18
    }

    /**
     * Kind 26 keeps messages in a TreeSet ordered by a comparator built with this instance.
     * TreeSet decides membership by comparator result, so two messages that compare as 0 count as
     * the same entry.
     */
    constructor(order: MessageOrder) {
        this.kind = 26
        this.primary = order
        this.secondary = TreeSet<ChatMessage>(MessageComparator(this, 0))
    }

    /**
     * Kind 9 keeps the context and logger; a missing network-state permission only produces a
     * warning and does not stop construction.
     */
    constructor(context: Context, logger: AnalyticsLogger) {
        this.kind = 9
        this.primary = context
        this.secondary = logger
        // A result other than 0 (PERMISSION_GRANTED) means the permission is not held.
        if (context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") != 0) {
            logger.warn("No ACCESS_NETWORK_STATE permission, offline mode is not supported. To enable, add <uses-permission android:name=\"android.permission.ACCESS_NETWORK_STATE\" /> to your AndroidManifest.xml. Learn more at https://www.docs.developers.amplitude.com/data/sdks/android-kotlin/#offline-mode")
        }
    }

    /**
     * Kind 10 wraps a deferred task in a lazy holder, so the task is not built until the holder is
     * first read.
     */
    constructor(amplitude: AmplitudeClient) {
        this.kind = 10
        this.primary = amplitude
        this.secondary = Lazies.create(DeferredTask(this, 4))
    }

    /**
     * Kind 4 pairs the feature-flag client with a state flow that starts as UNPROVIDED.
     */
    constructor(openFeatureClient: FeatureFlagClient) {
        this.kind = 4
        this.primary = openFeatureClient
        this.secondary = StateFlows.create(ProviderStatus.UNPROVIDED)
    }

    /**
     * Kind 17 starts with an empty list in secondary beside the task source.
     */
    constructor(source: TaskSource) {
        this.kind = 17
        this.secondary = ArrayList<Any?>()
        this.primary = source
    }

    /**
     * Kind 13 builds its dialog from the activity at once and sets the progress layout on it; the
     * activity itself goes in secondary.
     */
    constructor(activity: Activity) {
        this.kind = 13
        this.secondary = activity
        val dialog = Dialog(activity)
        this.primary = dialog
        dialog.setContentView(R.layout.progress_view_2)
    }

    /**
     * Kind 2 uses a synchronized map so the provider's cache in secondary can be read and written
     * from several threads.
     */
    constructor(provider: ValueProvider) {
        this.kind = 2
        this.secondary = Collections.synchronizedMap(HashMap<Any?, Any?>())
        this.primary = provider
    }

    constructor(
        app: AppHandle,
        installationsApi: InstallationsApi,
        fetchHandler: FetchHandler,
        configCache: ConfigCache,
        context: Context,
        name: String,
        metadata: ConfigMetadata,
        executor: ScheduledExecutorService,
    ) {
        // Kind 1 hands the same listener set to the realtime handler, so listeners added through
        // primary are the ones the handler sees.
        this.kind = 1
        val listeners = LinkedHashSet<Any?>()
        this.primary = listeners
        this.secondary = RealtimeUpdateHandler(app, installationsApi, fetchHandler, configCache, context, name, listeners, metadata, executor)
    }

    /**
     * Kind-only constructor: kinds 20 and 28 get default slot values, and every other kind leaves
     * both slots null.
     */
    constructor(flag: Int) {
        this.kind = flag
        when (this.kind) {
            20 -> {
                // Kind 20 pairs a lazily created default provider with UI-thread callback
                // delivery.
                this.primary = Lazies.create(MessageDefaults.PROVIDER)
                this.secondary = CallbackThread.UI_THREAD
            }

            28 -> {
                // Kind 28 starts with an empty ordered key set and an empty ordered map.
                this.primary = LinkedHashSet<String>()
                this.secondary = LinkedHashMap<String, Any?>()
            }

            else -> {
                this.primary = null
                this.secondary = null
            }
        }
    }

    constructor(pipeline: Pipeline, config: PipelineConfig) {
        this.kind = 24
        this.primary = pipeline
        this.secondary = config
    }

    override fun getCacheKey(): String {
        // The cache key comes from the platform provider held in secondary.
        return (this.secondary as PlatformProvider).getClientKey()
    }

    override fun getConfig(): BaseConfig {
        // Returns the SDK config held in primary; valid only for instances whose primary holds
        // one.
        return (this.primary as SdkConfig)
    }

    override fun build(): Request {
        // Creates a default-kind request from the factory in primary for the string held in
        // secondary.
        return (this.primary as RequestFactory).create(this.secondary as String, null, null, RequestKind.DEFAULT) as DefaultRequest
    }

    /**
     * Builds a node tree from the given root view.
     */
    fun buildViewTree(rootView: View): ViewNode? {
        // Walks the view hierarchy depth-first with an explicit stack instead of recursion,
        // pairing each view with the node of its parent. The first popped entry is the root, so
        // its node becomes the result, and the result is null when the root is hidden.
        var viewTree: ViewNode? = null
        val nodeStack = Stack<Pair<View, ViewNode?>>()
        // The root has no parent node, so the null here marks it as the top of the tree.
        nodeStack.push(Pair(rootView, null))

        while (nodeStack.isNotEmpty()) {
            val (currentView, parentNode) = nodeStack.pop()
            val startTime = System.currentTimeMillis()
            // A view that is not VISIBLE or whose alpha is below 0.001 gets no node and is logged;
            // since children are only pushed for non-null nodes, its whole subtree is skipped.
            val node: ViewNode? =
                if (currentView.visibility != View.VISIBLE || currentView.alpha < 0.001) {
                    (primary as DelegatingLogger).log(ViewLogMessage(currentView, 2))
                    null
                } else {
                    // The identity hash is the key into the snapshot and pre-draw-listener maps,
                    // so the same View object maps to the same entries across captures.
                    val id = System.identityHashCode(currentView)
                    // Only the root view reads its on-screen location; for every other view the
                    // array stays at (0, 0), so x and y are just left and top. Example: a root at
                    // screen (0, 63) with left 0 gets y = 0 + 63 = 63, while a child with left 16
                    // and top 8 gets x = 16, y = 8.
                    val location: IntArray = IntArray(2).let {
                        if (currentView == currentView.rootView) {
                            currentView.getLocationOnScreen(it)
                        }
                        it
                    }
                    val cls = currentView.javaClass.name
                    val isBlock = MiscUtils.tagEqualsIgnoreCase(currentView, "amp-block")
                    val x = currentView.left + location[0]
                    val y = currentView.top + location[1]
                    val z = currentView.z
                    val width = currentView.width
                    val height = currentView.height
                    val scrollX = currentView.scrollX
                    val scrollY = currentView.scrollY
                    // The matrix is copied so later changes to the view's transform do not alter
                    // the captured node.
                    val transformMatrix = currentView.matrix?.let { Matrix(it) }
                    // A weak reference keeps the node from holding the view alive after it leaves
                    // the screen.
                    val ref = WeakReference<View>(currentView)
                    val timing = TimingHolder()
                    // amp-mask is tested before amp-unmask, so a view whose tag matches both
                    // checks is treated as masked.
                    val wireframeType: String? = when {
                        MiscUtils.tagEqualsIgnoreCase(currentView, "amp-mask") -> {
                            "amp-mask"
                        }

                        MiscUtils.tagEqualsIgnoreCase(currentView, "amp-unmask") -> {
                            "amp-unmask"
                        }

                        else -> {
                            null
                        }
                    }

                    val builtNode = ViewNode(
                        id = id,
                        cls = cls,
                        isBlock = isBlock,
                        x = x,
                        y = y,
                        z = z,
                        width = width,
                        height = height,
                        scrollX = scrollX,
                        scrollY = scrollY,
                        matrix = transformMatrix,
                        wireframeType = wireframeType,
                        ref = ref,
                        timing = timing,
                    )

                    if (currentView is ViewGroup) {
                        // Only view groups carry a clipChildren flag.
                        builtNode.clipChildren = currentView.clipChildren
                    }
                    builtNode.parent = parentNode
                    // A masked parent forces its children to amp-mask even if a child is tagged
                    // amp-unmask; otherwise a node keeps its own mask mode and inherits the
                    // parent's only when it has none. Example: parent amp-mask, child amp-unmask
                    // gives child amp-mask; parent amp-unmask, child with no mode gives child
                    // amp-unmask.
                    builtNode.maskMode = when {
                        parentNode?.maskMode == "amp-mask" -> "amp-mask"
                        builtNode.maskMode == null -> parentNode?.maskMode
                        else -> builtNode.maskMode
                    }

                    if (currentView is WebView) {
                        // A WebView node is flagged and logged, and because of the isWebView check
                        // further down its children are never pushed.
                        builtNode.isWebView = true
                        (primary as DelegatingLogger).log(ViewLogMessage(currentView, 3))
                    } else if (!builtNode.isWebView) {
                        // Only a view group's background is inspected; a plain color background is
                        // stored as a color and no snapshot is taken for that node.
                        val bgColor = (currentView as? ViewGroup)?.background
                        if (bgColor is ColorDrawable) {
                            builtNode.backgroundColor = (bgColor.color)
                        } else {
                            val snapshotTiming = builtNode.timing!!
                            val snapshotHolder = secondary as ViewCache
                            val privacyImpl = builtNode.maskMode
                            val snapshotMem = snapshotHolder.snapshots
                            val snapshotPref = snapshotHolder.preDrawListeners

                            // Register a pre-draw listener once per non-group view
                            if (!snapshotPref.containsKey(id) && currentView !is ViewGroup) {
                                val listener = PreDrawCapture(currentView, snapshotHolder, id)
                                currentView.viewTreeObserver.addOnPreDrawListener(listener)
                                snapshotPref[id] = listener
                            }

                            var snapshot = snapshotMem.get(id)
                            // A cached snapshot is kept unless needsRefresh rejects it; a new one
                            // records the current mask decision and capture time and replaces the
                            // map entry.
                            if (snapshot == null || needsRefresh(snapshot, currentView)) {
                                val reference = WeakReference<View>(currentView)
                                val snapshotLogger = snapshotHolder.logger
                                val maskSnapshot = computeMask(reference.get(), privacyImpl, snapshotHolder.privacyConfig)
                                snapshot = ViewSnapshot(reference, snapshotLogger, maskSnapshot, System.currentTimeMillis())
                                snapshotMem.put(id, snapshot)
                            }

                            snapshotTiming.snapshot = snapshot
                        }
                    }

                    builtNode
                }

            // The duration covers this node's capture only; a skipped view has no node, so nothing
            // is recorded for it.
            node?.timing?.duration = (System.currentTimeMillis() - startTime)
            if (viewTree == null) {
                viewTree = node
            }

            // Children were pushed in order, so they are popped and attached in reverse order.
            parentNode?.addChild(node, 0)
            // Only visible, non-WebView view groups have their children queued, which is what
            // prunes hidden and WebView subtrees.
            if (currentView is ViewGroup && node != null && !node.isWebView) {
                node.children = (kotlin.collections.r(currentView.childCount))
                for (child in currentView.children) {
                    nodeStack.push(Pair(child, node))
                }
            }
        }

        return viewTree
    }

    /**
     * Chooses one of three layer passes by kind: 5 draws the layer, 6 measures it, and any other
     * kind updates its ranges. Each pass reads its context from primary and secondary and throws
     * UninitializedPropertyAccessException when a slot is null.
     */
    override fun drawLayer(model: ChartModel?, layer: ChartLayer) {
        when (this.kind) {
            5 -> {
                val extraStore = this.primary as DrawContext?
                    ?: throw UninitializedPropertyAccessException("lateinit property context has not been initialized")
                val value = model
                // With a null model nothing is drawn and no markers are collected.
                if (value != null) {
                    val outerRect = layer.insets
                    // The insets are reset to zero before updateInsets, so values left from a
                    // previous layer do not widen this layer's clip.
                    outerRect.start = 0.0f
                    outerRect.top = 0.0f
                    outerRect.end = 0.0f
                    outerRect.bottom = 0.0f
                    layer.updateInsets(extraStore, outerRect, extraStore.dimensions, value)
                    val canvas = extraStore.canvas
                    val layerRect = extraStore.bounds
                    val rectLeft = layerRect.left
                    // Start and end insets swap sides in right-to-left layouts. Example: bounds
                    // left 10 with start inset 4 clip at 6 in LTR, while in RTL the end inset is
                    // used on the left side.
                    val paddingStart = if (extraStore.layout.isLtr()) {
                        outerRect.start
                    } else {
                        outerRect.end
                    }
                    val rectTop = layerRect.top
                    val paddingTop = outerRect.top
                    val rectRight = layerRect.right
                    val paddingEnd = if (extraStore.layout.isLtr()) {
                        outerRect.end
                    } else {
                        outerRect.start
                    }
                    val rectBottom = layerRect.bottom
                    val paddingBottom = outerRect.bottom
                    // Saving and restoring the canvas keeps this layer's clip from affecting later
                    // drawing.
                    val saveCount = canvas.save()
                    canvas.clipRect(rectLeft - paddingStart, rectTop - paddingTop, rectRight + paddingEnd, rectBottom + paddingBottom)
                    layer.draw(extraStore, value)
                    canvas.restoreToCount(saveCount)
                    val outerData = layer.getMarkerEntries()
                    val markers = this.secondary as MarkerRegistry
                    val value2 = outerData
                    // Marker entries are merged per key: a key seen before has its list extended,
                    // and a new key gets a new list.
                    for (entry in value2.entries) {
                        markers.markerMap.getOrPut(entry.key) { ArrayList() }.addAll(entry.value)
                    }
                }
            }
            6 -> {
                val extraStore = this.primary as MeasureContext?
                    ?: throw UninitializedPropertyAccessException("lateinit property context has not been initialized")
                val value = this.secondary as LayerDimensions?
                    ?: throw UninitializedPropertyAccessException("lateinit property layerDimensions has not been initialized")
                // Dimensions are updated only when a model is present; the null checks on both
                // slots still run first.
                if (model != null) {
                    layer.updateDimensions(extraStore, value, model)
                }
            }
            else -> {
                val value = this.secondary as ChartRanges?
                    ?: throw UninitializedPropertyAccessException("lateinit property ranges has not been initialized")
                // The model is passed as is, even when null, together with the ranges and the
                // extra store.
                layer.updateRanges(
                    model,
                    value,
                    this.primary as ChartExtras?
                        ?: throw UninitializedPropertyAccessException("lateinit property extraStore has not been initialized"),
                )
            }
        }
    }

    /**
     * Updates an existing entry: removing and re-adding re-sorts a message whose sort key changed
     * and keeps the newer instance. A message not already present is not added, and false is
     * returned.
     */
    @Synchronized
    fun updateMessage(message: ChatMessage): Boolean {
        val removed = (secondary as TreeSet<ChatMessage>).remove(message)
        if (removed) {
            (secondary as TreeSet<ChatMessage>).add(message)
        }
        return removed
    }

    /**
     * In DESC order the set's last element is the first message. Like TreeSet.first and last, this
     * throws NoSuchElementException when the set is empty.
     */
    @Synchronized
    fun getFirstMessage(): ChatMessage {
        return if (primary == MessageOrder.DESC) (secondary as TreeSet<ChatMessage>).last() else (secondary as TreeSet<ChatMessage>).first()
    }

    /**
     * Mirror of getFirstMessage: in DESC order the set's first element is the last message; an
     * empty set throws.
     */
    @Synchronized
    fun getLastMessage(): ChatMessage {
        return if (primary == MessageOrder.DESC) (secondary as TreeSet<ChatMessage>).first() else (secondary as TreeSet<ChatMessage>).last()
    }

    /**
     * Returns a copy in set order, so callers can iterate it without holding the lock.
     */
    @Synchronized
    fun getSortedMessages(): List<ChatMessage> {
        return (secondary as TreeSet<ChatMessage>).toList()
    }

    /**
     * Linear scan that matches each message's messageId against the argument; returns null when
     * none matches.
     */
    @Synchronized
    fun findByTimestamp(timestamp: Long): ChatMessage? {
        return (secondary as TreeSet<ChatMessage>).find { it.messageId == timestamp }
    }

    /**
     * Upserts every given message and returns only those that were not in the set before. The
     * inner lock is re-entrant on the same monitor. A message repeated in the input counts as new
     * only the first time. Example: set {A}, input [A, B, B] returns [B].
     */
    fun filterNewMessages(messages: List<ChatMessage>): ArrayList<ChatMessage> {
        synchronized(this) {
            val newMessages = ArrayList<ChatMessage>()
            messages.forEach { message ->
                val existed = synchronized(this) {
                    // Remove-then-add replaces a stored instance with the incoming one and reports
                    // whether it was already there.
                    val removed = (secondary as TreeSet<ChatMessage>).remove(message)
                    (secondary as TreeSet<ChatMessage>).add(message)
                    removed
                }
                if (!existed) {
                    newMessages.add(message)
                }
            }
            return newMessages
        }
    }

    /**
     * True when the message set holds no messages.
     */
    @Synchronized
    fun isQueueEmpty(): Boolean {
        return (secondary as TreeSet<*>).isEmpty()
    }

    /**
     * Counts, from the newest end of the set, the unbroken run of messages whose createdAt is
     * after ts (or equal when include is set). It stops at the first message that fails. Example:
     * ascending createdAt 100, 200, 300 and ts 150 walk 300, 200, then stop at 100, returning 2.
     */
    @Synchronized
    fun getCountAfter(ts: Long, include: Boolean): Int {
        val messages = secondary as TreeSet<ChatMessage>
        if (messages.isEmpty()) return 0
        // DESC order keeps the newest messages first, so the forward iterator starts at the newest
        // end; otherwise the descending iterator does.
        val iterator = if (primary == MessageOrder.DESC) messages.iterator() else messages.descendingIterator()
        var count = 0

        while (iterator.hasNext()) {
            val currentTs = iterator.next().createdAt
            if (currentTs > ts || (include && currentTs == ts)) {
                count++
            } else {
                break
            }
        }

        Logger2.verbose("getCountAfter ts=$ts, count=$count")
        return count
    }

    /**
     * Counts, from the oldest end of the set, the run of messages with createdAt before ts (or
     * equal when include is set), stopping at the first that fails. Example: ascending 100, 200,
     * 300 and ts 250 with include false return 2.
     */
    @Synchronized
    fun getCountBefore(ts: Long, include: Boolean): Int {
        val messages = secondary as TreeSet<ChatMessage>
        if (messages.isEmpty()) return 0
        val iterator = if (primary == MessageOrder.DESC) messages.descendingIterator() else messages.iterator()
        var count = 0

        while (iterator.hasNext()) {
            val currentTs = iterator.next().createdAt
            if (currentTs < ts || (include && currentTs == ts)) {
                count++
            } else {
                break
            }
        }

        Logger2.verbose("getCountBefore ts=$ts, count=$count")
        return count
    }

    /**
     * Collects sender user ids in set order without duplicates; messages with no sender are
     * skipped.
     */
    @Synchronized
    fun collectKeys(): LinkedHashSet<String> {
        return (secondary as TreeSet<ChatMessage>)
            .mapNotNull { message -> message.sender?.let { sender -> sender.user.userId } }
            .toCollection(LinkedHashSet())
    }

    /**
     * Resolves the installation file lazily with double-checked locking. The name includes the app
     * handle's storage key, so each handle gets its own file under the app's files directory.
     */
    fun getInstallationFile(): File {
        val file = primary as File?
        if (file == null) {
            synchronized(this) {
                if (primary as File? == null) {
                    val baseDir = (secondary as AppHandle).let {
                        // ensureActive is called on the handle before the files directory is read,
                        // both here and when writing.
                        it.ensureActive()
                        it.applicationContext.filesDir
                    }
                    val appId = (secondary as AppHandle).getStorageKey()
                    val fileName = "PersistedInstallation.${appId}.json"
                    primary = File(baseDir, fileName)
                }
            }
        }
        return primary as File
    }

    // A cached snapshot is reused only while it is fresh for its type and the view size is unchanged
    private fun needsRefresh(g: ViewSnapshot, d1: View): Boolean {
        // PENDING snapshots stay fresh only while unmasked; ANIMATING and UPDATING snapshots stay
        // fresh for 1000 ms; any other type never ages. Example: an UPDATING snapshot taken 1200
        // ms ago is refreshed even if the view size is unchanged.
        val capturedAt = g.capturedAt
        val fresh = when (g.type) {
            SnapshotType.PENDING -> !g.masked
            SnapshotType.ANIMATING -> System.currentTimeMillis() - capturedAt <= 1000L
            SnapshotType.UPDATING -> System.currentTimeMillis() - capturedAt <= 1000L
            else -> true
        }
        // Any change in width or height also forces a refresh, whatever the type.
        return !(fresh && g.width == d1.width && g.height == d1.height)
    }

    /**
     * Explicit amp-unmask and amp-mask tags override the mask level. Otherwise LIGHT masks only
     * views SensitiveViews flags, MEDIUM also masks EditText, CONSERVATIVE also masks every
     * TextView, and with no level nothing is masked. A view that has already been collected is
     * never masked.
     */
    private fun computeMask(
        view: View?,
        w: String?,
        a2: PrivacyConfig,
    ): Boolean {
        return when {
            view == null -> false
            w == "amp-unmask" -> false
            w == "amp-mask" -> true
            else -> when (a2.maskLevel) {
                MaskLevel.LIGHT -> SensitiveViews.isSensitive(view)
                MaskLevel.MEDIUM -> SensitiveViews.isSensitive(view) || view is EditText
                MaskLevel.CONSERVATIVE -> SensitiveViews.isSensitive(view) || view is EditText ||
                    SensitiveViews.isSensitive(view) || view is TextView

                null -> false
            }
        }
    }

    /**
     * Reads the whole file in 16 KiB chunks and parses it as JSON. A missing, unreadable or
     * malformed file becomes an empty object, so every field falls back to its default.
     */
    fun readPersistedInstallation(): InstallationEntry {
        val arr = ByteArray(16384)
        val jsonObject = try {
            val content = ByteArrayOutputStream().let { out ->
                FileInputStream(getInstallationFile()).use {
                    while (true) {
                        val bytesRead = it.read(arr, 0, 16384)
                        if (bytesRead < 0) break
                        out.write(arr, 0, bytesRead)
                    }
                }
                out.toString()
            }
            JSONObject(content)
        } catch (unused: IOException) {
            JSONObject()
        } catch (unused: JSONException) {
            JSONObject()
        }
        // The stored Status integer is mapped through a lookup; a mapped value of 0 is rejected
        // with an exception instead of producing an entry.
        val status = com.airbnb.lottie.w_2.c(5)[jsonObject.optInt("Status", 0)]
        if (status == 0) {
            throw NullPointerException("Null registrationStatus")
        }
        // Missing string fields become null and missing numeric fields become 0.
        return InstallationEntry(
            jsonObject.optString("Fid", null),
            status,
            jsonObject.optString("AuthToken", null),
            jsonObject.optString("RefreshToken", null),
            jsonObject.optLong("ExpiresInSecs", 0L),
            jsonObject.optLong("TokenCreationEpochInSecs", 0L),
            jsonObject.optString("FisError", null),
        )
    }

    /**
     * Writes the entry as JSON to a temporary file, then renames it over the installation file, so
     * readers see either the old file or the complete new one. JSON and I/O failures are caught
     * here and not passed to the caller.
     */
    fun writePersistedInstallation(b: InstallationEntry) {
        try {
            val obj = JSONObject().apply {
                put("Fid", b.fid)
                put("Status", com.airbnb.lottie.w_2.b(b.status))
                put("AuthToken", b.authToken)
                put("RefreshToken", b.refreshToken)
                put("TokenCreationEpochInSecs", b.tokenCreationEpochInSecs)
                put("ExpiresInSecs", b.expiresInSecs)
                put("FisError", b.fisError)
            }

            val baseDir = (secondary as AppHandle).let {
                it.ensureActive()
                it.applicationContext.filesDir
            }

            // The temporary file is created in the same directory as the target, so the rename
            // stays within one directory.
            val tmpFile = File.createTempFile("PersistedInstallation", "tmp", baseDir)

            try {
                FileOutputStream(tmpFile).use {
                    it.write(obj.toString().toByteArray(charset("UTF-8")))
                }
            } catch (e: IOException) {
                // A partly written temporary file is deleted before the error is rethrown to the
                // outer catch.
                tmpFile.delete()
                throw e
            }

            // A failed rename is turned into an IOException, which the outer catch also absorbs.
            if (!tmpFile.renameTo(getInstallationFile())) {
                throw IOException("unable to rename the tmpfile to PersistedInstallation")
            }
        } catch (unused: JSONException) {
        } catch (unused: IOException) {
        }
    }

    /**
     * Releases the lock held in secondary, then closes its channel in primary; an I/O error in
     * either step is logged and ignored.
     */
    fun releaseLock() {
        try {
            (secondary as FileLock).release()
            (primary as FileChannel).close()
        } catch (e: IOException) {
            Log.e(LOCK_TAG, "encountered error while releasing, ignoring", e)
        }
    }

    /**
     * Failures go to the consumer in primary and responses to the one in secondary, so one
     * instance can route the two outcomes to different handlers.
     */
    override fun onFailure(call: HttpCall, e: IOException) {
        (primary as ResultConsumer).accept(e)
    }

    override fun onResponse(call: HttpCall, response: HttpResponse) {
        // The response body is closed once the consumer returns, so the consumer must not keep
        // using it afterwards.
        response.body.use {
            (secondary as ResultConsumer).accept(HttpResult(response, it))
        }
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 12 formats its slots as a version/tags pair; every other kind uses the
            // default object string.
            12 -> String.format("VersionTagsTuple<%s, %s>", primary as VersionInfo?, secondary as HashMap<*, *>?)
            else -> super.toString()
        }
    }

    /**
     * Kind 0 reads the channel changelog token from preferences under a key chosen by sort order,
     * and every order other than last-message or alphabetical shares the chronological key. Any
     * other kind reads the token held by the message sync runner in primary.
     */
    override fun getSyncToken(): String? {
        return when (this.kind) {
            0 -> {
                val channelSyncManager = primary as ChannelSyncManager
                val channelSortOrder = secondary as ChannelSortOrder
                val preferenceStore = SendbirdPreferenceStore.INSTANCE

                val preferenceKey = when (channelSortOrder) {
                    ChannelSortOrder.LATEST_LAST_MESSAGE -> "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_LASTMESSAGE"
                    ChannelSortOrder.CHANNEL_NAME_ALPHABETICAL -> "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_ALPHABETICAL"
                    else -> "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_CHRONOLOGICAL"
                }

                val token = PreferenceUtils2.getString(preferenceStore, preferenceKey)
                // Sync state is logged only when a token exists.
                if (token != null) {
                    Logger2.debug(
                        LogTag.CHANNEL_SYNC,
                        "lastToken order: $channelSortOrder, $token, syncCompleted: ${channelSyncManager.isSyncCompleted()}",
                    )
                }
                token
            }
            else -> (primary as MessageSyncRunner).syncToken.get() as String?
        }
    }

    /**
     * Clears the same token getSyncToken reads by storing an empty string under the same key, or
     * in the runner's token for other kinds.
     */
    override fun resetSyncToken() {
        when (this.kind) {
            0 -> {
                Logger2.debug(LogTag.CHANNEL_SYNC, "isChannelSyncCompleted: ${(primary as ChannelSyncManager).isSyncCompleted()}")
                val channelSortOrder = secondary as ChannelSortOrder
                val preferenceStore = SendbirdPreferenceStore.INSTANCE

                val preferenceKey = when (channelSortOrder) {
                    ChannelSortOrder.LATEST_LAST_MESSAGE -> "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_LASTMESSAGE"
                    ChannelSortOrder.CHANNEL_NAME_ALPHABETICAL -> "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_ALPHABETICAL"
                    else -> "KEY_LAST_CHANNEL_CHANGELOGS_SYNC_TOKEN_BY_CHRONOLOGICAL"
                }
                PreferenceUtils2.putString(preferenceStore, preferenceKey, "")
            }
            else -> (primary as MessageSyncRunner).syncToken.set("")
        }
    }

    /**
     * Kind 0 returns the SDK state's changelog base timestamp. Other kinds prefer the timestamp of
     * the message chunk stored on the channel in secondary and fall back to that base timestamp
     * when no chunk exists.
     */
    override fun getLastSyncTimestamp(): Long? {
        return when (this.kind) {
            0 -> {
                val storage = (primary as ChannelSyncManager).context.sdkContext as SdkContext
                storage.state.changelogBaseTs
            }
            else -> {
                val baseStorage = (primary as MessageSyncRunner).context
                val chunk = SyncHelpers.read(secondary as ChatChannel, ChannelPropertyMapper.INSTANCE) as MessageChunk?
                Logger2.debug(LogTag.MESSAGE_SYNC, "chunk: $chunk")
                if (chunk != null) {
                    chunk.timestamp
                } else {
                    Logger2.debug(
                        LogTag.MESSAGE_SYNC,
                        "changelogBaseTs=${(baseStorage.sdkContext as SdkContext).state.changelogBaseTs}",
                    )
                    (baseStorage.sdkContext as SdkContext).state.changelogBaseTs
                }
            }
        }
    }

    /**
     * Builds one entry per rollout, looking the parameter value up in the cache in primary first,
     * then in the one in secondary, and using an empty string when neither has it. Any malformed
     * rollout aborts the whole parse with a client exception. Equal entries collapse in the hash
     * set.
     */
    @Throws(FirebaseRemoteConfigClientException::class)
    fun parseRollouts(fetchedConfig: FetchedConfig): RolloutSnapshot {
        val rolloutMetadata: JSONArray = fetchedConfig.rolloutMetadata
        val templateVersion: Long = fetchedConfig.templateVersion
        val hashSet = HashSet<RolloutEntry>()
        var index = 0
        while (index < rolloutMetadata.length()) {
            try {
                val rollout: JSONObject = rolloutMetadata.getJSONObject(index)
                val rolloutId = rollout.getString("rolloutId")
                val affectedKeys: JSONArray = rollout.getJSONArray("affectedParameterKeys")
                // Only the first affected key is used; extra keys are reported in a warning and
                // dropped.
                if (affectedKeys.length() > 1) {
                    Log.w(
                        "FirebaseRemoteConfig",
                        String.format(
                            "Rollout has multiple affected parameter keys.Only the first key will be included in RolloutsState. rolloutId: %s, affectedParameterKeys: %s",
                            *arrayOf<Any?>(rolloutId, affectedKeys),
                        ),
                    )
                }
                // An empty affectedParameterKeys array yields an empty parameter key instead of an
                // exception.
                val parameterKey = affectedKeys.optString(0, "")
                val primaryConfig =
                    (primary as ConfigCache).getLatest()
                var parameterValue: String? = null
                if (primaryConfig != null) {
                    try {
                        // A key absent from the cached configs throws JSONException, which is
                        // treated as no value.
                        parameterValue = primaryConfig.configs.getString(parameterKey)
                    } catch (unused: JSONException) {
                        parameterValue = null
                    }
                }
                if (parameterValue == null) {
                    val fallbackConfig =
                        (secondary as ConfigCache).getLatest()
                    if (fallbackConfig != null) {
                        try {
                            parameterValue = fallbackConfig.configs.getString(parameterKey)
                        } catch (unused: JSONException) {
                            parameterValue = null
                        }
                    } else {
                        parameterValue = null
                    }
                    if (parameterValue == null) {
                        parameterValue = ""
                    }
                }
                val builder = RolloutEntryBuilder()
                if (rolloutId == null) {
                    throw NullPointerException("Null rolloutId")
                }
                builder.rolloutId = rolloutId
                // A missing variantId throws JSONException, which the outer catch turns into the
                // client exception.
                val variantId = rollout.getString("variantId")
                if (variantId == null) {
                    throw NullPointerException("Null variantId")
                }
                builder.variantId = variantId
                if (parameterKey == null) {
                    throw NullPointerException("Null parameterKey")
                }
                builder.parameterKey = parameterKey
                builder.parameterValue = parameterValue
                builder.templateVersion = templateVersion
                builder.setFlags = builder.setFlags or 1
                hashSet.add(builder.build())
                index++
            } catch (e: JSONException) {
                throw FirebaseRemoteConfigClientException(
                    "Exception parsing rollouts metadata to create RolloutsState.",
                    e,
                )
            }
        }
        return RolloutSnapshot(hashSet)
    }

    companion object {
        private const val LOCK_TAG: String = "CrossProcessLock"

        /**
         * Acquires a cross-process file lock, blocking the current thread until it is available.
         * Returns null if the lock could not be created or acquired.
         */
        @JvmStatic
        fun acquireLock(context: Context): ChangelogSyncCallback? {
            // Both handles are kept outside the try so the cleanup below can release whatever was
            // acquired before a failure.
            var acquiredLock: FileLock? = null
            var channel: FileChannel? = null
            try {
                val lockFile = File(context.filesDir, "generatefid.lock")
                channel = RandomAccessFile(lockFile, "rw").channel
                acquiredLock = channel.lock()
                // Kind 15 keeps the channel in primary and the lock in secondary, the layout
                // releaseLock expects.
                return ChangelogSyncCallback(15, channel, acquiredLock)
            } catch (e: IOException) {
                Log.e(LOCK_TAG, "encountered error while creating and acquiring the lock, ignoring", e)
            } catch (e: Error) {
                Log.e(LOCK_TAG, "encountered error while creating and acquiring the lock, ignoring", e)
            } catch (e: OverlappingFileLockException) {
                Log.e(LOCK_TAG, "encountered error while creating and acquiring the lock, ignoring", e)
            }
            // On any failure, a lock that was taken is released and the channel is closed, each
            // step ignoring its own I/O error.
            if (acquiredLock != null) {
                try {
                    acquiredLock.release()
                } catch (e: IOException) {
                }
            }
            if (channel != null) {
                try {
                    channel.close()
                } catch (ex: IOException) {
                }
            }
            return null
        }
    }

    /**
     * Routes an analytics event by its params bundle: an origin "_o" of "clx" goes to the receiver
     * in primary, anything else to the one in secondary. Events without a name are ignored, a
     * missing params bundle becomes an empty one, and a null receiver drops the event.
     */
    fun onAnalyticsEvent(eventId: Int, bundle: Bundle) {
        val messageString = "Analytics listener received message. ID: $eventId, Extras: $bundle"
        // Level 2 is Log.VERBOSE, so the message is logged only when verbose logging is enabled
        // for that tag.
        if (Log.isLoggable("FirebaseCrashlytics", 2)) {
            Log.v("FirebaseCrashlytics", messageString, null)
        }
        val string = bundle.getString("name")
        if (string != null) {
            val bundle2 = bundle.getBundle("params") ?: Bundle()
            val firebaseEventLogger: AnalyticsEventReceiver? = if ("clx" == bundle2.getString("_o")) {
                primary as CrashlyticsEventReceiver?
            } else {
                secondary as BreadcrumbEventReceiver?
            }
            firebaseEventLogger?.onEvent(string, bundle2)
        }
    }
}
