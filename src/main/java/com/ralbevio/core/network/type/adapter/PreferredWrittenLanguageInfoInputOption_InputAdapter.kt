/*
 * Serializes PreferredWrittenLanguageInfoInputOption, whose one field, value, is Optional. If
 * value is Present, it is written as a nested object by
 * PreferredWrittenLanguageInfoInput_InputAdapter. If it is absent, the field is omitted. Reading
 * always fails with IllegalStateException.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.PreferredWrittenLanguageInfoInputOption
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object PreferredWrittenLanguageInfoInputOption_InputAdapter :
    Adapter<PreferredWrittenLanguageInfoInputOption> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      PreferredWrittenLanguageInfoInputOption {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: PreferredWrittenLanguageInfoInputOption,
  ) {
    if (value.value is Present) {
      writer.name("value")
      // Present(null) is written as "value": null through nullable(). Any other Present value is
      // wrapped in braces by obj() around the nested adapter's name/value pairs.
      PreferredWrittenLanguageInfoInput_InputAdapter.obj(false).nullable().present()
          .toJson(writer, customScalarAdapters, value.value)
    }
  }
}
