/*
 * Both fields default to Absent, which Apollo leaves out instead of sending as null.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent
import com.apollographql.apollo3.api.Optional

data class FeatureFlag(
  val key: Optional<kotlin.String?> = Absent,
  val value: Optional<Boolean?> = Absent,
)
