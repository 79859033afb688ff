package com.ralbevio.core.network.type

import com.apollographql.apollo3.api.Optional.Absent as r0_2
import com.apollographql.apollo3.api.Optional as t0_2

/**
 * Every field has a default, so CustomerSettingsInput() with no arguments compiles.
 */
data class CustomerSettingsInput(
  val casePlanSettings: t0_2<List<SettingInput?>?> = r0_2,
  val contentSettings: t0_2<List<SettingInput?>?> = r0_2,
  val emailSettings: t0_2<List<SettingInput?>?> = r0_2,
  val featureSettings: t0_2<List<SettingInput?>?> = r0_2,
  val surveySettings: t0_2<List<SettingInput?>?> = r0_2,
  val themeSettings: t0_2<List<SettingInput?>?> = r0_2,
)
