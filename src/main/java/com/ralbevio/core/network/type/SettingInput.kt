package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Input for a setting value
 */
data class SettingInput(
  val key: Optional<String?> = Optional.Absent,
  /**
   * Input for a value
   */
  val value: Optional<Any?> = Optional.Absent,
)
