/*
 * Writes the one optional field of a ContactPreferenceOption for a request and hands its content
 * to ContactPreference_InputAdapter; fromJson throws because the type is input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.ContactPreferenceOption
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

object ContactPreferenceOption_InputAdapter : Adapter<ContactPreferenceOption> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): ContactPreferenceOption {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: JsonWriter, customScalarAdapters: CustomScalarAdapters,
      value: ContactPreferenceOption) {
    // An Absent value writes nothing, not even the name, while Present(null) writes the name
    // followed by JSON null.
    if (value.value is Present) {
      writer.name("value")
      // obj wraps the nested adapter so the preference's fields sit inside their own JSON object.
      ContactPreference_InputAdapter.obj(false).nullable().present().toJson(writer,
          customScalarAdapters, value.value)
    }
  }
}
