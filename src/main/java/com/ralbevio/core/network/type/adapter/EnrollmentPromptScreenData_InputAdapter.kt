/*
 * Builds the request JSON for EnrollmentPromptScreenData and throws on any read. optionID and
 * option are written only when present, skip is written on every call, and the nested option is
 * delegated to EnrollmentPromptOptionInput_InputAdapter.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EnrollmentPromptScreenData
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object EnrollmentPromptScreenData_InputAdapter : Adapter<EnrollmentPromptScreenData> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters) =
      throw IllegalStateException("Input type used in output position")

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: EnrollmentPromptScreenData,
  ) {
    // An absent optionID omits the key; Present(null) writes "optionID": null through the nullable
    // string adapter.
    if (`value`.optionID is Present) {
      writer.name("optionID")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, (`value`.optionID))
    }
    if (`value`.option is Present) {
      writer.name("option")
      // obj(false) wraps the option's id and label in their own braces, nullable() writes null for
      // Present(null), and present() unwraps the Optional; an option with id a and label b becomes
      // "option":{"id":"a","label":"b"}.
      EnrollmentPromptOptionInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, (`value`.option))
    }
    // skip is not optional, so it is written even when both option fields are absent.
    writer.name("skip")
    BooleanAdapter.toJson(writer, customScalarAdapters, `value`.skip)
  }
}
