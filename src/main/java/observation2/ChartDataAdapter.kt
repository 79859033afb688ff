/*
 * Reads and writes an observation chart object: an optional range, a list of buckets, two paging
 * flags and a list of legend labels. Each nested value goes to its own adapter. obj makes it a
 * nested JSON object, list makes it an array, and nullable accepts JSON null. fromJson collects
 * the keys in whatever order they arrive and builds ObservationChart when none remain. toJson
 * writes all five keys back in a fixed order. ObservationChartWrapperAdapter uses this adapter for
 * its observationChart key.
 */
package observation2

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonWriter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.BooleanAdapter
import observation2.LegendLabel as TitleSubtitle

object ChartDataAdapter : Adapter<ObservationChart> {
  /**
   * selectName returns a position in this list, so the when below depends on this order: 0 is
   * range and 4 is legendLabels.
   */
  val FIELD_NAMES: List<String> = listOf("range", "buckets", "hasNextPage", "hasPreviousPage", "legendLabels")

  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ObservationChart {
    var range: Range? = null

    var buckets: kotlin.collections.ArrayList<Bucket>? = null

    var hasNextPage: kotlin.Boolean? = null

    var hasPreviousPage: kotlin.Boolean? = null

    var legendLabels: kotlin.collections.ArrayList<TitleSubtitle?>? = null

    // Each pass reads one known key; the else branch ends the object and builds the result.
    while(true) {
      when (reader.selectName(FIELD_NAMES)) {
        0 -> range = RangeAdapter.obj(false).nullable().fromJson(reader,
                customScalarAdapters)
        // Each bucket is a nested object decoded by ObservationChartAdapter. The ArrayList
        // constructor copies the decoded list into the mutable type the model stores.
        1 -> buckets = ArrayList(ObservationChartAdapter.obj(false).list().fromJson(reader, customScalarAdapters))
        2 -> hasNextPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        3 -> hasPreviousPage = BooleanAdapter.fromJson(reader, customScalarAdapters)
        // Individual labels may be JSON null and become null entries, but the array itself must be
        // present.
        4 -> legendLabels = ArrayList(TitleSubtitleAdapter.obj(false).nullable().list().fromJson(reader, customScalarAdapters))
        else ->
        {
          // range may stay null. A missing buckets, hasNextPage, hasPreviousPage or legendLabels
          // key makes the matching !! throw NullPointerException.
          return ObservationChart(
            range,
            buckets!!,
            hasNextPage!!,
            hasPreviousPage!!,
            legendLabels!!
          )
        }
      }
    }

  }

  override fun toJson(
      writer: JsonWriter,
      customScalarAdapters: CustomScalarAdapters,
      value: ObservationChart) {
    // range is written even when it is null, through the nullable wrapper, so the key always
    // appears.
    writer.name("range")
    RangeAdapter.obj(false).nullable().toJson(writer, customScalarAdapters, value.range)

    writer.name("buckets")
    ObservationChartAdapter.obj(false).list().toJson(writer,
            customScalarAdapters, value.buckets)

    writer.name("hasNextPage")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasNextPage)

    writer.name("hasPreviousPage")
    BooleanAdapter.toJson(writer, customScalarAdapters, value.hasPreviousPage)

    writer.name("legendLabels")
    TitleSubtitleAdapter.obj(false).nullable().list().toJson(writer,
            customScalarAdapters, value.legendLabels)
  }
}
