package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional

/**
 * Only rteRequest and channel must be given; the other two default to Optional.Absent.
 */
@StabilityInferred(parameters = 0)
data class RteProxyInput(
  val rteRequest: String,
  val channel: RteChannelInput,
  val cacheControl: Optional<CacheControlInput?> = Optional.Absent,
  val inquiryType: Optional<InquiryType?> = Optional.Absent
)
