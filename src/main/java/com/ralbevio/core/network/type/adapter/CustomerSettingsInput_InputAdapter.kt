/*
 * Serializes CustomerSettingsInput, which holds six optional lists of settings grouped by
 * category: case plan, content, email, feature, survey and theme. Each list that is present is
 * written as a JSON array whose elements go through SettingInput_InputAdapter. Absent categories
 * are omitted, so only the categories that were set appear in the output.
 * CustomerTypeInput_InputAdapter writes this object nested under settings.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CustomerSettingsInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

internal object CustomerSettingsInput_InputAdapter : Adapter<CustomerSettingsInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      CustomerSettingsInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CustomerSettingsInput,
  ) {
    // Optional fields are written only when present.
    if (value.casePlanSettings is s0_2) {
      writer.name("casePlanSettings")
      // The adapters compose from the inside out: obj(false) writes each SettingInput as an
      // object, nullable() allows null elements, list() writes the array, the second nullable()
      // allows the whole list to be null, and present() unwraps the Optional. For example,
      // Present(listOf(a, null)) writes [{...}, null] and Present(null) writes null.
      SettingInput_InputAdapter.obj(
          false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.casePlanSettings)
    }
    if (value.contentSettings is s0_2) {
      writer.name("contentSettings")
      SettingInput_InputAdapter.obj(
          false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.contentSettings)
    }
    if (value.emailSettings is s0_2) {
      writer.name("emailSettings")
      SettingInput_InputAdapter.obj(
          false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.emailSettings)
    }
    if (value.featureSettings is s0_2) {
      writer.name("featureSettings")
      SettingInput_InputAdapter.obj(
          false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.featureSettings)
    }
    if (value.surveySettings is s0_2) {
      writer.name("surveySettings")
      SettingInput_InputAdapter.obj(
          false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.surveySettings)
    }
    if (value.themeSettings is s0_2) {
      writer.name("themeSettings")
      SettingInput_InputAdapter.obj(
          false).nullable().list().nullable().present().toJson(writer, customScalarAdapters, value.themeSettings)
    }
  }
}
