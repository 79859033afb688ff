package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import kotlin.Deprecated as e
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * from, summaryStrategy and to default to r0_2, so callers must supply only the other four fields.
 */
@StabilityInferred(parameters = 0)
data class ObservationChartInput(
  val accountId: String,
  val bucketStartAndEndTimes: BucketStartAndEndTimesInput,
  @e(message = "No longer supported")
  val from: t0_2<Any?> = r0_2,
  val interval: ObservationGroupIntervalInput,
  @e(message = "No longer supported")
  val summaryStrategy: t0_2<ObservationSummaryStrategyInput?> = r0_2,
  @e(message = "No longer supported")
  val to: t0_2<Any?> = r0_2,
  val type: ClinicalObservationCategoryInput,
)
