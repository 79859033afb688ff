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

    public val kind: Int
    public val target: Any
    public val source: Any

    public constructor(generator: HtmlGenerator, tagRenderer: TagRenderer) {
        kind = 0
        target = generator
        source = tagRenderer
    }

    public constructor(fileText: String, linkMap: HashMap<*, *>) {
        kind = 1
        source = fileText
        target = linkMap
    }

    public companion object {

        // Lazily created instance backing the fuzzy search
        public var fuzzySearcher: TagRenderer? = null

        public fun toAllaNixMembers(data: FamilyMembersData): List<AllaNixMember> {
            val members = data.members
            if (members != null) {
                // Null entries are dropped. Missing text fields become empty strings, and when the
                // age is missing or cannot be parsed the numeric age is -1.
                return members.mapNotNull { member ->
                    member?.let {
                        val age = it.age
                        // A null or unrecognised relation string maps to UNKNOWN__ rather than
                        // failing the whole list.
                        val relation = try {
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
            // This throws if the response has no group. The item count reported is the size of
            // that group's items.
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
            return SearchResult(response.id, null, null, ItemGroup(group.id, group.title, mapped), items.size)
        }

        public fun dispatchNode(node: AstNode, visitor: TextUtils2) {
            visitor.visitNode(node)
        }

        public fun dispatchChildren(node: AstNode, visitor: TextUtils2) {
            val list = node.children
            for (child in list) {
                dispatchNode(child, visitor)
            }
        }

        public fun <T> newProxy(clazz: Class<T>, handler: InvocationHandler?): T? {
            // A null handler gives null instead of a proxy.
            if (handler == null) {
                return null
            }
            // Proxy.newProxyInstance needs clazz to be an interface. The proxy is defined in this
            // class's class loader.
            return clazz.cast(Proxy.newProxyInstance(TextUtils2::class.java.classLoader, arrayOf<Class<*>>(clazz), handler))
        }

        public fun buildDelegate(delegate: MessageAdapter, typeUrl: String) {
            val encoding = Encoding.VARINT
            val type = delegate.type
            val syntax = ProtoSyntax.PROTO_2
            val defaultValue = delegate.defaultValue
            WrappedAdapter(delegate, type, defaultValue)
        }

        public fun formatAddress(streetAddress1: String, streetAddress2: String?, city: String, state: String, zip: String, context: Context): String {
            // Build address line 1
            val addressLine1 =
                if (streetAddress2.isNullOrEmpty()) streetAddress1 else context.getString(
                    R.string.comma_separated_pair, streetAddress1, streetAddress2)
            // Append address line 1, line breaker, city, state and zip code
            val address = addressLine1 + "\n" + context.getString(R.string.city_state_zip, city, state, zip)
            return address
        }

        public fun executeIfActive(executor: ExecutorService, task: Runnable) {
            // The active check and execute are not atomic. A rejection from an executor shut down
            // in between is swallowed, and the task then does not run.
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
            // This must run in composition because stringResource is composable. "Today" and
            // "Yesterday" take precedence over the formatted date.
            val formattedDateTime = if (isToday) {
                stringResource(R.string.today)
            } else {
                val isYesterday = inputDate?.let {
                    // Yesterday is worked out in the device time zone, from the current time minus
                    // one day.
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
            // The time part is null whenever the input is null or unparseable, and then the first
            // part is the no_date text.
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
            var weekTitle: String? = stringResource(R.string.this_week)
            val lastWeekString: String = stringResource(R.string.last_week)
            val weekOfString: String = stringResource(R.string.week_of)

            val weekStartDate: Date? = Formatters.parseDate(rawWeekStartDate, "yyyy-MM-dd'T'HH:mm:ssX")
            val isThisWeek = isSameWeek(weekStartDate, Date(), weeksAgo = 0)
            if (!isThisWeek) {
                val isLastWeek = isSameWeek(weekStartDate, Date(), weeksAgo = 1)
                if (isLastWeek) {
                    weekTitle = lastWeekString
                } else {
                    val readableWeekTitle = weekStartDate?.let { Formatters.formatWeekStart(it) }
                    // This gives null when the date cannot be parsed, because an unparseable date
                    // is never this week or last week.
                    weekTitle = readableWeekTitle?.let { String.format(weekOfString, it) }
                }
            }
            return weekTitle
        }

        private fun isSameWeek(
            weekStartDate: Date?,
            currentDate: Date,
            weeksAgo: Int,
        ): Boolean {
            val weekStartDateCalendar: Calendar? = weekStartDate?.let { getCalendarFromDate(it) }
            val currentDateCalendar: Calendar = getCalendarFromDate(currentDate)
            // Both dates are already on their week's Sunday, so going back 7 days per week lands
            // on that earlier week's Sunday.
            currentDateCalendar.add(Calendar.DATE, -7 * weeksAgo)
            // A null start date compares null with an Int, which is never equal, so the result is
            // false.
            val isThisWeek =
                weekStartDateCalendar?.get(Calendar.YEAR) == currentDateCalendar.get(Calendar.YEAR) &&
                        weekStartDateCalendar?.get(Calendar.DAY_OF_YEAR) == currentDateCalendar.get(Calendar.DAY_OF_YEAR)
            return isThisWeek
        }

        private fun getCalendarFromDate(date: Date): Calendar {
            val config = Calendar.getInstance(TimeZone.getTimeZone("UTC"), Locale.US)
            config.time = date
            config.firstDayOfWeek = Calendar.SUNDAY // sets first day of the week to Sunday
            // This moves back to the Sunday that starts the week, in UTC. DAY_OF_WEEK runs from
            // Sunday = 1 to Saturday = 7, so for Wednesday (4) the step is (4 + 6) % 7 = 3 days
            // back. Sunday itself gives 0.
            config.add(Calendar.DATE, -((config.get(Calendar.DAY_OF_WEEK) + 6) % 7))
            return config
        }

        /**
         * Bitap based fuzzy score of [a] against [query], scaled to 0..1000 (lower is a better match).
         * Returns 1000 when there is no usable match.
         */
        public fun fuzzyMatchScore(query: String, a: String): Int {
            if (fuzzySearcher == null) {
                fuzzySearcher = TagRenderer(3)
            }
            val searcher = fuzzySearcher
            if (searcher != null) {
                val pattern = query.lowercase(Locale.getDefault())
                val patternLength = pattern.length
                val searchPattern: SearchPattern? = if (patternLength == 0) {
                    null
                } else {
                    // Each pattern character gets one bit of an Int, with the first character in
                    // the highest bit. For "ab", matchMask is 0b10, a maps to 0b10 and b to 0b01.
                    // The masks only have room for patterns of up to 32 characters.
                    val matchMask = 1 shl (patternLength - 1)
                    // The first pass puts every character in with 0 so the second pass can OR its
                    // bits in. A repeated character collects one bit for each position it appears
                    // at.
                    val alphabet = LinkedHashMap<Char, Int>()
                    for (i in 0 until pattern.length) {
                        alphabet[pattern[i]] = 0
                    }
                    for (i in 0 until pattern.length) {
                        val char = pattern[i]
                        alphabet[char] = (alphabet[char] ?: 0) or (1 shl (pattern.length - i - 1))
                    }
                    SearchPattern(pattern, patternLength, matchMask, alphabet)
                }
                var result: Pair<Double, List<IntRange>>?
                if (searchPattern != null) {
                    val textLength = a.length
                    val text = a.lowercase(Locale.getDefault())
                    val patternText = searchPattern.pattern
                    val patternLen = searchPattern.length
                    if (patternText != text) {
                        val index = text.indexOf(patternText, 0)
                        // An exact hit at index 0 is treated as no hit, so the threshold stays at
                        // 0.6 in that case.
                        val bestIndex: Int? = if (index > 0) index else null
                        val matchMask = ArrayList<Int>(textLength)
                        for (i in 0 until textLength) {
                            matchMask.add(0)
                        }
                        var threshold: Double
                        if (bestIndex != null) {
                            threshold = min(0.6, computeScore(patternText, 0, bestIndex))
                            // This searches backwards from index patternLen, so only occurrences
                            // that start at or before patternLen can tighten the threshold.
                            val lastIndex = text.lastIndexOf(patternText, patternLen)
                            val lastBestIndex: Int? = if (lastIndex > 0) lastIndex else null
                            if (lastBestIndex != null) {
                                threshold = min(threshold, computeScore(patternText, 0, lastBestIndex))
                            }
                        } else {
                            threshold = 0.6
                        }
                        // binMid starts at the widest possible span. The binary search below only
                        // ever lowers it, so each later error level scans a range no wider than
                        // the one before.
                        var binMid = patternLen + textLength
                        var lastBits: List<Int> = emptyList()
                        var finalScore = 1.0
                        var errors = 0
                        while (errors < patternLen) {
                            // Binary search for the widest distance still within the threshold
                            var binMax = binMid
                            var binMin = 0
                            // This finds the largest distance whose score, at the current error
                            // count, still stays within the threshold.
                            while (binMin < binMid) {
                                if (computeScore(patternText, errors, binMid) <= threshold) {
                                    binMin = binMid
                                } else {
                                    binMax = binMid
                                }
                                binMid = floor((binMax - binMin).toDouble() / 2 + binMin).toInt()
                            }
                            val start = max(1, 1 - binMid)
                            var position = min(binMid, textLength) + patternLen
                            // The scan runs from the right end down to start. Two extra slots hold
                            // the seed at position + 1, so that bits[position + 1] is valid on the
                            // first step.
                            val bits = ArrayList<Int>(position + 2)
                            for (i in 0 until position + 2) {
                                bits.add(0)
                            }
                            // The seed has the low `errors` bits set, so the first `errors`
                            // pattern characters may be mismatched. With errors = 2 the seed is
                            // 0b11.
                            bits[position + 1] = (1 shl errors) - 1
                            if (start > position) {
                                errors++
                                continue
                            }
                            while (true) {
                                val currentLocation = position - 1
                                // Positions past the end of the text throw and count as no match.
                                // Because of that, matchMask below is only written for indices
                                // inside the text.
                                val charMatch = try {
                                    (searchPattern.alphabet[text[currentLocation]] as Int?) ?: 0
                                } catch (e: IndexOutOfBoundsException) {
                                    0
                                }
                                if (charMatch != 0) {
                                    matchMask[currentLocation] = 1
                                }
                                // Exact matching: shift the state of the next position and keep
                                // only bits whose pattern character equals this text character.
                                bits[position] = ((bits[position + 1] shl 1) or 1) and charMatch
                                if (errors > 0) {
                                    // Adds transitions from the previous error level:
                                    // substitution, insertion and deletion. lastBits is at least
                                    // as long as bits because binMid never grows.
                                    bits[position] = bits[position] or
                                            (((lastBits[position + 1] or lastBits[position]) shl 1) or 1) or
                                            lastBits[position + 1]
                                }
                                // The top bit means the whole pattern matched ending here. A
                                // better score tightens the threshold, and a match at location 0
                                // cannot be beaten, so the scan stops there.
                                if ((bits[position] and searchPattern.matchMask) != 0) {
                                    finalScore = computeScore(patternText, errors, currentLocation)
                                    if (finalScore <= threshold) {
                                        threshold = finalScore
                                        if (currentLocation <= 0) {
                                            break
                                        }
                                    }
                                }
                                if (position == start) {
                                    break
                                }
                                position--
                            }
                            // This stops once even a perfect-location match with one more error
                            // would score worse than the best match so far.
                            if (computeScore(patternText, errors + 1, 0) > threshold) {
                                break
                            }
                            errors++
                            lastBits = bits
                        }
                        // Every text position holding any pattern character is marked, and each
                        // run of marks becomes one range.
                        val mask = matchMask.toIntArray()
                        val ranges = ArrayList<IntRange>()
                        var rangeStart = -1
                        mask.forEachIndexed { i, value ->
                            if (value == 1 && rangeStart == -1) {
                                rangeStart = i
                            } else if (value == 0 && rangeStart != -1) {
                                ranges.add(IntRange(rangeStart, i - 1))
                                rangeStart = -1
                            }
                        }
                        // A run that reaches the end of the text has no closing 0, so it is closed
                        // here.
                        if (mask.lastOrNull() == 1) {
                            ranges.add(IntRanges.until(rangeStart, mask.size))
                        }
                        result = Pair(finalScore, ranges)
                    } else {
                        // Text equal to the pattern after lowercasing scores 0.
                        result = Pair(0.0, listOf(IntRanges.until(0, textLength)))
                    }
                    // A score still at 1.0 means no match within the threshold was found, and the
                    // method returns 1000.
                    if (result.first == 1.0) {
                        result = null
                    }
                } else {
                    result = null
                }
                if (result != null) {
                    // The score is truncated, so 0.4567 becomes 456.
                    return (result.first * 1000).toInt()
                }
            }
            return 1000
        }

        /**
         * The expected location is always 0, so the score grows by 0.01 per character of offset
         * and by 1/pattern length per error. For pattern "abcd" with 1 error at location 20 the
         * score is 0.2 + 0.25 = 0.45.
         */
        private fun computeScore(pattern: String, errors: Int, location: Int): Double =
            abs(0 - location).toDouble() / 100 + errors.toDouble() / pattern.length

        public fun findByKey(element: ScopeElement, key: ScopeKey): ScopeElement? =
            if (element.key == key) element else null

        public fun mapToLayerPoint(chartContext: ChartContext, layerDimensions: LayerDimensions): DoubleRange {
            // Padding in pixels divided by xSpacing gives a number of x steps, and multiplying by
            // xStep converts that into x values. With startPadding 20, xSpacing 10 and xStep 1,
            // the minimum becomes minX - 2.
            return DoubleRange(
                chartContext.ranges.minX - layerDimensions.startPadding / layerDimensions.xSpacing * chartContext.ranges.xStep,
                chartContext.ranges.maxX + (layerDimensions.scalableEndPadding + layerDimensions.unscalableEndPadding) / layerDimensions.xSpacing * chartContext.ranges.xStep)
        }

        public val ExecutorService.isEnabled: Boolean
            get() {
                // This logs a warning on every check made after shutdown.
                if (isShutdown || isTerminated) {
                    Logger.warn("isEnabled $this: shutdown=$isShutdown, terminated=$isTerminated")
                }
                return !isShutdown && !isTerminated
            }

        @Composable
        public fun isLandscape(): Boolean = LocalConfiguration.current.orientation == Configuration.ORIENTATION_LANDSCAPE

        public fun logScreenView(analytics: FirebaseAnalytics, fragment: Fragment) {
            // The screen class is the fragment's simple class name.
            analytics.logEvent("screen_view", Bundle().also { it.putString("screen_class", fragment.javaClass.simpleName) })
        }

        public fun minusKey(element: ScopeElement, key: ScopeKey): Scope =
            if (element.key == key) EmptyScope else element

        public fun createRequestQueue(context: Context): RequestDispatchQueue {
            val network = NetComponent(ConnectionFactory(4))
            val applicationContext = context.applicationContext
            val cacheDirSupplier = NetComponent(applicationContext, 14)
            val queue = RequestDispatchQueue(com.android.volley.toolbox.d(cacheDirSupplier), network)
            // Stop any running dispatchers before starting new ones
            val oldCacheThread = queue.cacheThread
            // Existing dispatchers are stopped before new ones start, so a queue never ends up
            // with two sets of workers on the same queues.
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
            val cacheThread = CacheWorker(queue.cacheQueue, queue.networkQueue, queue.cache, queue.delivery)
            queue.cacheThread = cacheThread
            cacheThread.start()
            // One network worker starts for each slot in networkThreads.
            for (i in queue.networkThreads.indices) {
                val worker = NetworkWorker(queue.networkQueue, queue.network, queue.cache, queue.delivery)
                queue.networkThreads[i] = worker
                worker.start()
            }
            return queue
        }

        public fun createSupplier(): Supplier<*> = when (System.getProperty("java.vm.name")) {
            "Dalvik" -> PlatformSuppliers.INSTANCE
            else     -> androidx.emoji2.text.flatbuffer.a_2(15)
        }

        public fun setLinkText(textView: TextView, stringResource: Int, colorResource: Int, onClick: (() -> Unit)) {
            val text = SpannableString(textView.resources.getText(stringResource))
            // Copying a Spanned keeps its spans, so the annotation's bounds can be read from this
            // copy.
            val spannableString = SpannableString(text)
            // Apply link span here
            // Get annotation
            val annotations = text.getSpans(0, text.length, Annotation::class.java)
            var spanAnnotation: Annotation? = null
            if (annotations != null) {
                for (annotation in annotations) {
                    // Only the first annotation with value "link" is styled. Without one, the text
                    // is set unstyled.
                    if (annotation.value == "link") {
                        spanAnnotation = annotation
                        break
                    }
                }
            }
            // Underline link annotation
            if (spanAnnotation != null) {
                spannableString.setSpan(
                    UnderlineSpan(), spannableString.getSpanStart(spanAnnotation), spannableString.getSpanEnd(spanAnnotation), 0)
                // Make link clickable
                spannableString.setSpan(
                    LambdaClickSpan(onClick, 0),
                    spannableString.getSpanStart(spanAnnotation),
                    spannableString.getSpanEnd(spanAnnotation),
                    Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
                // Set view text color to link color
                spannableString.setSpan(
                    ForegroundColorSpan(ContextCompat.getColor(textView.context, colorResource)),
                    spannableString.getSpanStart(spanAnnotation),
                    spannableString.getSpanEnd(spanAnnotation),
                    0)
            }
            // Apply text
            textView.text = spannableString
            // Ensure that text view responds to clicks
            textView.movementMethod = LinkMovementMethod.getInstance()
        }

        public fun shutdownNowAndAwait(service: ExecutorService) {
            service.shutdownNow()
            try {
                // This waits at most 100 ms. A timeout only logs, and the executor may still be
                // running tasks.
                if (!service.awaitTermination(100L, TimeUnit.MILLISECONDS)) {
                    Logger.warn("Timeout elapsed before termination. timeout: 100 ms")
                }
            } catch (e: InterruptedException) {
                Logger.error(Logger.defaultTag, e)
            }
        }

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
            // The task runs on the calling thread, and null is returned, when there is no
            // executor, when the executor is shut down, or when submitting throws.
            if (executor == null) {
                task.call()
                return null
            }
            return try {
                if (executor.isEnabled) {
                    executor.submit(task)
                } else {
                    task.call()
                    null
                }
            } catch (e: Exception) {
                task.call()
                null
            }
        }

        public fun <T> submitOnSingleThread(threadNamePrefix: String, call: Callable<T>): Future<T> {
            val executor = ExecutorFactory.newSingleThreadExecutor(threadNamePrefix)
            val future = executor.submit(call)
            // shutdown still lets the submitted task run, and the single thread ends once it
            // finishes, so the returned future still completes.
            executor.shutdown()
            return future
        }
    }

    public fun visitNode(node: AstNode) {
        // kind decides what target and source hold. Kind 0 expects an HtmlGenerator and a
        // TagRenderer, kind 1 a HashMap and the file text. The casts below throw
        // ClassCastException on the wrong kind.
        when (this.kind) {
            0          -> {
                val generator = this.target as HtmlGenerator
                // A node type with no provider renders nothing itself, but its children are still
                // visited.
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

                // The first definition of a label wins and later duplicates are ignored. Labels
                // match after whitespace runs are collapsed and the text is lowercased with the
                // ROOT locale.
                if (node.type == ElementTypes.LINK_DEFINITION) {
                    // This throws NoSuchElementException if a definition node has no label child.
                    // The destination below behaves the same way.
                    val labelNode = node.children.first { it.type == ElementTypes.LINK_LABEL }
                    val label = LinkLabels.WHITESPACE.replace(NodeText.textOf(labelNode, fileText), " ").lowercase(Locale.ROOT)

                    if (!map.containsKey(label)) {
                        val destinationNode = node.children.first { it.type == ElementTypes.LINK_DESTINATION }
                        val destination = TextHelpers.processDestination(NodeText.textOf(destinationNode, fileText), true)
                        val title = node.children.firstOrNull { it.type == ElementTypes.LINK_TITLE }
                            ?.let { NodeText.textOf(it, fileText) }
                            ?.let { EntityConverter.replaceEntities(TextHelpers.removeSurroundingPairs(it, "\"\"", "''", "()"), true, true) }
                        map[label] = LinkInfo(node, destination, title)
                        // Definition nodes are never walked into, whether they are stored or
                        // skipped.
                        return
                    }
                } else {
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
     * This is only valid on a kind 0 visitor. appendClosingTag and visitChar behave the same way.
     */
    public fun consumeHtml(html: CharSequence) {
        ((this.target as HtmlGenerator).htmlString as StringBuilder).append(html)
    }

    public fun appendClosingTag(tagName: CharSequence) {
        ((this.target as HtmlGenerator).htmlString as StringBuilder).append("</$tagName>")
    }

    public fun visitChar(node: AstNode, tagName: CharSequence, vararg attributes: CharSequence?, autoClose: Boolean) {
        // appends the opening tag to the generated HTML
        val htmlString = (this.target as HtmlGenerator).htmlString as StringBuilder
        val builder = StringBuilder()
        builder.append("<$tagName")
        // Null attributes are skipped. The others are appended exactly as given, each after a
        // single space.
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
