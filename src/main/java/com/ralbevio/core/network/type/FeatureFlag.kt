package com.ralbevio.core.network.type

import graphql.Absent
import graphql.Optional

/**
 * Both fields default to Absent, which is distinct from a present null value.
 */
data class FeatureFlag(
  val key: Optional<kotlin.String?> = Absent,
  val value: Optional<kotlin.String?> = Absent,
)
