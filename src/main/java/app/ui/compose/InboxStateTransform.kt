/*
 * Works as a one-argument function whose behaviour depends on an integer kind. Kind 0 maps an
 * inbox screen state to a copy that holds the stored values and groups. Any other kind draws line
 * series into a chart scope and returns Unit. Both paths cast the untyped lists, so callers must
 * pass elements of the expected shapes.
 */
package app.ui.compose

import app.calendar.dayOfWeekUtc
import app.calendar.parseDateOrNull
import app.domain.mapping.DomainMappers
import chart.ranges.ChartSeriesScope

/**
 * Kind 0 updates the inbox state with new items; any other kind fills a chart's line series.
 */
public class InboxStateTransform(
    private val values: List<*>,
    private val groups: List<*>,
    private val kind: Int,
) : (Any?) -> Any? {

  @Suppress("UNCHECKED_CAST")
  override fun invoke(input: Any?): Any? {
    when (kind) {
      0 -> {
        val state = input as InboxScreenState
        val groups = this.groups
        // The list state replaces both conversations and member groups, and the UI state replaces
        // only member groups. The loading state is returned as it is, so values are dropped while
        // loading.
        return when (state) {
          is InboxListState ->
              state.copy(
                  conversations = DomainMappers.toStateList(values),
                  memberGroups = DomainMappers.toStateList(groups))
          is InboxUiState -> state.copy(memberGroups = DomainMappers.toStateList(groups))
          is InboxLoadingState -> state
        }
      }
      else -> {
        val scope = input as ChartSeriesScope
        val points = values as List<Pair<*, *>>
        // The first series comes from values: each pair's first element, truncated to Int, is x,
        // and its second element is y.
        scope.series(points.map { (it.first as Number).toInt() }, points.map { it.second as Number })
        val groups = this.groups
        if (groups.isNotEmpty()) {
          // The series count is the length of the longest group. With groups of sizes 3 and 5
          // there are 5 series, and series 4 and 5 take points only from the longer group.
          val seriesCount = groups.maxOfOrNull { (it as List<*>).size } ?: 0
          // One series per position, taking that position's entry from every group.
          for (index in 0 until seriesCount) {
            val xValues = ArrayList<Int>()
            val yValues = ArrayList<Number>()
            for (group in groups as List<List<Pair<*, *>>>) {
              if (index < group.size) {
                val date = parseDateOrNull(group[index].first as String, "yyyy-MM-dd'T'HH:mm:ssX")
                // Each x value is the weekday of the parsed timestamp; a string that fails to
                // parse gives 0.
                val day = if (date != null) dayOfWeekUtc(date) else 0
                val value = group[index].second as Number
                xValues.add(day)
                yValues.add(value)
              }
            }
            scope.series(xValues, yValues)
          }
        }
        return Unit
      }
    }
  }
}
