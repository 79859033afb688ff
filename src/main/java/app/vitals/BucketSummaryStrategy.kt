package app.vitals

/**
 * How a chart bucket's readings are summed up into the one value shown for it.
 */
enum class BucketSummaryStrategy {
    LATEST,
    AVERAGE,
    MAX,
    MIN,
    UNKNOWN,
}
