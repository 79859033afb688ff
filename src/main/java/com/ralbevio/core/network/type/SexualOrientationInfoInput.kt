package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * orientations is required and may hold nulls; only selfDescribed can be left Absent.
 */
data class SexualOrientationInfoInput(
  val orientations: List<SexualOrientation>,
  /**
   * Input for freeform entries for variable types
   */
  val selfDescribed: Optional<String?> = Optional.Absent,
  val preferNotToSay: Boolean,
)
