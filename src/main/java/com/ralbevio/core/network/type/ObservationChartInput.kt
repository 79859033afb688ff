package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import d40.e
import e2.r0_2
import e2.t0_2

/**
 * from, summaryStrategy and to default to r0_2, so callers must supply only the other four fields.
 */
@StabilityInferred(parameters = 0)
data class ObservationChartInput(
  val accountId: String,
  val bucketStartAndEndTimes: BucketStartAndEndTimesInput,
  @e
  val from: t0_2<Any?> = r0_2,
  val interval: ObservationGroupIntervalInput,
  @e
  val summaryStrategy: t0_2<ObservationSummaryStrategyInput?> = r0_2,
  @e
  val to: t0_2<Any?> = r0_2,
  val type: ClinicalObservationCategoryInput,
)
