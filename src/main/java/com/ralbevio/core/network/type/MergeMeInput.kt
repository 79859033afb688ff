/*
 * Pairs a required account ID with an optional provider ID that defaults to Absent.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

data class MergeMeInput(
  val dodAccountID: String,
  val primaryCareProviderID: Optional<String?> = Optional.Absent
)
