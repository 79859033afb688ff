package com.ralbevio.core.network.type

/**
 * Defaults to e2.r0_2 when not given, which is kept apart from an explicit null.
 */
data class AddressInputOption(
  /**
   * Specifies a string value that can be set explicitly to null or a valid string format.
   */
  val `value`: e2.t0_2<String?> = e2.r0_2,
)
