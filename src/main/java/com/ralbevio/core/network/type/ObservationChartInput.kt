package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import kotlin.Deprecated
import com.apollographql.apollo3.api.Optional

/**
 * from, summaryStrategy and to default to Optional.Absent, so callers must supply only the other four fields.
 */
@StabilityInferred(parameters = 0)
data class ObservationChartInput(
  val accountId: String,
  val bucketStartAndEndTimes: BucketStartAndEndTimesInput,
  @Deprecated(message = "No longer supported")
  val from: Optional<Any?> = Optional.Absent,
  val interval: ObservationGroupIntervalInput,
  @Deprecated(message = "No longer supported")
  val summaryStrategy: Optional<ObservationSummaryStrategyInput?> = Optional.Absent,
  @Deprecated(message = "No longer supported")
  val to: Optional<Any?> = Optional.Absent,
  val type: ClinicalObservationCategoryInput,
)
