package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Input for self describe property on a sexual orientation
 */
data class SexualOrientationInfoInputOption(
  /**
   * Raw value of the input
   */
  val `value`: Optional<SexualOrientationInfoInput?> = Optional.Absent,
)
