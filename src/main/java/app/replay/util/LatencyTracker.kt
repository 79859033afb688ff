/*
 * Aggregates per-name durations from a tree of diff items into one shared map, but only while the
 * shared logger admits DEBUG.
 */
package app.replay.util

import logging.LogLevel
import model.DiffItem

internal object LatencyTracker {
  @JvmField val samplesByName = LinkedHashMap<String, LatencySample>()
  @JvmField var frameCount = 0
  @JvmField var frameLimit = 0
  @JvmField var sampleRate = 0f
  @JvmField var logger: DelegatingLogger? = null

  fun recordTrace(item: DiffItem) {
    val l = logger ?: return
    if (!l.isLoggable(LogLevel.DEBUG)) return

    val name = item.name
    val durationMs = item.timing?.durationMs ?: 0L
    // Repeated names accumulate, so durations 5 then 12 for one name give total 17 and max 12, and
    // the count grows by one.
    if (samplesByName.containsKey(name)) {
      val sample = samplesByName[name]!!
      sample.totalMs += durationMs
      if (durationMs > sample.maxMs) sample.maxMs = durationMs
      sample.count++
    } else {
      samplesByName[name] = LatencySample(name, durationMs, durationMs)
    }
    // Children are walked depth-first with the same rules, so a name may gather samples from
    // several tree levels.
    val kids = item.children ?: emptyList()
    for (child in kids) recordTrace(child)
  }
}
