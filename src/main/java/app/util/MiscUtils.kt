/*
 * Gathers standalone helpers: overflow-checked and floor arithmetic, a strict decimal parser, view
 * helpers, vitals chart grouping, mapping of a messaging top card to domain content, HTTP header
 * and status-line parsing, a protobuf field scan, a Task-to-coroutine bridge, and a one-time
 * notification setup. The functions keep no shared state and work only through their arguments and
 * receivers. The chart helpers form one chain: groupChartData fills a map under the label or under
 * "Systolic", "Diastolic" and "Heart Rate". getChartSeries reads those same keys back and groups
 * each series by weekday through groupByDay, and maxSizes reports the largest group per series.
 */
package app.util

import app.messaging2.AssetType
import app.messaging2.FeatureId
import app.analytics2.EventTracker
import android.annotation.SuppressLint
import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo
import android.content.pm.PackageManager
import android.database.sqlite.SQLiteDatabase
import android.graphics.Rect
import android.view.View
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.lifecycle.lifecycleScope
import bytes.BASE64
import bytes.encodeBase64
import app.calendar.StringUtils
import calendar.dayOfWeekUtc
import calendar.parseDateOrNull
import checks.ArgumentChecks
import app.binding2.SafeClickListener
import com.bumptech.glide.Glide
import com.google.android.gms.common.util.PlatformVersion
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.android.gms.tasks.Tasks
import com.google.gson.JsonParser
import com.google.gson.JsonSyntaxException
import com.ralbevio.core.designsystem.views.MemberHeaderView
import com.ralbevio.core.network.type.FeatureName
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceAsset
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceButton
import com.ralbevio.data.messaging.domain.model.affordance.ConversationAffordanceFeature
import com.ralbevio.data.messaging.domain.model.affordance.ConversationTopCardContent
import com.ralbevio.grandrounds.presentation.nativeHome.tabs.home.HomeFragmentLambda
import com.launchdarkly.sdk.android.k0_2
import app.replay.util.SortComparator
import app.config.AppConfig
import debug.DebugLog
import encoding.ByteStrings
import app.channel.events.ChangeType
import headers.Header
import http.ChannelManager
import java.io.Closeable
import java.io.File
import java.io.IOException
import java.net.ProtocolException
import java.nio.charset.StandardCharsets
import java.security.cert.X509Certificate
import java.util.Collections
import java.util.concurrent.CancellationException
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import app.common2.ErrorResult
import app.common2.LogAttributes
import app.common2.LoggerHolder
import mapping.toCoreButtonAction
import mapping.toCoreButtonKind
import net.Headers
import net.Protocol
import prefs.ViewUtils
import primitives.AsciiDigits
import primitives.IntListView
import proto.DocumentsPagingSourceFactory
import sorting.CollectionsUtils
import tasks.ContinuationListener
import tasks.DirectExecutor
import messaging4.TopCard
import visibility.GlobalLayoutListener
import visibility.ScrollChangedListener
import view.ViewDetachListener
import app.vitals.BloodGlucoseItem
import app.vitals.BloodPressureItem
import app.vitals.ObservationType
import app.vitals.VitalsComponentHolder
import app.vitals.WeightItem

const val ZERO_A = 0

const val ZERO_B = 0

const val ZERO_C = 0

const val ZERO_D = 0

const val ZERO_E = 0

const val ZERO_F = 0

const val ZERO_G = 0

const val ZERO_H = 0

fun X509Certificate.sha256Pin(): String {
  // Hashes the key's standard X.509 encoding with SHA-256 and Base64-encodes the digest, producing
  // a "sha256/<base64>" pin string for this certificate's public key.
  return "sha256/${encodeBase64(ByteStrings.of(publicKey.encoded).digest("SHA-256").data, BASE64)}"
}

fun Any?.requireNonNull(kmarker: String) {
  // On null the message is "<kmarker> must not be null"; a non-null receiver returns without
  // effect.
  if (this == null) {
    throw NullPointerException(kmarker + " must not be null")
  }
}

fun Long.addExact(y: Long): Long {
  val r = this + y
  // Overflow is only possible when both operands share a sign; then the wrapped result has the
  // opposite sign, so both xors are negative. Example: Long.MAX_VALUE + 1 wraps to Long.MIN_VALUE
  // and throws.
  if ((this xor r) and (y xor r) < 0) {
    throw ArithmeticException(("Addition overflows a long: "
        + this + " + " + y))
  }
  return r
}

fun Int.multiplyIntLongExact(y: Long): Long {
  // Handled apart because Long.MIN_VALUE * -1 wraps back to Long.MIN_VALUE, and the division test
  // below would then wrongly pass.
  if (this == -1) {
    if (y == Long.MIN_VALUE) {
      throw ArithmeticException(("Multiplication overflows a long: "
          + y + " * " + this))
    }
    return -y
  }
  // Returning here also keeps the division at the overflow check from dividing by zero.
  if (this == 0) {
    return 0
  }
  if (this == 1) {
    return y
  }
  val r = this * y
  // Int times Long is computed in Long; if it wrapped, dividing back by the Int factor no longer
  // gives y.
  if (r / this != y) {
    throw ArithmeticException(("Multiplication overflows a long: "
        + y + " * " + this))
  }
  return r
}

fun Long.multiplyExact(y: Long): Long {
  // The 0 and 1 shortcuts also keep r / y from dividing by zero.
  if (y == 1L) return this
  if (this == 1L) return y
  if (this == 0L || y == 0L) return 0
  val r = this * y
  // r / y alone misses Long.MIN_VALUE times -1, which wraps to Long.MIN_VALUE and divides back
  // cleanly, so both orderings are tested explicitly.
  var overflowed =
      (r / y != this
          || (this == Long.MIN_VALUE && y == -1L)
          || (y == Long.MIN_VALUE && this == -1L))
  if (overflowed) {
    throw ArithmeticException(("Multiplication overflows a long: "
        + this + " * " + y))
  }
  return r
}

fun Long.subtractExact(subtrahend: Long): Long {
  val r = this - subtrahend
  // Overflow needs operands of different signs and a result whose sign differs from the minuend.
  // Example: Long.MIN_VALUE - 1 wraps to Long.MAX_VALUE and throws.
  if ((this xor r) and (this xor subtrahend) < 0) {
    throw ArithmeticException(("Subtraction overflows a long: "
        + this + " - " + subtrahend))
  }
  return r
}

fun Long.toIntExact(): Int {
  if (this > Int.MAX_VALUE || this < Int.MIN_VALUE) {
    throw ArithmeticException(("Calculation overflows an int: " + this))
  }
  return toInt()
}

fun Long.toIntSaturated(): Int {
  // Clamps instead of throwing, e.g. 3_000_000_000L becomes Int.MAX_VALUE.
  if (this > Int.MAX_VALUE) return Int.MAX_VALUE
  if (this < Int.MIN_VALUE) return Int.MIN_VALUE
  return toInt()
}

fun MemberHeaderView.bindDependentsClick(onSafeClick: (View) -> Unit) {
  // Only the dependents view inside the header binding gets the listener; the handler reaches it
  // wrapped in HomeFragmentLambda inside SafeClickListener.
  val tvMemberDependents: View = binding.tvMemberDependents
  tvMemberDependents.setOnClickListener(
      SafeClickListener(HomeFragmentLambda(true, tvMemberDependents, onSafeClick, 4))
  )
}

fun TextView.setTextOrHide(text: String?) {
  // Null or blank text hides the view with GONE, but the text is still set, so a blank string is
  // stored while hidden.
  setVisibility(if (text != null && StringUtils.isNotBlank(text)) View.VISIBLE else View.GONE)
  setText(text)
}

/**
 * Every item kind feeds the systolic list, paired with commonFields.value (or "") as its first
 * element; groupByDay later parses that element as a "yyyy-MM-dd'T'HH:mm:ssX" timestamp.
 */
fun ObservationType.groupChartData(
  sortedChartData: MutableMap<Any?, Any?>,
  rawData: List<VitalsComponentHolder>,
) {
  val systolic: MutableList<Pair<String, Any?>> = ArrayList()
  val diastolic: MutableList<Pair<String, Any?>> = ArrayList()
  val pulseRate: MutableList<Pair<String, Any?>> = ArrayList()
  for (it: VitalsComponentHolder in rawData) {
    when (it) {
      is BloodGlucoseItem -> {
        val i: BloodGlucoseItem = it
        systolic.add(Pair(i.commonFields.value ?: "", i.glucoseValue.value))
      }
      is BloodPressureItem -> {
        val it: BloodPressureItem = it
        val phrase: String = it.commonFields.value ?: ""
        systolic.add(Pair(phrase, it.systolic.value))
        diastolic.add(Pair(phrase, it.diastolic.value))
        // The cast requires the heart rate value to be an Int or null; null readings are left out
        // of the pulse series rather than stored.
        val heartRate: Int? = it.heartRate.value as Int?
        if (heartRate != null) {
          pulseRate.add(Pair(phrase, heartRate))
        }
      }
      is WeightItem -> {
        val it: WeightItem = it
        systolic.add(Pair(it.commonFields.value ?: "", it.weightValue.value))
      }
    }
  }
  // Only the receiver decides which keys are written, and put replaces any earlier list under the
  // same key. For Weight and BloodGlucose every collected reading lands under the type's label.
  when (this) {
    ObservationType.Weight -> {
      val it: ObservationType = this
      sortedChartData.put(it.label, systolic)
    }
    ObservationType.BloodGlucose -> {
      val it: ObservationType = this
      sortedChartData.put(it.label, systolic)
    }
    ObservationType.BloodPressure -> {
      sortedChartData.put("Systolic", systolic)
      sortedChartData.put("Diastolic", diastolic)
      sortedChartData.put("Heart Rate", pulseRate)
    }
  }
}

fun Collection<Number>.toIntArray(): IntArray {
  if (this is IntListView) {
    // Fast path: copies exactly the backing slice from start to end of the view.
    return array.copyOfRange(start, end)
  }
  // Other collections are truncated element by element, e.g. 2.9 becomes 2.
  return map { it.toInt() }.let { ints -> IntArray(ints.size) { ints[it] } }
}

fun TopCard.toTopCardContent(): ConversationTopCardContent {
  // Arguments are positional, so their order must match the ConversationTopCardContent
  // constructor; the inline markers name each slot.
  return ConversationTopCardContent(/* title = */
        title,
        /* body = */
        messageText,
        /* asset = */
        conversationAffordanceAsset?.let {
            ConversationAffordanceAsset(
                assetType = AssetType.fromRawValue(it.assetType.rawValue),
                fileName = it.fileName,
                url = it.url,
                aspectRatio = it.aspectRatio,
                accessibilityDescription = it.accessibilityDescription
            )
        },
        /* buttons = */
        conversationAffordanceButtons?.map {
            ConversationAffordanceButton(
                text = it.text,
                kind = it.kind.toCoreButtonKind(),
                action = it.action.toCoreButtonAction(),
                deepLinkUrl = it.deepLinkUrl,
                analyticTag = it.analyticEventTag
            )
        } ?: emptyList(),
        /* feature = */
        feature?.let {
            ConversationAffordanceFeature(
                type = when (it.name) {
                  FeatureName.EXPECTATION_SETTING -> ConversationAffordanceFeature.Type.ResponseTime
                  FeatureName.PREVIOUS_OWNER_ROUTING -> {
                    // Both fields stay null unless the JSON supplies them and then fall back to
                    // the defaults below; a key that parsed before a later failure keeps its
                    // value.
                    var maxWaitTime: String? = null
                    var additionalText: String? = null
                    try {
                      it.additionalData?.let {
                        // Gson's asJsonObject throws IllegalStateException when the top-level
                        // value is not an object, which the second catch logs.
                        val jsonObject = JsonParser.parseString(it).asJsonObject
                        maxWaitTime = jsonObject["maxWaitTime"]?.asString
                        additionalText = jsonObject["additionalBodyText"]?.asString
                      }
                    } catch (e: JsonSyntaxException) {
                      val logger = LoggerHolder.logger
                      logger.log(
                          ErrorResult(
                              "Error parsing previous owner routing data", e,
                              logger.settings.tag, LogAttributes()
                          )
                      )
                    } catch (e: IllegalStateException) {
                      val logger = LoggerHolder.logger
                      logger.log(
                          ErrorResult(
                              "Error accessing previous owner routing JSON elements", e,
                              logger.settings.tag, LogAttributes()
                          )
                      )
                    }
                    ConversationAffordanceFeature.Type.PreviousOwner(
                        maxWaitTime = maxWaitTime ?: "Unknown",
                        additionalBodyText = additionalText
                          ?: "If you need help sooner, you can chat with a different Care Team member who will see all your chat history.")
                  }
                  else -> ConversationAffordanceFeature.Type.Unspecified
                },
                id = FeatureId.fromRawValue(it.identifier),
                analyticTag = it.analyticEventTag ?: "Unspecified")
          }
          ?: ConversationAffordanceFeature.UNSPECIFIED
      )
}

fun List<Header>.toHeaders(): Headers {
  // The list alternates name, value, name, value, which is the array layout passed to Headers.
  val namesAndValues: MutableList<String> = ArrayList(20)
  for (header: Header in this) {
    val name: String = header.name
    val value: String = header.value
    // Each name and value goes through k0_2.b and k0_2.c before being added; the value is stored
    // trimmed while the name is kept as given.
    k0_2.b(name)
    k0_2.c(value, name)
    namesAndValues.add(name)
    namesAndValues.add(value.trim())
  }
  return Headers(namesAndValues.toTypedArray())
}

inline fun <T : Any?> SQLiteDatabase.runInTransaction(runnable: () -> T): T {
  // setTransactionSuccessful runs only after runnable returns, so an exception skips it and
  // endTransaction in finally ends the transaction without committing.
  return try {
    beginTransaction()
    runnable().also {
      setTransactionSuccessful()
    }
  } finally {
    endTransaction()
  }
}

// Decimal parse accepting only ASCII digits and an optional leading '-'; the value is
// accumulated negatively so that Long.MIN_VALUE stays representable.
fun String.parseIntOrNull(): Int? {
  // Stays null for an empty string, a lone "-", or any rejected character, such as a leading '+'
  // or a space.
  var parsed: Long? = null
  if (isNotEmpty()) {
    val negative: Boolean = this[0] == '-'
    var index: Int = if (negative) 1 else 0
    if (index != length) {
      val first: Char = this[index++]
      // Characters at or above 0x80 count as -1; any table entry outside 0..9 rejects the string.
      val firstDigit: Int = if (first < '\u0080') AsciiDigits.digits[first.code].toInt() else -1
      if (firstDigit >= 0 && firstDigit < 10) {
        var accum: Long = -firstDigit.toLong()
        val cap: Long = Long.MIN_VALUE / 10
        var valid = true
        while (index < length) {
          val c: Char = this[index++]
          val digit: Int = if (c < '\u0080') AsciiDigits.digits[c.code].toInt() else -1
          // accum below Long.MIN_VALUE / 10 means multiplying by 10 would overflow.
          if (digit < 0 || digit >= 10 || accum < cap) {
            valid = false
            break
          }
          accum *= 10
          // Checks that subtracting the digit would not pass Long.MIN_VALUE.
          if (accum < digit + Long.MIN_VALUE) {
            valid = false
            break
          }
          accum -= digit
        }
        if (valid) {
          if (negative) {
            parsed = accum
          } else if (accum != Long.MIN_VALUE) {
            parsed = -accum
          }
        }
      }
    }
  }
  // The final range check is done on Int. "-2147483648" fits and is returned; "2147483648" parses
  // as a Long but changes on toInt(), so it gives null.
  if (parsed != null && parsed == parsed.toInt().toLong()) {
    return parsed.toInt()
  }
  return null
}

fun View.tagEqualsIgnoreCase(tag: String): Boolean {
  // Returns false when the tag is null or not a String.
  return (this.tag as? String)?.equals(tag, ignoreCase = true) == true
}

fun intArrayAsList(vararg names: Int): List<Int> {
  // A non-empty array is wrapped whole as an IntListView over 0 to size, the type toIntArray
  // copies directly.
  return if (names.isEmpty()) {
    Collections.emptyList()
  } else IntListView(names, 0, names.size)
}

suspend fun <T> Task<T>.awaitTask(): T {
  // A completed task is resolved without suspending: a stored exception is rethrown, cancellation
  // becomes CancellationException, and otherwise the result is returned.
  if (isComplete) {
    val e = exception
    return if (e == null) {
      if (isCanceled) {
        throw CancellationException("Task $this was cancelled normally.")
      } else {
        result
      }
    } else {
      throw e
    }
  }
  // Otherwise suspends until ContinuationListener, registered with DirectExecutor, receives
  // completion; nothing here cancels the Task when the coroutine is cancelled.
  return suspendCancellableCoroutine { continuation ->
    addOnCompleteListener(DirectExecutor, ContinuationListener(continuation))
  }
}

fun calculateUpdateAction2(sortData: CollectionsUtils): ChangeType {
  val belongsTo: Boolean = sortData.belongsTo(sortData.channel)
  DebugLog.logFormatted("sortData=" + sortData.toString())
  val view = sortData.view
  // With no view and more pages pending, or with a view and the channel comparing after the view's
  // last item (compareTo > 0), the channel is kept out of the view.
  var shouldAddChannelToView = true
  if (view == null) {
    if (sortData.hasNext) {
      shouldAddChannelToView = false
    }
  } else if (sortData.hasNext) {
    val compareTo: Int = sortData.channel.compareMessages(
        view.lastMessageCreatedAt, view.createdAt, view.lastMessage, view.channelUrl,
        sortData.query, sortData.query.channelSortOrder
    )
    DebugLog.logFormatted("compareTo=$compareTo")
    if (compareTo > 0) {
      shouldAddChannelToView = false
    }
  }
  DebugLog.logFormatted("++ calculateUpdateAction(). sortData: $sortData, belongsTo: $belongsTo, shouldAddChannelToView: $shouldAddChannelToView")
  // On reset or with no view, the answer is only ADD or NONE.
  if (sortData.isReset || view == null) {
    return if (belongsTo && shouldAddChannelToView) {
      ChangeType.ADD
    } else {
      ChangeType.NONE
    }
  }
  val containsView: Boolean = sortData.containsChannel(sortData.channel)
  // Otherwise: belongs and allowed plus already present gives UPDATE, not present gives ADD; not
  // allowed but present gives DELETE; neither gives NONE.
  return if (belongsTo && shouldAddChannelToView) {
    if (containsView) {
      ChangeType.UPDATE
    } else {
      ChangeType.ADD
    }
  } else if (containsView) {
    ChangeType.DELETE
  } else {
    ChangeType.NONE
  }
}

fun Long.requireNonNegative(number: String) {
  if (this < 0) {
    // Message reads like "count (-1) must be >= 0", with the argument as the name.
    throw IllegalArgumentException(
        ((number + " ("
            + this + ") must be >= 0"))
            .toString()
    )
  }
}

fun Int.checkSizeAndStep(step: Int) {
  require(this > 0 && step > 0) {
    // When size equals step both values are the same, so only size is named, e.g. (0, 0) gives
    // "size 0 must be greater than zero."
    val size = if (this == step) {
      ("size $this must be greater than zero.")
    } else {
      ("Both size $this and step $step must be greater than zero.")
    }
    size
  }
}

fun Long.toIntChecked(): Int {
  val result: Int = toInt()
  // True only if the Long survives the round trip through Int; the value and the "Out of range:
  // %s" format then go to ArgumentChecks.checkLongArgument.
  val matches: Boolean = result.toLong() == this
  ArgumentChecks.checkLongArgument(this, matches, "Out of range: %s")
  return result
}

fun Closeable?.closeWithSuppressed(injectedException: Throwable?) {
  if (this == null) {
    return
  }
  // With no pending exception, a failure from close() propagates.
  if (injectedException === null) {
    close()
    return
  }
  try {
    close()
  } catch (throwable: Throwable) {
    // With a pending exception, a close failure is attached as suppressed so the original stays
    // the primary error.
    injectedException.addSuppressed(throwable)
  }
}

/**
 * Same ordering as Long.compare: -1, 0 or 1.
 */
fun compareLongs(x: Long, y: Long): Int = if (x < y) -1 else if (x > y) 1 else 0

fun File.ensureDirectory() {
  if (!exists()) {
    if (!mkdirs()) {
      // mkdirs can fail because the directory appeared in the meantime, so it only throws when the
      // path is still not a directory.
      if (!isDirectory) {
        throw IOException("Could not create directory at $this")
      }
    }
  }
}

fun List<Pair<String, Any?>>?.groupByDay(): List<List<Pair<String, Any?>>> {
  // A null series gives no groups.
  if (this == null) return emptyList()
  // Sorted first, because groupBy keeps keys in first-seen order and each group keeps input order.
  // Timestamps that fail to parse all share key 0.
  return sortedWith(SortComparator(8)).groupBy {
      dayOfWeekUtc(it.first.parseDateOrNull("yyyy-MM-dd'T'HH:mm:ssX") ?: return@groupBy 0)
    }.values.toList()
}

@Suppress("UNCHECKED_CAST")
fun ObservationType.getChartSeries(
  data: Map<Any?, Any?>,
): Pair<List<List<Pair<String, Any?>>>, List<List<Pair<String, Any?>>>?> {
  // Reads back the keys groupChartData wrote; the heart-rate series is not charted here, and other
  // types give an empty series with no second one.
  return when (this) {
    ObservationType.BloodPressure -> (data["Systolic"] as List<Pair<String, Any?>>?)
        .groupByDay() to (data["Diastolic"] as List<Pair<String, Any?>>?).groupByDay()
    ObservationType.BloodGlucose, ObservationType.Weight -> (data[label]
        as List<Pair<String, Any?>>?).groupByDay() to null
    else -> emptyList<List<Pair<String, Any?>>>() to null
  }
}

fun ObservationType.maxSizes(data: Map<Any?, Any?>): Pair<Int, Int> {
  val (systolicGroups, diastolicGroups) = getChartSeries(data)
  // Empty or absent series count as 1, so both results are at least 1. Example: systolic groups of
  // sizes 3 and 5 with no diastolic series give (5, 1).
  val systolicCount: Int = systolicGroups.maxOfOrNull { it.size } ?: 1
  val diastolicCount: Int = diastolicGroups?.maxOfOrNull { it.size } ?: 1
  return systolicCount to diastolicCount
}

fun List<Pair<String, Any?>>?.averageByDay(): List<Pair<Int, Double>> {
  // A null series gives an empty list.
  if (this == null) return emptyList()
  // Each reading's second element must be a Number; per-day values are averaged, e.g. 120 and 130
  // on one day give that day paired with 125.0, then the pairs are sorted.
  return sortedWith(SortComparator(9)).groupBy {
      dayOfWeekUtc(it.first.parseDateOrNull("yyyy-MM-dd'T'HH:mm:ssX") ?: return@groupBy 0)
    }.map { (day, values) ->
      day to
          (values.map {
            (it.second as Number).toDouble()
          }.average())
    }.sortedWith(SortComparator(10))
}

fun View.logVisibleImpression(
  elementId: String,
  analyticsTracker: EventTracker,
  minPercentVisible: Float,
  visibleRect: Rect,): Unit {
  // Fills visibleRect in place; returns when no part of the view is visible on screen.
  if (!getGlobalVisibleRect(visibleRect)) return
  val visibleArea: Int = visibleRect.width() * visibleRect.height()
  val viewArea: Int = width * height
  // minPercentVisible is a fraction, and zero-size views return before dividing. Example: a
  // 100x200 view showing 100x120 gives 0.6, which logs at a 0.5 threshold.
  if (viewArea <= 0 || visibleArea.toFloat() / viewArea < minPercentVisible) return
  analyticsTracker.lazyState.value.get()?.let {
      // Logs only when lazyState yields a lifecycle owner; the coroutine runs on the tracker's
      // main dispatcher in that owner's lifecycleScope.
      it.lifecycleScope.launch(analyticsTracker.dispatchers.main) {
            analyticsTracker.logImpression(elementId)
          }
      }
}

fun Long.floorDivLong(y: Long): Long {
  // For a positive divisor, truncating division already floors non-negative dividends.
  return if (this >= 0) {
    this / y
  } else {
    ((this + 1) / y) - 1
  }
}

fun Int.floorModInt(y: Int): Int {
  // Adding y before the second % maps negative remainders into 0 until y for positive y. Example:
  // -7 with 3 gives (-1 + 3) % 3 = 2.
  return ((this % y) + y) % y
}

fun Int.floorModIntLong(y: Long): Int {
  // The receiver is the divisor and the argument the dividend, e.g. 3.floorModIntLong(-7L) gives
  // 2.
  val divisor: Long = this.toLong()
  return ((y % divisor + divisor) % divisor).toInt()
}

fun bytesToInt(
  byte4: Byte,
  byte3: Byte,
  byte2: Byte,
  byte1: Byte,): Int {
  // Big-endian: byte4 is the most significant byte and needs no mask because shl 24 drops its sign
  // extension. The others are masked with 255, so bytes 01 02 03 04 give 0x01020304 and an 0xFF
  // low byte gives 255, not -1.
  return ((byte4.toInt() shl 24)
      or((byte3.toInt() and 255) shl 16)
      or((byte2.toInt() and 255) shl 8)
      or (byte1.toInt() and 255))
}

// Scans a protobuf message and returns field 2 as a UTF-8 string, skipping all other fields.
@Throws(IOException::class)
fun parseProtoString(bytes: ByteArray): String {
  // input tracks position, limit and lastTag over the same bytes array that is read directly
  // below.
  val input: DocumentsPagingSourceFactory = DocumentsPagingSourceFactory(bytes)
  val limit: Int = input.limit
  var done = false
  fields@ while (!done) {
    val tag: Int
    // Reaching the limit yields tag 0, which ends the scan with "".
    if (input.position == limit) {
      input.lastTag = 0
      tag = 0
    } else {
      tag = input.readRawVarint32()
      input.lastTag = tag
      // A tag whose field number is 0 is invalid in the protobuf wire format.
      if (tag ushr 3 == 0) {
        throw IOException("Invalid tag: " + input.lastTag)
      }
    }
    if (tag == 0) {
      done = true
      continue
    }
    // 18 is field 2 with wire type 2, length-delimited: (2 << 3) | 2. Every other field is skipped
    // by its wire type.
    if (tag != 18) {
      when (tag and 7) {
        0 -> {
          // Fast path when at least 10 bytes remain, the longest a varint can be: each byte with
          // its high bit set reads as negative and continues the varint.
          if (limit - input.position >= 10) {
            for (i in 0 until 10) {
              if (bytes[input.position++] >= 0) {
                continue@fields
              }
            }
            throw IOException("CodedInputStream encountered a malformed varint.")
          }
          // Slow path near the end checks the limit before every byte.
          for (i in 0 until 10) {
            val position: Int = input.position
            if (position == limit) {
              throw IOException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
            }
            val buffer: ByteArray = input.buffer as ByteArray
            input.position = position + 1
            if (buffer[position] >= 0) {
              continue@fields
            }
          }
          throw IOException("CodedInputStream encountered a malformed varint.")
        }
        // Wire types 1 and 5 are fixed 8 and 4 bytes, and type 2 carries its own length. Any other
        // wire type, groups included, is rejected.
        1 -> input.skipRawBytes(8)
        2 -> input.skipRawBytes(input.readRawVarint32())
        5 -> input.skipRawBytes(4)
        else -> throw IOException("Invalid wire type: $tag")
      }
      continue
    }
    val size: Int = input.readRawVarint32()
    // Returns the first field 2 found, decoded as UTF-8, when its length fits in what remains.
    if (size > 0) {
      val position: Int = input.position
      if (size <= limit - position) {
        val s = String(bytes, position, size, StandardCharsets.UTF_8)
        input.position += size
        return s
      }
    }
    // An empty field 2 ends the scan with ""; a negative or overlong length throws.
    if (size != 0) {
      if (size <= 0) {
        throw IOException("CodedInputStream encountered an embedded string or message which claimed to have negative size.")
      }
      throw IOException("While parsing a protocol message, the input ended unexpectedly in the middle of a field.  This could mean either that the input has been truncated or that an embedded message misreported its own length.")
    }
    break
  }
  return ""
}

fun Context.initProxyNotification() {
  val sharedPreferences: SharedPreferences = ViewUtils.getPreferences(this)
  val isProxyTriggerInitialized: Boolean =
      sharedPreferences.getBoolean("proxy_notification_initialized", false)
  // Skips all work once the "proxy_notification_initialized" preference is true.
  if (!isProxyTriggerInitialized) {
    val isDelegationEnabled: Boolean = try {
            val appInfo: ApplicationInfo? =
                applicationContext.packageManager?.getApplicationInfo(
                    applicationContext.packageName, PackageManager.GET_META_DATA
                )
            // Delegation defaults to true when the meta-data key is absent or the package cannot
            // be found.
            appInfo?.metaData?.takeIf {
                    it.containsKey("firebase_messaging_notification_delegation_enabled")
                }
                ?.getBoolean("firebase_messaging_notification_delegation_enabled")
                ?: true
        } catch (e: PackageManager.NameNotFoundException) {
            true
        }
    // On API 29 and later, a_2 runs with the delegation flag and a TaskCompletionSource; earlier
    // versions get an already-completed Task.
    if (PlatformVersion.isAtLeastQ()) {
            val taskCompletionSource: TaskCompletionSource<Void> = TaskCompletionSource<Void>()
            androidx.work.impl.a_2(this, isDelegationEnabled,
                    taskCompletionSource
                ).run()
            taskCompletionSource.task
        } else {
            Tasks.forResult<Void>(null)
        }
  }
}

fun Any?.checkNotNullWithMessage(any: String) {
  val it: Any? = this
  // require throws IllegalArgumentException with "<any> can not be null".
  require(it != null) { "$any can not be null" }
}

fun parseStatusLine(statusLine: String): ChannelManager {
  val protocol: Protocol
  val statusStart: Int
  if (statusLine.startsWith("HTTP/1.")) {

    // "HTTP/1.x" must be followed by a space at index 8; x must be 0 or 1.
    if (statusLine.length < 9 || (statusLine[8] != ' ')) {
      throw ProtocolException(("Unexpected status line: " + statusLine))
    }
    // Subtracting '0' turns the minor version character into its digit.
    val httpMinorVersion: Int = (statusLine[7] - '0')
    statusStart = 9
    when (httpMinorVersion) {
      0 -> protocol = Protocol.HTTP_1_0
      1 -> protocol = Protocol.HTTP_1_1
      else -> throw ProtocolException(("Unexpected status line: " + statusLine))
    }
  } else if (statusLine.startsWith("ICY ")) {
    // Shoutcast uses ICY instead of "HTTP/1.0".
    protocol = Protocol.HTTP_1_0
    statusStart = 4
  } else {
    throw ProtocolException(("Unexpected status line: " + statusLine))
  }

  // Parse response code like "200". Always 3 digits.
  if (statusLine.length < statusStart + 3) {
    throw ProtocolException(("Unexpected status line: " + statusLine))
  }
  var code: Int
  try {
    code = statusLine.substring(statusStart, statusStart + 3).toInt()
  } catch (e: NumberFormatException) {
    throw ProtocolException(("Unexpected status line: " + statusLine))
  }

  // Parse an optional response message like "OK" or "Not Found".
  var message: String = ""
  if (statusLine.length > statusStart + 3) {
    // Any text after the code must be separated from it by a space.
    if (statusLine[statusStart + 3] != ' ') {
      throw ProtocolException(("Unexpected status line: " + statusLine))
    }
    message = statusLine.substring(statusStart + 4)
  }

  return ChannelManager(protocol, code, message)
}
