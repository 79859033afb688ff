/*
 * Holds a grab bag of helpers: a markdown tree visitor, model mappers, Compose date and week
 * labels, chart range math, executor submission guards and a request queue builder. The visitor
 * runs in one of two modes fixed at construction: mode 0 walks nodes and hands each one with a
 * registered provider to that provider, while consumeHtml, visitChar and appendClosingTag append
 * markup to the generator's StringBuilder. Mode 1 walks the same tree only to fill a
 * label-to-LinkInfo map from link definitions. The executor helpers all test the isEnabled
 * extension first and return null or run inline instead of throwing when a pool is shut down.
 */
package app.keyboard

import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.text.Annotation
import android.text.SpannableString
import android.text.Spanned
import android.text.method.LinkMovementMethod
import android.text.style.ForegroundColorSpan
import android.text.style.UnderlineSpan
import android.widget.TextView
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.res.stringResource
import androidx.core.content.ContextCompat
import androidx.fragment.app.Fragment
import ast.AstNode
import ast.CompositeNode
import chart.ChartContext
import com.google.firebase.analytics.FirebaseAnalytics
import com.ralbevio.core.network.type.RelationType
import com.ralbevio.data.allanix.domain.model.AllaNixMember
import com.ralbevio.m.R
import elements.ElementTypes
import entities.EntityConverter
import family.FamilyMembersData
import formatting.DateFormat
import formatting.Formatters
import html.HtmlGenerator
import http.ConnectionFactory
import layer.LayerDimensions
import links.LinkInfo
import links.LinkLabels
import logging.Logger
import model.Coordinates
import model.Item
import model.ItemGroup
import model.SearchResult
import net.NetComponent
import proto.Encoding
import proto.MessageAdapter
import proto.ProtoSyntax
import proto.WrappedAdapter
import ranges.DoubleRange
import ranges.IntRanges
import remote.RemoteSearchResult
import render.TagRenderer
import requests.CacheWorker
import requests.NetworkWorker
import requests.RequestDispatchQueue
import scope.EmptyScope
import scope.Scope
import scope.ScopeElement
import scope.ScopeKey
import search.SearchPattern
import spans.LambdaClickSpan
import strings.TextHelpers
import suppliers.PlatformSuppliers
import text.NodeText
import threads.ExecutorFactory
import threads.MonitoredExecutor
import java.lang.reflect.InvocationHandler
import java.lang.reflect.Proxy
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.Callable
import java.util.concurrent.ExecutorService
import java.util.concurrent.Future
import java.util.concurrent.TimeUnit
import java.util.function.Supplier
import kotlin.math.abs
import kotlin.math.floor
import kotlin.math.max
import kotlin.math.min

/**
 * Visits markdown nodes either to render HTML (kind 0) or to collect link definitions (kind 1).
 */
public class TextUtils2 {

    /**
     * Selects the visitNode branch and how target and source are cast; the first constructor sets
     * 0 and the second sets 1.
     */
    public val kind: Int
    /**
     * In mode 0 this is the HtmlGenerator receiving output; in mode 1 it is the map of normalized
     * labels to LinkInfo being filled.
     */
    public val target: Any
    /**
     * In mode 0 this is the TagRenderer; in mode 1 it is the document text that node offsets are
     * read against.
     */
    public val source: Any

    public constructor(generator: HtmlGenerator, tagRenderer: TagRenderer) {
        kind = 0
        target = generator
        source = tagRenderer
    }

    /**
     * The map is later cast unchecked to HashMap<String, LinkInfo>, so callers must pass one with
     * those key and value types.
     */
    public constructor(fileText: String, linkMap: HashMap<*, *>) {
        kind = 1
        source = fileText
        target = linkMap
    }

    public companion object {

        /**
         * A null member list gives an empty list, and null entries are dropped by mapNotNull;
         * missing id, names, age and birth date become "", and the numeric age is -1 whenever the
         * age is null or parseIntOrNull yields null.
         */
        public fun toAllaNixMembers(data: FamilyMembersData): List<AllaNixMember> {
            val members = data.members
            if (members != null) {
                return members.mapNotNull { member ->
                    member?.let {
                        val age = it.age
                        val relation = try {
                            // valueOf throws for any name that is not an enum constant, so unknown
                            // or null relation types all end up as UNKNOWN__.
                            RelationType.valueOf(it.relationType ?: "UNKNOWN__")
                        } catch (e: Exception) {
                            RelationType.UNKNOWN__
                        }
                        AllaNixMember(
                            it.id ?: "",
                            it.userId,
                            it.firstName ?: "",
                            it.lastName ?: "",
                            it.email,
                            age ?: "",
                            age?.let { value -> Formatters.parseIntOrNull(value) } ?: -1,
                            it.dateOfBirth ?: "",
                            relation)
                    }
                }
            }
            return emptyList()
        }

        public fun toSearchResult(response: RemoteSearchResult): SearchResult {
            // A response without a group throws NullPointerException here; there is no
            // empty-result fallback.
            val group = response.group!!
            val items = group.items
            val mapped = items.map { item ->
                Item(
                    item.id,
                    item.name ?: "",
                    item.description ?: "",
                    item.address,
                    item.coordinates?.let { Coordinates(it.latitude, it.longitude) },
                    item.url)
            }
            // The total count is taken from the number of mapped items, and the two middle fields
            // are always null.
            return SearchResult(response.id, null, null, ItemGroup(group.id, group.title, mapped), items.size)
        }

        public fun dispatchNode(node: AstNode, visitor: TextUtils2) {
            visitor.visitNode(node)
        }

        /**
         * Used in HTML mode for nodes with no provider, so their children are still rendered even
         * though the node itself emits no tags.
         */
        public fun dispatchChildren(node: AstNode, visitor: TextUtils2) {
            val list = node.children
            for (child in list) {
                dispatchNode(child, visitor)
            }
        }

        /**
         * A null handler returns null instead of throwing; Proxy only accepts interfaces, so clazz
         * must be an interface type, and the proxy is defined in this class's class loader.
         */
        public fun <T> newProxy(clazz: Class<T>, handler: InvocationHandler?): T? {
            if (handler == null) {
                return null
            }
            return clazz.cast(Proxy.newProxyInstance(TextUtils2::class.java.classLoader, arrayOf<Class<*>>(clazz), handler))
        }

        public fun buildDelegate(delegate: MessageAdapter, typeUrl: String) {
            val encoding = Encoding.VARINT
            val type = delegate.type
            val syntax = ProtoSyntax.PROTO_2
            val defaultValue = delegate.defaultValue
            WrappedAdapter(delegate, type, defaultValue)
        }

        /**
         * Runs the task only when the executor is neither shut down nor terminated; any exception
         * from execute, such as a rejection, is swallowed, so the caller gets no signal whether
         * the task was accepted.
         */
        public fun executeIfActive(executor: ExecutorService, task: Runnable) {
            try {
                if (executor.isEnabled) {
                    executor.execute(task)
                }
            } catch (tr: Exception) {
                // ignored
            }
        }

        @Composable
        public fun getFormattedTime(dateString: String?): Pair<String, String?> {
            var dateTime: String? = null
            val inputDate = dateString?.let { Formatters.parseDate(it, "yyyy-MM-dd'T'HH:mm:ssX") }
            val isToday = inputDate?.let { Formatters.isToday(it) } ?: false
            val formattedDateTime = if (isToday) {
                stringResource(R.string.today)
            } else {
                val isYesterday = inputDate?.let {
                    // Yesterday is found by moving the current moment back one calendar day and
                    // asking Formatters whether both fall on the same day.
                    val c: Calendar = Calendar.getInstance(Locale.US)
                    c.add(Calendar.DATE, -1)
                    Formatters.isSameDay(
                        it,
                        c.getTime()
                    )
                } ?: false
                if (isYesterday) {
                    stringResource(R.string.yesterday)
                } else {
                    val parsedDate = dateString?.let { Formatters.parseDate(it, "yyyy-MM-dd'T'HH:mm:ssX") }
                    parsedDate?.let {
                        Formatters.formatDate(it, DateFormat.EEE_MMMM_D, Locale.US)
                    } ?: stringResource(R.string.no_date)
                }
            }
            // The time part is filled only when parsing succeeded, so the second value of the pair
            // is null exactly when the first is the no_date label.
            inputDate?.let {
                dateTime = Formatters.formatDate(it, DateFormat.H_MM_A, Locale.US)
            }
            return Pair(formattedDateTime, dateTime)
        }

        /**
         * Gets the name of the week (e.g. "This Week", "Last Week", "Week of Feb 3").
         *
         * @param  rawWeekStartDate is a string representation of the start of the week in the format: "yyyy-MM-dd'T'HH:mm:ssX"
         * @return formatted week title
         */
        @Composable
        public fun getFormattedWeekTitle(rawWeekStartDate: String): String? {
            // All three labels are read before branching; weekTitle starts as the this-week label
            // and is replaced only when the date is not in the current week.
            var weekTitle: String? = stringResource(R.string.this_week)
            val lastWeekString: String = stringResource(R.string.last_week)
            val weekOfString: String = stringResource(R.string.week_of)

            // If parsing fails the date is null, both week checks return false, and the function
            // returns null because readableWeekTitle is null.
            val weekStartDate: Date? = Formatters.parseDate(rawWeekStartDate, "yyyy-MM-dd'T'HH:mm:ssX")
            val isThisWeek = isSameWeek(weekStartDate, Date(), weeksAgo = 0)
            if (!isThisWeek) {
                val isLastWeek = isSameWeek(weekStartDate, Date(), weeksAgo = 1)
                if (isLastWeek) {
                    weekTitle = lastWeekString
                } else {
                    val readableWeekTitle = weekStartDate?.let { Formatters.formatWeekStart(it) }
                    // weekOfString is a format pattern whose placeholder receives the formatted
                    // week start.
                    weekTitle = readableWeekTitle?.let { String.format(weekOfString, it) }
                }
            }
            return weekTitle
        }

        /**
         * Snaps both dates to the Sunday of their week, moves the current week back 7 * weeksAgo
         * days, then compares year and day of year; a null start date compares unequal and gives
         * false.
         */
        private fun isSameWeek(
            weekStartDate: Date?,
            currentDate: Date,
            weeksAgo: Int,
        ): Boolean {
            val weekStartDateCalendar: Calendar? = weekStartDate?.let { getCalendarFromDate(it) }
            val currentDateCalendar: Calendar = getCalendarFromDate(currentDate)
            // For weeksAgo = 1 this moves from the current week's Sunday to the previous Sunday,
            // so a start date in last week matches it.
            currentDateCalendar.add(Calendar.DATE, -7 * weeksAgo)
            // Only year and day of year are compared, so the time of day kept by
            // getCalendarFromDate does not affect the result.
            val isThisWeek =
                weekStartDateCalendar?.get(Calendar.YEAR) == currentDateCalendar.get(Calendar.YEAR) &&
                        weekStartDateCalendar?.get(Calendar.DAY_OF_YEAR) == currentDateCalendar.get(Calendar.DAY_OF_YEAR)
            return isThisWeek
        }

        /**
         * Works in UTC so the day boundary is the same on every device.
         */
        private fun getCalendarFromDate(date: Date): Calendar {
            val config = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US)
            config.time = date
            config.firstDayOfWeek = Calendar.SUNDAY // sets first day of the week to Sunday
            // DAY_OF_WEEK is 1 for Sunday through 7 for Saturday, so (d + 6) % 7 is the number of
            // days since Sunday: Sunday gives 0, Monday (2) gives 1 and Saturday (7) gives 6, and
            // subtracting it lands on that week's Sunday.
            config.add(Calendar.DATE, -((config.get(Calendar.DAY_OF_WEEK) + 6) % 7))
            return config
        }

        public fun findByKey(element: ScopeElement, key: ScopeKey): ScopeElement? =
            if (element.key == key) element else null

        /**
         * Widens the x range by the paddings converted from pixels to x units: padding / xSpacing
         * is a count of steps, times xStep gives units. For example minX 0, startPadding 20,
         * xSpacing 10 and xStep 1 give a lower bound of -2; the upper bound adds both end paddings
         * the same way.
         */
        public fun mapToLayerPoint(chartContext: ChartContext, layerDimensions: LayerDimensions): DoubleRange {
            return DoubleRange(
                chartContext.ranges.minX - layerDimensions.startPadding / layerDimensions.xSpacing * chartContext.ranges.xStep,
                chartContext.ranges.maxX + (layerDimensions.scalableEndPadding + layerDimensions.unscalableEndPadding) / layerDimensions.xSpacing * chartContext.ranges.xStep)
        }

        /**
         * Logs a warning and reports false once the executor is shut down or terminated; every
         * submit helper below checks this before submitting.
         */
        public val ExecutorService.isEnabled: Boolean
            get() {
                if (isShutdown || isTerminated) {
                    Logger.warn("isEnabled $this: shutdown=$isShutdown, terminated=$isTerminated")
                }
                return !isShutdown && !isTerminated
            }

        /**
         * Reading LocalConfiguration makes the calling composable recompose when the orientation
         * changes.
         */
        @Composable
        public fun isLandscape(): Boolean = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

        /**
         * Logs a screen_view event whose screen_class is the fragment's simple class name.
         */
        public fun logScreenView(analytics: FirebaseAnalytics, fragment: Fragment) {
            analytics.logEvent("screen_view", Bundle().also { it.putString("screen_class", fragment.javaClass.simpleName) })
        }

        /**
         * Removing a matching key leaves EmptyScope; a non-matching key returns the element
         * unchanged.
         */
        public fun minusKey(element: ScopeElement, key: ScopeKey): Scope =
            if (element.key == key) EmptyScope else element

        /**
         * Builds the queue, stops any dispatcher threads it already holds, then starts one cache
         * worker and one network worker per slot of networkThreads, all sharing the queue's cache
         * and delivery.
         */
        public fun createRequestQueue(context: Context): RequestDispatchQueue {
            val network = NetComponent(ConnectionFactory(4))
            val applicationContext = context.applicationContext
            val cacheDirSupplier = NetComponent(applicationContext, 14)
            val queue = RequestDispatchQueue(com.android.volley.toolbox.d(cacheDirSupplier), network)
            // Stop any running dispatchers before starting new ones
            val oldCacheThread = queue.cacheThread
            if (oldCacheThread != null) {
                oldCacheThread.quit = true
                oldCacheThread.interrupt()
            }
            for (worker in queue.networkThreads) {
                if (worker != null) {
                    worker.quit = true
                    worker.interrupt()
                }
            }
            // The cache worker takes requests from cacheQueue and has networkQueue to pass on
            // requests it cannot serve from the cache.
            val cacheThread = CacheWorker(queue.cacheQueue, queue.networkQueue, queue.cache, queue.delivery)
            queue.cacheThread = cacheThread
            cacheThread.start()
            // The number of network workers is the fixed length of the queue's networkThreads
            // array; each slot is overwritten with a freshly started worker.
            for (i in queue.networkThreads.indices) {
                val worker = NetworkWorker(queue.networkQueue, queue.network, queue.cache, queue.delivery)
                queue.networkThreads[i] = worker
                worker.start()
            }
            return queue
        }

        /**
         * Chooses the supplier by VM name; a missing property yields null, which falls into the
         * else branch.
         */
        public fun createSupplier(): Supplier<*> = when (System.getProperty("java.vm.name")) {
            "Dalvik" -> PlatformSuppliers.INSTANCE
            else     -> androidx.emoji2.text.flatbuffer.a_2(15)
        }

        /**
         * shutdownNow interrupts running tasks, then the wait is bounded to 100 ms; a timeout or
         * an interruption is only logged, never thrown.
         */
        public fun shutdownNowAndAwait(service: ExecutorService) {
            service.shutdownNow()
            try {
                if (!service.awaitTermination(100L, TimeUnit.MILLISECONDS)) {
                    Logger.warn("Timeout elapsed before termination. timeout: 100 ms")
                }
            } catch (e: InterruptedException) {
                Logger.error(Logger.defaultTag, e)
            }
        }

        /**
         * Returns null when the executor is inactive or submit throws, so callers must handle a
         * null future.
         */
        public fun <T> submitToPoolIfActive(executor: MonitoredExecutor, task: Callable<T>): Future<T>? {
            try {
                if (executor.isEnabled) {
                    return executor.submit(task)
                }
            } catch (e: Exception) {
                // ignored
            }
            return null
        }

        /**
         * Same contract as submitToPoolIfActive for a plain ExecutorService: null means the task
         * was not queued.
         */
        public fun <T> submitIfActive(executor: ExecutorService, task: Callable<T>): Future<T>? {
            try {
                if (executor.isEnabled) {
                    return executor.submit(task)
                }
            } catch (e: Exception) {
                // ignored
            }
            return null
        }

        /**
         * Submits [task] to [executor] when it is active, otherwise runs it on the calling thread.
         */
        public fun <T> submitOrRun(executor: ExecutorService?, task: Callable<T>): Future<T>? {
            if (executor == null) {
                task.call()
                return null
            }
            if (!executor.isEnabled) {
                task.call()
                return null
            }
            return try {
                executor.submit(task)
            } catch (e: Exception) {
                task.call()
                null
            }
        }

        /**
         * shutdown after submit still lets the queued task finish, and the single thread then
         * exits, so the returned future completes normally.
         */
        public fun <T> submitOnSingleThread(threadNamePrefix: String, call: Callable<T>): Future<T> {
            val executor = ExecutorFactory.newSingleThreadExecutor(threadNamePrefix)
            val future = executor.submit(call)
            executor.shutdown()
            return future
        }
    }

    public fun visitNode(node: AstNode) {
        when (this.kind) {
            0          -> {
                val generator = this.target as HtmlGenerator
                // Providers are looked up by node type in the generator's map; the cast succeeds
                // only if providers really is a HashMap.
                val provider = (generator.providers as HashMap<*, *>)[node.type] as NodeProvider?
                if (provider != null) {
                    provider.process(this, generator.markdownText as String, node)
                } else {
                    dispatchChildren(node, this)
                }
            }

            else -> {
                @Suppress("UNCHECKED_CAST")
                val map = this.target as HashMap<String, LinkInfo>
                val fileText = this.source as CharSequence

                // Only LINK_DEFINITION nodes are recorded; every other node is searched
                // recursively for definitions.
                if (node.type == ElementTypes.LINK_DEFINITION) {
                    // first throws NoSuchElementException if there is no label child, so a
                    // definition node must contain both a label and a destination.
                    val labelNode = node.children.first { it.type == ElementTypes.LINK_LABEL }
                    // Labels are normalized so lookups ignore spacing and case: each match of
                    // LinkLabels.WHITESPACE becomes one space and the result is lowercased with
                    // Locale.ROOT to avoid locale-specific case rules.
                    val label = LinkLabels.WHITESPACE.replace(NodeText.textOf(labelNode, fileText), " ").lowercase(Locale.ROOT)

                    // The first definition of a label wins; a later duplicate is skipped and its
                    // children are not visited.
                    if (!map.containsKey(label)) {
                        val destinationNode = node.children.first { it.type == ElementTypes.LINK_DESTINATION }
                        val destination = TextHelpers.processDestination(NodeText.textOf(destinationNode, fileText), true)
                        // The title is optional; one surrounding pair of double quotes, single
                        // quotes or parentheses is removed and entities are replaced in the rest.
                        val title = node.children.firstOrNull { it.type == ElementTypes.LINK_TITLE }
                            ?.let { NodeText.textOf(it, fileText) }
                            ?.let { EntityConverter.replaceEntities(TextHelpers.removeSurroundingPairs(it, "\"\"", "''", "()"), true, true) }
                        map[label] = LinkInfo(node, destination, title)
                        // Returning here skips the definition's own children, since a definition
                        // cannot contain another one.
                        return
                    }
                } else {
                    // Only CompositeNode instances are descended into; leaf nodes end the
                    // recursion.
                    if (node is CompositeNode) {
                        val childList = node.childList
                        for (child in childList) {
                            visitNode(child)
                        }
                    }
                }
            }
        }
    }

    /**
     * Appends the text as is, with no escaping, so the caller must pass ready-made HTML.
     */
    public fun consumeHtml(html: CharSequence) {
        ((this.target as HtmlGenerator).htmlString as StringBuilder).append(html)
    }

    public fun appendClosingTag(tagName: CharSequence) {
        ((this.target as HtmlGenerator).htmlString as StringBuilder).append("</$tagName>")
    }

    /**
     * Builds an opening tag from preformatted attribute strings, skipping nulls; for example tag
     * "img" with attributes src="a" and null and autoClose true gives <img src="a" />, while tag
     * "a" with href="x" and autoClose false gives <a href="x"> and needs a later appendClosingTag.
     */
    public fun visitChar(node: AstNode, tagName: CharSequence, vararg attributes: CharSequence?, autoClose: Boolean) {
        // appends the opening tag to the generated HTML
        val htmlString = (this.target as HtmlGenerator).htmlString as StringBuilder
        val builder = StringBuilder()
        builder.append("<$tagName")
        for (attribute in attributes) {
            if (attribute != null) {
                builder.append(" $attribute")
            }
        }
        if (autoClose) {
            builder.append(" />")
        } else {
            builder.append(">")
        }
        htmlString.append(builder.toString())
    }
}
