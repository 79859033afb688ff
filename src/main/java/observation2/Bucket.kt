package observation2

/**
 * startDate and the observations elements are typed Any, so readers must cast them.
 */
data class Bucket(
  val startDate: Any,
  val totalCount: Int,
  val inRangeCount: Int,
  val observations: ArrayList<Any>,
  val bucketSummary: BucketSummary?,
)
