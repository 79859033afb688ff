package app.stats

import java.util.concurrent.TimeUnit

/**
 * [StatConfig] with its defaults, under the named arguments its callers pass: the same defaults as
 * the Java class's defaults constructor (100 minimum stats, a 3 h interval, 1000 per request,
 * threshold 10, a 180 s delay range).
 */
fun StatConfig(
    minStatCount: Int = 100,
    minIntervalSec: Long = TimeUnit.HOURS.toSeconds(3L),
    maxStatCountPerRequest: Int = 1000,
    lowerThreshold: Int = 10,
    requestDelayRangeSec: Long = TimeUnit.MINUTES.toSeconds(3L),
): StatConfig = StatConfig(minStatCount, maxStatCountPerRequest, lowerThreshold, minIntervalSec, requestDelayRangeSec)
