/*
 * Serializes a BiologicalSexOption input by writing its single optional value field through
 * BiologicalSex_ResponseAdapter, and refuses to read one from JSON.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BiologicalSexOption
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object BiologicalSexOption_InputAdapter : Adapter<BiologicalSexOption> {
  /**
   * Every call throws IllegalStateException, because this input is only written.
   */
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      BiologicalSexOption = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: BiologicalSexOption,
  ) {
    // When value is Absent nothing is written, so the enclosing object can end up with no fields.
    // Present(null) writes value as JSON null, and a Present enum goes through the enum adapter.
    if (value.`value` is Present) {
      writer.name("value")
      BiologicalSex_ResponseAdapter.nullable().present().toJson(writer,
          customScalarAdapters, value.`value`)
    }
  }
}
