package app.vitals

/**
 * The grouping interval of a vitals chart, one bucket per period.
 */
enum class SummaryPeriod {
    DAY,
    WEEK,
    MONTH,
}
