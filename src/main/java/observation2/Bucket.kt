package observation2

/**
 * startDate is typed Any, so readers must cast it.
 */
data class Bucket(
  val startDate: Any,
  val totalCount: Int,
  val inRangeCount: Int,
  val observations: List<Observation>,
  val bucketSummary: BucketSummary?,
)
