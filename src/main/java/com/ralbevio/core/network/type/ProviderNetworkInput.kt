/*
 * Carries a GraphQL provider network input; futureNetworkUids and rules default to Absent, so
 * leaving them out omits those fields rather than sending null.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class ProviderNetworkInput (
  val futureNetworkUids: Optional<List<Any?>?> = Absent,
  val isCarveOutNetwork: Boolean,
  val isNational: Boolean,
  val networkUids: List<Any?>,
  val planName: String,
  val rules: Optional<String?> = Absent
)
