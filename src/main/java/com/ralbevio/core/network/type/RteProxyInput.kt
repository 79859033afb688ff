package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Only rteRequest and channel must be given; the other two default to r0_2.a.
 */
@StabilityInferred(parameters = 0)
data class RteProxyInput(
  val rteRequest: String,
  val channel: RteChannelInput,
  val cacheControl: t0_2<CacheControlInput?> = r0_2,
  val inquiryType: t0_2<InquiryType?> = r0_2
)
