/*
 * Builds log text lazily for the logger's lambda-taking helpers, with each constructor fixing
 * which of two messages is produced.
 */
package app.replay.util

import com.amplitude.android.sessionreplay.SessionReplay
import kotlin.jvm.internal.Lambda

internal class SnapshotLogMessage private constructor(private val kind: Int, private val sample1: LatencySample?, private val sample2: SessionReplay?, private val latencyMs: Long) : Lambda<Any>(0), () -> Any {
  constructor(latencyMs: Long, replay: SessionReplay) : this(1, null, replay, latencyMs)
  constructor(sample: LatencySample, latencyMs: Long) : this(0, sample, null, latencyMs)

  override fun invoke(): Any = when (kind) {
    // With total 120, latency 50, max 30 and count 4, this yields "===== name - 120ms - 50ms -
    // 30ms - 4 snapshots".
    0 -> "===== ${sample1!!.name} - ${sample1.totalMs}ms - ${latencyMs}ms - ${sample1.maxMs}ms - ${sample1.count} snapshots"
    else -> {
      // the limit is five debouncer intervals of a constant 100
      sample2!!.debouncer
      "Skipping snapshot processing since processing latency ($latencyMs) > (${5 * 100L})"
    }
  }
}
