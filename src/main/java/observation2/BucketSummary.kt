/*
 * Holds one bucket's summary observation, its untyped timestamp, summary strategy and optional
 * subtitle.
 */
package observation2

import com.ralbevio.core.network.type.ObservationSummaryStrategy

data class BucketSummary(
  val summaryObservation: SummaryObservation,
  val summaryObservationTimestamp: Any?,
  val summaryStrategy: ObservationSummaryStrategy,
  val summarySubtitle: String?,
)
