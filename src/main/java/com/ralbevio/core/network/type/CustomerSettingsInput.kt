/*
 * Customer settings input grouping six optional lists of SettingInput by category.
 */
package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional

/**
 * Lists and their entries are nullable; an Absent category is left out of the input.
 */
data class CustomerSettingsInput(
  val casePlanSettings: Optional<List<SettingInput?>?> = Optional.Absent,
  val contentSettings: Optional<List<SettingInput?>?> = Optional.Absent,
  val emailSettings: Optional<List<SettingInput?>?> = Optional.Absent,
  val featureSettings: Optional<List<SettingInput?>?> = Optional.Absent,
  val surveySettings: Optional<List<SettingInput?>?> = Optional.Absent,
  val themeSettings: Optional<List<SettingInput?>?> = Optional.Absent,
)
