/*
 * An abstract base whose single delegate field holds a different object depending on the
 * constructor: an executor, a read-write lock, a shimmer config, a keyframe list, a node builder
 * or a service provider. It runs database jobs only when caching, the current user and the
 * database allow it, and it falls back to a caller-given value on any failure, turning failures
 * into a one-time cache clear. It also builds a tree from flat ranged nodes by sorting their start
 * and end markers and matching them on a stack, with subclasses creating the nodes. Shimmer
 * attributes are read into a ShimmerConfig, and its gradient is computed from them. Each accessor
 * casts delegate, so a method works only on an instance whose delegate has the matching type.
 */
package app.channel.cache

import android.content.res.TypedArray
import android.database.sqlite.SQLiteFullException
import android.util.Log
import app.channel.cache.DataSourceTask
import com.airbnb.lottie.model.animatable.AnimatableValue
import app.codec.MarkerStack
import app.core2.SendbirdChatManager
import executors.ExecutorUtils as TextUtils2
import app.threading.Session
import com.facebook.shimmer.R
import com.sendbird.android.exception.SendbirdException
import groupchannel.params.InitParams as ChatConfig
import com.airbnb.lottie.value.Keyframe
import app.logging4.Logger2
import network.NamedThreadFactory2
import org.intellij.markdown.ast.ASTNodeBuilder
import nodetree.TreeNode
import org.intellij.markdown.MarkdownParsingException
import parser.UserCacheRetry
import app.analytics.snowplow.SnowplowComponent as ServiceProvider
import shimmer.ShimmerConfig
import storage.Clearable
import treebuilder.NodeMarker
import treebuilder.ParsedNode
import java.io.Serializable
import java.util.Arrays
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import java.util.concurrent.RejectedExecutionException
import java.util.concurrent.locks.ReentrantReadWriteLock
import kotlin.math.max
import kotlin.math.min

/**
 * Among the shown members, kind is read only by toString, where kind 4 selects the keyframe
 * listing.
 */
abstract class BaseDataSource(
    @JvmField val delegate: Any?,
    @JvmField val kind: Int
) : AnimatableValue<Any?, Any?> {

    /**
     * The node builder becomes the delegate, with kind 3.
     */
    constructor(nodeBuilder: ASTNodeBuilder) : this(nodeBuilder, 3)

    // The kind decides what the delegate holds: 2 a shimmer config, 6 a lock, else the db worker.
    constructor(kind: Int) : this(
        when (kind) {
            2 -> ShimmerConfig()
            // This lock is what locks and unlockWrite cast delegate back to.
            6 -> ReentrantReadWriteLock()
            else -> Executors.newSingleThreadExecutor(NamedThreadFactory2("bds-db"))
        },
        kind
    )

    /**
     * The service provider becomes the delegate, with kind 1.
     */
    constructor(serviceProvider: ServiceProvider) : this(serviceProvider, 1)

    /**
     * The cast succeeds only when delegate is the ReentrantReadWriteLock made for kind 6.
     */
    protected val locks
        get() = delegate as ReentrantReadWriteLock

    /**
     * The unchecked cast checks only that delegate is a List, so a wrong element type surfaces
     * later, when an element is used.
     */
    protected val keyValuePairs
        @Suppress("UNCHECKED_CAST")
        get() = delegate as List<Keyframe<Any?>>

    override fun getKeyframes(): List<Keyframe<Any?>> = keyValuePairs

    /**
     * The result is true for no keyframes or for exactly one static keyframe, so two keyframes
     * give false even if both are static.
     */
    override fun isStatic(): Boolean {
        val frames = keyValuePairs
        return frames.isEmpty() || frames.size == 1 && frames[0].isStatic()
    }

    /**
     * The job runs with dbHelper only when the database is open and the helper is non-null. A null
     * result from the job also yields value. SQLiteFullException is caught before Throwable so
     * that a full disk clears the cache without disconnecting, while any other failure also
     * disconnects. Every failure path returns value.
     */
    fun runDbJob(job: DocumentsPagingSourceFactory, value: Any?): Any? {
        return try {
            Logger2.logFormatted("BaseDataSource::run(). db opened: ${dbState.isOpened}")
            if (dbState.isOpened) dbHelper?.let { helper -> job(helper) } ?: value else value
        } catch (e: SQLiteFullException) {
            clearCachedData(e)
            value
        } catch (t: Throwable) {
            clearCachedData(t, disconnect = true)
            value
        }
    }

    /**
     * Unlike addDbJob2, this skips the caching and user checks. With block true, the job is
     * submitted to the executor held in delegate, and the call waits on get(). A null future is
     * turned into RejectedExecutionException. Any failure, including one from get(), is logged and
     * the job is run again on the calling thread through runDbJob.
     */
    fun addDbJobForced2(
        value: Serializable?,
        block: Boolean,
        job: DocumentsPagingSourceFactory
    ): Any? {
        Logger2.logFormatted("BaseDataSource::addDbJobForced(). db opened: ${dbState.isOpened}")
        return when {
            !dbState.isOpened -> value
            block -> try {
                (TextUtils2.submitTask(
                    delegate as ExecutorService,
                    DataSourceTask(this, job, value, 12)
                ) ?: throw RejectedExecutionException("dbWorker is not enabled!!")).get()
            } catch (t: Throwable) {
                Logger2.debugThrowable(t)
                runDbJob(job, value)
            }

            else -> runDbJob(job, value)
        }
    }

    /**
     * The three gates are checked in order: the caching flag in cacheState.version, a current
     * user, and an open database. Any one that fails returns value without running the job, and
     * otherwise the job runs on the calling thread.
     */
    fun addDbJob2(value: Serializable?, job: DocumentsPagingSourceFactory): Any? {
        Logger2.logFormatted(
            "BaseDataSource::addDbJob(). useCaching: ${cacheState.version.get()}, " +
                    "currentUser: ${cacheState.getUser()}, " +
                    "db opened: ${dbState.isOpened}"
        )
        return when {
            !cacheState.version.get() -> value
            cacheState.hasNoUser() -> value
            !dbState.isOpened -> value
            else -> runDbJob(job, value)
        }
    }

    /**
     * The stack holds each open node's marker with the children collected so far. For example, for
     * markers ordered A-start, B-start, B-end, C (zero width), A-end: A and B are pushed, B is
     * popped into A's children, C is added straight to A's children, and A is popped and returned
     * as the root.
     */
    private fun buildTreeFromMarkers(markers: List<NodeMarker>): TreeNode {
        val markerStack = MarkerStack()
        if (markers.isEmpty()) throw MarkdownParsingException("nonsense")
        // The first and last markers must belong to one node, which must span the whole list as
        // the root.
        if (markers.first().delegate != markers.last().delegate) throw MarkdownParsingException(
            "more than one root?\nfirst: " + markers.first().delegate + "\nlast: " + markers.last().delegate
        )
        markers.forEachIndexed Loop@{ index, marker ->
            val parent = when {
                markerStack.isEmpty() -> null
                else -> markerStack.last().second
            }
            // onMarker sees every marker before the stack changes, getting the enclosing node's
            // child list, or null at top level.
            onMarker(marker, parent)
            if (marker.isOpening()) {
                markerStack.add(Pair(marker, mutableListOf()))
                return@Loop
            }
            val childList: MutableList<Any>
            val containingNode = marker.delegate
            // A zero-width node has only one marker, so nothing was pushed for it and it has no
            // children.
            if (containingNode.range.first == containingNode.range.last) {
                childList = mutableListOf()
            } else {
                val pop = markerStack.last()
                markerStack.removeAt(markerStack.size - 1)
                // The popped entry must be this node's own start. Otherwise two ranges overlap
                // without nesting.
                if (pop.first.delegate != containingNode) throw MarkdownParsingException(
                    "Intersecting parsed nodes detected: " + pop.first.delegate + " vs " + containingNode
                )
                childList = pop.second
            }
            val isLast = markerStack.isEmpty()
            val resultingNode = createNode(marker, childList, isLast)
            if (isLast) {
                // Closing the root before the final marker means markers remain outside the root,
                // which is rejected.
                if (index != markers.size - 1) {
                    throw MarkdownParsingException("")
                }
                return resultingNode.node
            }
            markerStack.last().second.add(resultingNode)
            return@Loop
        }
        // This is reached only if the last marker leaves the stack non-empty.
        throw AssertionError("markers stack should close some time thus would not be here!")
    }

    /**
     * Each node gets a start marker and, if its range is wider than one position, an end marker,
     * with ordinal recording its index in the input.
     */
    fun buildTree(tree: List<UserCacheRetry>): TreeNode {
        val nodeMarkers = mutableListOf<NodeMarker>()
        tree.forEachIndexed { index, node ->
            val start = node.range.first
            val end = node.range.last
            nodeMarkers += NodeMarker(start, ordinal = index, delegate = node)
            if (end != start) nodeMarkers += NodeMarker(end, ordinal = index, delegate = node)
        }
        // The tree building depends on NodeMarker's natural ordering to place each node's markers
        // inside those of its enclosing node.
        nodeMarkers.sort()
        return buildTreeFromMarkers(nodeMarkers)
    }

    /**
     * Subclasses build a node from the marker and its collected children. isRoot is true only for
     * the outermost node, whose node field buildTree returns.
     */
    abstract fun createNode(
        marker: NodeMarker,
        children: MutableList<Any>,
        isRoot: Boolean
    ): ParsedNode

    abstract fun onMarker(marker: NodeMarker, list: MutableList<Any>?)

    abstract val cacheState: Session

    /**
     * This helper is what runDbJob passes to each job.
     */
    abstract val dbHelper: Clearable?

    abstract val dbState: DbState

    @Synchronized
    fun clearCachedData(t: Throwable, disconnect: Boolean = false) {
        Logger2.warnFallback(Log.getStackTraceString(t))
        if (cacheState.version.compareAndSet(true, false)) {
            Logger2.logFormatted("clearCachedData: $disconnect")
            if (disconnect) {
                val error: SendbirdException? =
                    SendbirdChatManager.clearCachedData((cacheState.config as ChatConfig).context, null)
                Logger2.debug("++ clearing cached data finished.")
                Logger2.logFormatted("++ clearing cached data error: ${Log.getStackTraceString(error)}")
            }
        }
    }

    /**
     * Valid only on kind 6. ReentrantReadWriteLock throws IllegalMonitorStateException if the
     * calling thread does not hold the write lock.
     */
    fun unlockWrite() {
        locks.writeLock().unlock()
    }

    abstract fun build(): BaseDataSource

    /**
     * An attribute overwrites its field only when present, and most fall back to the current
     * value. A negative value throws IllegalArgumentException after the earlier fields have
     * already been written.
     */
    fun applyStyleAttributes(attrs: TypedArray): BaseDataSource {
        val builder = delegate as ShimmerConfig
        if (attrs.hasValue(R.styleable.com_facebook_shimmer_Shimmer_shimmer_clip_to_children)) {
            builder.clipToChildren = attrs.getBoolean(
                R.styleable.com_facebook_shimmer_Shimmer_shimmer_clip_to_children,
                builder.clipToChildren
            )
        }
        if (attrs.hasValue(R.styleable.com_facebook_shimmer_Shimmer_shimmer_auto_start)) {
            builder.autoStart = attrs.getBoolean(
                R.styleable.com_facebook_shimmer_Shimmer_shimmer_auto_start,
                builder.autoStart
            )
        }
        if (attrs.hasValue(R.styleable.com_facebook_shimmer_Shimmer_shimmer_base_alpha)) {
            // The alpha is clamped to [0, 1], scaled to 0..255 and put in the top byte while the
            // RGB bits are kept. For example, 0.5 gives 127, so the result is 0x7F000000 or'ed
            // with the old RGB.
            val alpha = min(
                1f,
                max(0f, attrs.getFloat(R.styleable.com_facebook_shimmer_Shimmer_shimmer_base_alpha, 0.3f))
            )
            builder.baseColor = ((alpha * 255f).toInt() shl 24) or (builder.baseColor and 0xffffff)
        }
        if (attrs.hasValue(R.styleable.com_facebook_shimmer_Shimmer_shimmer_highlight_alpha)) {
            val alpha = min(
                1f,
                max(0f, attrs.getFloat(R.styleable.com_facebook_shimmer_Shimmer_shimmer_highlight_alpha, 1f))
            )
            builder.highlightColor = ((alpha * 255f).toInt() shl 24) or (builder.highlightColor and 0xffffff)
        }
        if (attrs.hasValue(R.styleable.com_facebook_shimmer_Shimmer_shimmer_duration)) {
            val duration = attrs.getInt(
                R.styleable.com_facebook_shimmer_Shimmer_shimmer_duration,
                builder.animationDuration.toInt()
            ).toLong()
            if (duration < 0L) {
                throw IllegalArgumentException("Given a negative duration: $duration")
            }
            builder.animationDuration = duration
        }
        if (attrs.hasValue(R.styleable.com_facebook_shimmer_Shimmer_shimmer_repeat_count)) {
            builder.repeatCount =
                attrs.getInt(R.styleable.com_facebook_shimmer_Shimmer_shimmer_repeat_count, builder.repeatCount)
        }
        if (attrs.hasValue(R.styleable.com_facebook_shimmer_Shimmer_shimmer_repeat_delay)) {
            val repeatDelay = attrs.getInt(
                R.styleable.com_facebook_shimmer_Shimmer_shimmer_repeat_delay,
                builder.repeatDelay.toInt()
            ).toLong()
            if (repeatDelay < 0L) {
                throw IllegalArgumentException("Given a negative repeat delay: $repeatDelay")
            }
            builder.repeatDelay = repeatDelay
        }
        if (attrs.hasValue(R.styleable.com_facebook_shimmer_Shimmer_shimmer_repeat_mode)) {
            builder.repeatMode =
                attrs.getInt(R.styleable.com_facebook_shimmer_Shimmer_shimmer_repeat_mode, builder.repeatMode)
        }
        if (attrs.hasValue(R.styleable.com_facebook_shimmer_Shimmer_shimmer_direction)) {
            when (attrs.getInt(
                R.styleable.com_facebook_shimmer_Shimmer_shimmer_direction,
                builder.direction
            )) {
                // Any value other than 1, 2 or 3 becomes direction 0.
                1 -> builder.direction = 1
                2 -> builder.direction = 2
                3 -> builder.direction = 3
                else -> builder.direction = 0
            }
        }
        if (attrs.hasValue(R.styleable.com_facebook_shimmer_Shimmer_shimmer_shape)) {
            when (attrs.getInt(R.styleable.com_facebook_shimmer_Shimmer_shimmer_shape, builder.shape)) {
                // Any shape other than 1 becomes 0.
                1 -> builder.shape = 1
                else -> builder.shape = 0
            }
        }
        if (attrs.hasValue(R.styleable.com_facebook_shimmer_Shimmer_shimmer_dropoff)) {
            val dropoff =
                attrs.getFloat(R.styleable.com_facebook_shimmer_Shimmer_shimmer_dropoff, builder.dropoff)
            if (dropoff < 0f) {
                throw IllegalArgumentException("Given invalid dropoff value: $dropoff")
            }
            builder.dropoff = dropoff
        }
        if (attrs.hasValue(R.styleable.com_facebook_shimmer_Shimmer_shimmer_fixed_width)) {
            val fixedWidth = attrs.getDimensionPixelSize(
                R.styleable.com_facebook_shimmer_Shimmer_shimmer_fixed_width,
                builder.fixedWidth
            )
            if (fixedWidth < 0) {
                throw IllegalArgumentException("Given invalid width: $fixedWidth")
            }
            builder.fixedWidth = fixedWidth
        }
        if (attrs.hasValue(R.styleable.com_facebook_shimmer_Shimmer_shimmer_fixed_height)) {
            val fixedHeight = attrs.getDimensionPixelSize(
                R.styleable.com_facebook_shimmer_Shimmer_shimmer_fixed_height,
                builder.fixedHeight
            )
            if (fixedHeight < 0) {
                throw IllegalArgumentException("Given invalid height: $fixedHeight")
            }
            builder.fixedHeight = fixedHeight
        }
        if (attrs.hasValue(R.styleable.com_facebook_shimmer_Shimmer_shimmer_intensity)) {
            val intensity = attrs.getFloat(
                R.styleable.com_facebook_shimmer_Shimmer_shimmer_intensity,
                builder.intensity
            )
            if (intensity < 0f) {
                throw IllegalArgumentException("Given invalid intensity value: $intensity")
            }
            builder.intensity = intensity
        }
        if (attrs.hasValue(R.styleable.com_facebook_shimmer_Shimmer_shimmer_width_ratio)) {
            val widthRatio =
                attrs.getFloat(R.styleable.com_facebook_shimmer_Shimmer_shimmer_width_ratio, builder.widthRatio)
            if (widthRatio < 0f) {
                throw IllegalArgumentException("Given invalid width ratio: $widthRatio")
            }
            builder.widthRatio = widthRatio
        }
        if (attrs.hasValue(R.styleable.com_facebook_shimmer_Shimmer_shimmer_height_ratio)) {
            val heightRatio = attrs.getFloat(
                R.styleable.com_facebook_shimmer_Shimmer_shimmer_height_ratio,
                builder.heightRatio
            )
            if (heightRatio < 0f) {
                throw IllegalArgumentException("Given invalid height ratio: $heightRatio")
            }
            builder.heightRatio = heightRatio
        }
        if (attrs.hasValue(R.styleable.com_facebook_shimmer_Shimmer_shimmer_tilt)) {
            // Tilt is taken as given, with no range check.
            builder.tilt =
                attrs.getFloat(R.styleable.com_facebook_shimmer_Shimmer_shimmer_tilt, builder.tilt)
        }
        // The subclass's build produces the returned instance from the updated config.
        return build()
    }

    /**
     * The four colors and positions are written in place. For shapes other than 1, a highlight
     * band is centered at 0.5. For example, intensity 0 and dropoff 0.5 give positions 0.25,
     * 0.4995, 0.5005 and 0.75, where the 0.001 keeps the two middle stops apart. Shape 1 runs from
     * the highlight at 0 out to the base color.
     */
    fun prepareGradient(): ShimmerConfig {
        val builder = delegate as ShimmerConfig
        builder.colors
            .apply {
                when (builder.shape) {
                    1 -> {
                        this[0] = builder.highlightColor
                        this[1] = builder.highlightColor
                        this[2] = builder.baseColor
                        this[3] = builder.baseColor
                    }
                    else -> {
                        this[0] = builder.baseColor
                        this[1] = builder.highlightColor
                        this[2] = builder.highlightColor
                        this[3] = builder.baseColor
                    }
                }
            }
        builder.positions
            .apply {
                if (builder.shape != 1) {
                    // Values are clamped so that the stops stay within [0, 1].
                    this[0] = max((1 - builder.intensity - builder.dropoff) / 2, 0f)
                    this[1] = max((1 - builder.intensity - 0.001f) / 2, 0f)
                    this[2] = min((1 + builder.intensity + 0.001f) / 2, 1f)
                    this[3] = min((1 + builder.intensity + builder.dropoff) / 2, 1f)
                } else {
                    this[0] = 0f
                    this[1] = min(builder.intensity, 1f)
                    this[2] = min(builder.intensity + builder.dropoff, 1f)
                    this[3] = 1f
                }
            }
        return builder
    }

    override fun toString(): String {
        return when (kind) {
            // Only kind 4 lists its keyframes as "values=[...]", and an empty list prints nothing.
            4 -> buildString {
                val strings = keyValuePairs
                if (strings.isNotEmpty()) {
                    append("values=")
                    append(Arrays.toString(strings.toTypedArray()))
                }
            }

            else -> super.toString()
        }
    }
}
