package com.ralbevio.core.network.type

import e2.Optional

/**
 * Input for self describe property on a sexual orientation
 */
data class SexualOrientationInfoInputOption(
  /**
   * Raw value of the input
   */
  val `value`: Optional<Any> = Optional.Absent,
)
