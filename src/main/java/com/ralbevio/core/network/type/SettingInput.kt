package com.ralbevio.core.network.type

import e2.Optional

/**
 * Input for a setting value
 */
data class SettingInput(
  val key: Optional<SettingsKeyInput?> = Optional.Absent,
  /**
   * Input for a value
   */
  val value: Optional<ValueInput?> = Optional.Absent,
)
