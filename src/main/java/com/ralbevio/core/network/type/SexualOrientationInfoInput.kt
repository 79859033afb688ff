package com.ralbevio.core.network.type

import e2.Optional

/**
 * orientations is required and may hold nulls; only selfDescribed can be left Absent.
 */
data class SexualOrientationInfoInput(
  val orientations: List<SexualOrientation?>,
  /**
   * Input for freeform entries for variable types
   */
  val selfDescribed: Optional<SexualOrientationInfoInputOption?> = Optional.Absent,
  val preferNotToSay: Boolean,
)
