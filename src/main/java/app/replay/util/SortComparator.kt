/*
 * Provides many unrelated orderings behind one Comparator, chosen by the kind given at
 * construction. Each branch casts both arguments to its own type, so a comparator must be used
 * only on elements of the type its kind expects, or a ClassCastException follows.
 */
package app.replay.util

import addresspage.StateFieldOption2
import app.calendar.parseDateOrNull
import app.message.send.MessageChunk
import calendar.slot.CalendarAvailableSlot
import com.ralbevio.core.feature.presentation.InternationalRegion
import com.launchdarkly.sdk.android.t_2
import content.status.ContentStatus
import content.status.ConversationViewData
import coroutines.CoroutineState
import family.FamilyPickerMember
import flow.internal.FlowItem
import scope.ScopeState

internal class SortComparator(private val kind: Int) : Comparator<Any> {
  @Suppress("UNCHECKED_CAST")
  override fun compare(o1: Any, o2: Any): Int = when (kind) {
    // Swapped arguments give descending order, so the largest total comes first.
    0 -> compareValues((o2 as LatencySample).totalMs, (o1 as LatencySample).totalMs)
    1 -> compareValues((o1 as MessageChunk).start, (o2 as MessageChunk).start)
    // Unlike kind 1, this orders by end descending.
    2 -> compareValues((o2 as MessageChunk).end, (o1 as MessageChunk).end)
    3 -> {
      // newest timestamp first; without timestamps the conversation's update time decides
      val a = o1 as ContentStatus; val b = o2 as ContentStatus
      // Items with a timestamp come before items without one.
      val at = a.timestamp; val bt = b.timestamp
      if (at != null && bt != null) bt.compareTo(at)
      else if (at == null && bt != null) 1
      else if (at == null) {
        // Items that are not ConversationViewData count as having no update time and sort after
        // those that have one; two such items compare equal.
        val au = (a as? ConversationViewData)?.conversation?.updatedAt
        val bu = (b as? ConversationViewData)?.conversation?.updatedAt
        if (au != null && bu != null) bu.compareTo(au)
        else if (au == null) { if (bu == null) 0 else 1 }
        else -1
      } else -1
    }
    // Shorter arrays come first; sizes are never negative, so the subtraction cannot overflow.
    4 -> (o1 as ByteArray).size - (o2 as ByteArray).size
    5 -> (o1 as t_2).b.compareTo((o2 as t_2).b)
    // Longer keys come first.
    6 -> (o2 as MutableMap.MutableEntry<String, Any>).key.length - (o1 as MutableMap.MutableEntry<String, Any>).key.length
    7 -> compareValues((o1 as FlowItem).value, (o2 as FlowItem).value)
    8 -> {
      // A string that fails to parse counts as time 0, so it sorts ahead of every parsed date;
      // kinds 9 and 11 repeat this rule.
      val ta = parseDateOrNull((o1 as Pair<*, String>).second, "yyyy-MM-dd'T'HH:mm:ssX")?.time ?: 0L
      val tb = parseDateOrNull((o2 as Pair<*, String>).second, "yyyy-MM-dd'T'HH:mm:ssX")?.time ?: 0L
      compareValues(ta, tb)
    }
    9 -> {
      val ta = parseDateOrNull((o1 as Pair<*, String>).second, "yyyy-MM-dd'T'HH:mm:ssX")?.time ?: 0L
      val tb = parseDateOrNull((o2 as Pair<*, String>).second, "yyyy-MM-dd'T'HH:mm:ssX")?.time ?: 0L
      compareValues(ta, tb)
    }
    // compareValues puts a null second value before every number; kind 12 repeats this.
    10 -> compareValues((o1 as Pair<*, Int?>).second, (o2 as Pair<*, Int?>).second)
    11 -> {
      val ta = parseDateOrNull((o1 as Pair<*, String>).second, "yyyy-MM-dd'T'HH:mm:ssX")?.time ?: 0L
      val tb = parseDateOrNull((o2 as Pair<*, String>).second, "yyyy-MM-dd'T'HH:mm:ssX")?.time ?: 0L
      compareValues(ta, tb)
    }
    12 -> compareValues((o1 as Pair<*, Int?>).second, (o2 as Pair<*, Int?>).second)
    13 -> compareValues((o1 as StateFieldOption2).abbreviation, (o2 as StateFieldOption2).abbreviation)
    // Relies on the elements' own natural order.
    14 -> (o1 as Comparable<Any>).compareTo(o2)
    16 -> compareValues((o1 as CalendarAvailableSlot).date, (o2 as CalendarAvailableSlot).date)
    17 -> {
      // the compared value is the same constant for every instance
      o2 as CoroutineState; o1 as CoroutineState
      // Every pair is equal, so a stable sort keeps the input order.
      compareValues(2, 2)
    }
    18 -> {
      // the compared value is the same constant for every instance
      o2 as ScopeState; o1 as ScopeState
      compareValues(0, 0)
    }
    // true is greater than false, so with the swapped arguments logged-in members come first.
    19 -> compareValues((o2 as FamilyPickerMember).isLoggedIn, (o1 as FamilyPickerMember).isLoggedIn)
    else -> compareValues((o1 as InternationalRegion).name, (o2 as InternationalRegion).name)
  }
}
