package app.replay.util

/**
 * Snapshot durations recorded under one name: their total, the longest and how many.
 */
internal class LatencySample(val name: String, var totalMs: Long, var maxMs: Long) {
  var count: Int = 1
}
