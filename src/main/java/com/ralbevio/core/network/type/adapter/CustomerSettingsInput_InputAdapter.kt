package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustomerSettingsInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter for six optional settings groups, and reading it throws. Every group that is
 * present goes through the same SettingInput_InputAdapter chain.
 */
internal object CustomerSettingsInput_InputAdapter : a_2<CustomerSettingsInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CustomerSettingsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CustomerSettingsInput,
  ) {
    // Optional fields are written only when present.
    if (value.casePlanSettings is s0_2) {
      writer.b0("casePlanSettings")
      // All six groups share this exact wrapper nesting around SettingInput_InputAdapter. Changing
      // the wrapping for one group leaves it out of line with the other five. A change to
      // SettingInput's shape affects every group alike.
      c_2.d(c_2.b(c_2.a(c_2.b(c_2.c(SettingInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.casePlanSettings)
    }
    if (value.contentSettings is s0_2) {
      writer.b0("contentSettings")
      c_2.d(c_2.b(c_2.a(c_2.b(c_2.c(SettingInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.contentSettings)
    }
    if (value.emailSettings is s0_2) {
      writer.b0("emailSettings")
      c_2.d(c_2.b(c_2.a(c_2.b(c_2.c(SettingInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.emailSettings)
    }
    if (value.featureSettings is s0_2) {
      writer.b0("featureSettings")
      c_2.d(c_2.b(c_2.a(c_2.b(c_2.c(SettingInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.featureSettings)
    }
    if (value.surveySettings is s0_2) {
      writer.b0("surveySettings")
      c_2.d(c_2.b(c_2.a(c_2.b(c_2.c(SettingInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.surveySettings)
    }
    if (value.themeSettings is s0_2) {
      writer.b0("themeSettings")
      c_2.d(c_2.b(c_2.a(c_2.b(c_2.c(SettingInput_InputAdapter,
          false))))).b(writer, customScalarAdapters, value.themeSettings)
    }
  }
}
