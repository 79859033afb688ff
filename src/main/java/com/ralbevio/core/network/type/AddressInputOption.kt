package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional
import com.apollographql.apollo3.api.Optional.Absent

/**
 * Defaults to Optional.Absent when not given, which is kept apart from an explicit null.
 */
data class AddressInputOption(
  /**
   * Specifies a string value that can be set explicitly to null or a valid string format.
   */
  val `value`: Optional<AddressInput?> = Absent,
)
