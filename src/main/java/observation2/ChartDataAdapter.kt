package observation2

/**
 * Reads and writes ObservationChart. range is the only field passed on without !!, so it may be
 * absent or null.
 */
object ChartDataAdapter : e2.a_2<ObservationChart> {
  val FIELD_NAMES: List<String> = listOf("range", "buckets", "hasNextPage", "hasPreviousPage", "legendLabels")

  override fun fromJson(reader: i2.d, customScalarAdapters: e2.s_2):
      ObservationChart {
    var range: Range? = null

    var buckets: kotlin.collections.ArrayList<Bucket>? = null

    var hasNextPage: kotlin.Boolean? = null

    var hasPreviousPage: kotlin.Boolean? = null

    var legendLabels: kotlin.collections.ArrayList<TitleSubtitle?>? = null

    while(true) {
      when (reader.g0(FIELD_NAMES)) {
        0 -> range = e2.c_2.b(e2.c_2.c(RangeAdapter, false)).fromJson(reader,
                customScalarAdapters)
        1 -> buckets = e2.c_2.a(e2.c_2.c(ObservationChartAdapter, false)).a(reader, customScalarAdapters)
        2 -> hasNextPage = e2.c_2.f.fromJson(reader, customScalarAdapters)
        3 -> hasPreviousPage = e2.c_2.f.fromJson(reader, customScalarAdapters)
        // Entries of legendLabels may be null, unlike entries of buckets, which are typed
        // ArrayList<Bucket>.
        4 -> legendLabels = e2.c_2.a(e2.c_2.b(e2.c_2.c(TitleSubtitleAdapter, false))).a(reader, customScalarAdapters)
        else ->
        {
          // buckets, both page flags and legendLabels are required. One missing throws
          // NullPointerException here.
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
      writer: i2.e,
      customScalarAdapters: e2.s_2,
      value: ObservationChart) {
    // All five keys are always written, range included when it is null.
    writer.b0("range")
    e2.c_2.b(e2.c_2.c(RangeAdapter, false)).toJson(writer, customScalarAdapters, value.range)

    writer.b0("buckets")
    e2.c_2.a(e2.c_2.c(ObservationChartAdapter, false)).c(writer,
            customScalarAdapters, value.buckets)

    writer.b0("hasNextPage")
    e2.c_2.f.toJson(writer, customScalarAdapters, value.hasNextPage)

    writer.b0("hasPreviousPage")
    e2.c_2.f.toJson(writer, customScalarAdapters, value.hasPreviousPage)

    writer.b0("legendLabels")
    e2.c_2.a(e2.c_2.b(e2.c_2.c(TitleSubtitleAdapter, false))).c(writer,
            customScalarAdapters, value.legendLabels)
  }
}
