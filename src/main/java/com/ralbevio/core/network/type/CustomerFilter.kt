/*
 * GraphQL filter input whose only field, affiliateSlug, is omitted by default, whereas a present
 * null would send an explicit null.
 */
package com.ralbevio.core.network.type

import androidx.compose.runtime.internal.StabilityInferred
import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

@StabilityInferred(parameters = 0)
data class CustomerFilter(
  val affiliateSlug: Optional<String?> = Absent,
)
