package app.vitals

/**
 * Data class along with [VitalChartResponse] that powers the vitals chart view.
 *
 * @param count the number of observations in this bucket.
 * @property inRangeCount the number of observations that fall in-range for this bucket.
 * @property startDate the display start date for this bucket.
 * @property bucketSummary the resultant summary for this bucket.
 * @property bucketSummaryTimestamp the timestamp of [bucketSummary].
 * @property bucketSummaryStrategy the summarization strategy used for this bucket.
 * @property bucketSummarySubtitle the subtitle shown for [bucketSummary].
 * @property observations the observations of this bucket.
 */
data class VitalChartBucket(
  @JvmField val count: Int,
  @JvmField val inRangeCount: Int,
  @JvmField val startDate: String,
  @JvmField val bucketSummary: VitalsComponentHolder?,
  @JvmField val bucketSummaryTimestamp: String,
  @JvmField val bucketSummaryStrategy: BucketSummaryStrategy,
  @JvmField val bucketSummarySubtitle: String?,
  @JvmField val observations: ArrayList<*>
)
