/*
 * Holds helpers that share no state: future and channel completion, file-system cleanup, string
 * and IRI normalization, chart label checks, link styling on a TextView, and mapping a
 * prescribed-medication query result into display details. They can be called in any order. The
 * only cross-calls are normalizeIri using removeEnclosing and deleteContents recursing into
 * itself.
 */
package app.mapping3

import android.content.SharedPreferences
import android.graphics.Color
import android.text.Html
import android.text.method.LinkMovementMethod
import android.widget.TextView
import androidx.navigation.NamedNavArgument
import androidx.navigation.NavDestinationBuilder
import channels.ChangelogSyncCallback
import chartaxis.AvatarSize
import chartcore.ActionCallback
import chart.ranges.LabelFormatter
import app.chat.channel.ChannelSortOrder
import collect.ComposeTagRenderer
import collect.CuesConsumer
import collect.ImmutableEmpty
import com.ralbevio.core.network.type.PrescribedMedicationMemberStatus
import com.ralbevio.m.R
import app.calendar.DateFormatPattern
import dates.formatDate
import dates.parseDateOrNull
import files.AlreadySeenSpecialist2UiState
import files.FileSystemPath
import futures.AlternateClickedEvent
import app.mapping.FlushScheduler
import futures.ScopedCollectBlock
import io.realm.Realm
import io.realm.RealmModel
import app.logging2.Logger2
import app.graphql.query.PrescribedMedication
import faq.model.PharmacyLocation
import faq.model.PrescriptionDetails
import realmconfig.RealmClassIndex
import strings.StringFormatter
import uri.UriNormalizer
import wrapper.ListWrapper
import java.io.Closeable
import java.io.FileNotFoundException
import java.io.IOException
import java.util.Locale
import java.util.concurrent.CancellationException
import java.util.concurrent.ExecutionException
import java.util.concurrent.Executor
import java.util.concurrent.Future

var counter = 0

var increment = 1

/**
 * Runs [function] on [executor] once this future completes.
 */
fun ScopedCollectBlock.then(function: AlternateClickedEvent, executor: Executor) {
  val autoLog = FlushScheduler(0, this, function)
  addListener(autoLog, executor)
}

fun ChangelogSyncCallback.cancelWithCause(cause: Throwable?) {
  // A cause that is already a CancellationException is passed through unchanged. Any other cause,
  // or null, is wrapped in a new CancellationException so the channel still gets a cancellation
  // type.
  cancel(
    (cause as? CancellationException)
      ?: CancellationException("Channel was consumed, consumer had failed").apply { initCause(cause) }
  )
}

/**
 * Removes the first and last character when they match one of the two-character [delimiters].
 */
fun removeEnclosing(sequence: CharSequence, vararg delimiters: String): CharSequence {
  if (sequence.length != 0) {
    for (delimiter in delimiters) {
      // Each delimiter is read as an opening and a closing character. For example, "<a>" with "<>"
      // gives "a". The first delimiter that matches wins, and only one layer is stripped.
      if (sequence[0] == delimiter[0] && sequence[sequence.length - 1] == delimiter[1]) {
        return sequence.subSequence(1, sequence.length - 1)
      }
    }
  }
  return sequence
}

/**
 * Creates [file] empty when it does not exist yet.
 */
fun deleteQuietly(file: FileSystemPath, fileSystem: AlreadySeenSpecialist2UiState) {
  if (!fileSystem.exists(file)) {
    // Opening a non-overwriting sink creates the file, and closing it right away leaves it empty.
    // Runtime exceptions from close propagate, while checked ones are swallowed.
    val sink: Closeable = fileSystem.sink(file, false)
    try {
      sink.close()
    } catch (e: RuntimeException) {
      throw e
    } catch (_: Exception) {
    }
  }
}

/**
 * Deletes everything below [directory], rethrowing the first failure after trying all entries.
 */
fun deleteContents(directory: FileSystemPath, fileSystem: AlreadySeenSpecialist2UiState) {
  val files = try {
    fileSystem.list(directory)
  } catch (_: FileNotFoundException) {
    // A missing directory counts as already empty.
    return
  }
  var exception: IOException? = null
  for (file in files) {
    try {
      // Subdirectories are emptied first so their own delete call can succeed. One failing entry
      // does not stop the loop, and only the first IOException is kept.
      if (fileSystem.metadata(file).isDirectory) {
        deleteContents(file, fileSystem)
      }
      fileSystem.delete(file)
    } catch (ioe: IOException) {
      if (exception == null) {
        exception = ioe
      }
    }
  }
  if (exception != null) {
    throw exception
  }
}

fun LabelFormatter.formatForAxis(context: ActionCallback, value: Double, axis: AvatarSize?): CharSequence {
  val label = format(context, value)
  // An empty label fails with IllegalStateException instead of being drawn.
  check(label.isNotEmpty()) {
    "`CartesianValueFormatter.format` returned an empty string. Use `HorizontalAxis.ItemPlacer` and `VerticalAxis.ItemPlacer`, not empty strings, to control which x and y values are labeled."
  }
  return label
}

/**
 * Returns the result of a completed future, waiting through interruptions and restoring the
 * interrupt flag afterwards.
 */
@Throws(ExecutionException::class)
fun <V> getDone(future: Future<V>): V {
  if (!future.isDone) {
    throw IllegalStateException(StringFormatter.lenientFormat("Future was expected to be done: %s", future))
  }
  // Since the future is already done, get() won't block. An interrupt is only recorded and
  // retried, then re-raised in finally so the caller still sees it.
  var interrupted = false
  try {
    while (true) {
      try {
        return future.get()
      } catch (e: InterruptedException) {
        interrupted = true
      }
    }
  } finally {
    if (interrupted) {
      Thread.currentThread().interrupt()
    }
  }
}

fun normalizeIri(s: CharSequence, option: Boolean): String {
  // The IRI is stripped of one pair of angle brackets before normalizing.
  val normalized = UriNormalizer.normalize(removeEnclosing(s, "<>"), true, option)
  val builder = StringBuilder()
  val appendCodePoint: (Int) -> Unit = { codePoint -> builder.appendCodePoint(codePoint) }
  var index = 0
  while (index < normalized.length) {
    var codePoint = normalized[index].code
    if (Character.isHighSurrogate(normalized[index])) {
      val next = index + 1
      // A valid surrogate pair is joined into one code point and the index advances by 2. For
      // example, U+1F600 gives 128512, which is at least 65536. A lone surrogate is copied as its
      // own char and the index advances by 1.
      if (next < normalized.length && Character.isLowSurrogate(normalized[next])) {
        codePoint = Character.toCodePoint(normalized[index], normalized[next])
      }
    }
    appendCodePoint(codePoint)
    index += if (codePoint >= 65536) 2 else 1
  }
  return builder.toString()
}

fun linkifyText(text: TextView, agreementName: String) {
  // The whole agreement name becomes one link. LinkMovementMethod is what makes the link react to
  // taps.
  text.text = Html.fromHtml(
    "<a href=\"https://www.paypal.com/us/legalhub/home\">$agreementName</a>",
    Html.FROM_HTML_MODE_COMPACT
  )
  text.movementMethod = LinkMovementMethod.getInstance()
  val color: Int = Color.parseColor("#2489F6")
  text.setLinkTextColor(color)
}

fun PrescribedMedication.toPrescriptionDetails(): PrescriptionDetails {
  val status = memberStatus
  // Statuses other than the two mapped ones give -1 in place of a string resource.
  val statusRes = when (status) {
    PrescribedMedicationMemberStatus.SENT_TO_PHARMACY -> R.string.sent_to_pharmacy
    PrescribedMedicationMemberStatus.RECEIVED_BY_PHARMACY -> R.string.received_by_pharmacy
    else -> -1
  }
  // A missing timestamp, or one that parseDateOrNull rejects, leaves the date null.
  val prescribedDate = prescribedAt?.toString()
    ?.let { parseDateOrNull(it, "yyyy-MM-dd'T'HH:mm:ssX") }
    ?.let { formatDate(it, DateFormatPattern.MMM_DD_YYYY, Locale.ENGLISH) }
  val filledDate = filledAt?.toString()
    ?.let { parseDateOrNull(it, "yyyy-MM-dd'T'HH:mm:ssX") }
    ?.let { formatDate(it, DateFormatPattern.MMM_DD_YYYY, Locale.ENGLISH) }
  val firstName = patient.firstName
  val lastName = patient.lastName
  // The name is left empty unless both parts are present.
  val patientName = if (!firstName.isNullOrEmpty() && !lastName.isNullOrEmpty()) {
    "$firstName $lastName"
  } else {
    ""
  }
  val providerName = orderingProvider?.profile?.displayName ?: ""
  val pharmacyLocation = pharmacy?.let {
    PharmacyLocation(it.id, it.name, it.address1, it.address2, it.city, it.state, it.postalCode, it.phone)
  }
  return PrescriptionDetails(
    id,
    medicationName,
    form,
    strength,
    directions,
    statusRes,
    notes,
    prescribedDate,
    filledDate,
    patientName,
    providerName,
    quantity,
    refills,
    status == PrescribedMedicationMemberStatus.RECEIVED_BY_PHARMACY,
    pharmacyLocation
  )
}

/**
 * Percent-encodes URL-reserved characters, spaces and '%'.
 */
fun String.encodeReservedCharacters(): String {
  val builder = StringBuilder()
  for (char in this) {
    if ("!#\$&'\"()*+,/:;=?@[]{}% ".contains(char)) {
      // The code is written in hex and uppercased. For example, ' ' (32) gives "%20" and '[' (91)
      // gives "5b", which becomes "%5B". Every listed character is 33 or above, so there are
      // always two hex digits.
      builder.append(("%" + char.code.toString(16)).uppercase(Locale.ROOT))
    } else {
      builder.append(char)
    }
  }
  return builder.toString()
}

fun wrapList(elements: Iterable<Any?>): ListWrapper {
  // Collections are copied in one call. Other iterables are walked once: an empty one gives the
  // shared EMPTY instance, a single element uses of(), and anything longer goes through a builder.
  val list: ComposeTagRenderer = if (elements is Collection<*>) {
    ComposeTagRenderer.copyOf(elements)
  } else {
    val iterator = elements.iterator()
    if (!iterator.hasNext()) {
      ImmutableEmpty.EMPTY
    } else {
      val first = iterator.next()
      if (!iterator.hasNext()) {
        ComposeTagRenderer.of(first)
      } else {
        val builder = CuesConsumer(4)
        builder.add(first)
        while (iterator.hasNext()) {
          builder.add(iterator.next())
        }
        builder.build()
      }
    }
  }
  return ListWrapper(list, 16)
}
