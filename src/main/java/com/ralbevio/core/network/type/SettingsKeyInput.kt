package com.ralbevio.core.network.type

/**
 * Input for a settings key
 */
data class SettingsKeyInput(
  val name: String,
)
