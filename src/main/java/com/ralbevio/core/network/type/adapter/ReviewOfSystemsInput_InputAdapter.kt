/*
 * Writes a ReviewOfSystemsInput whose two fields are both Optional, so an input with both Absent
 * writes no keys at all. symptoms is a nullable list of nullable SymptomsInput objects, and
 * version is a nullable Int.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.ralbevio.core.network.type.ReviewOfSystemsInput
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object ReviewOfSystemsInput_InputAdapter : Adapter<ReviewOfSystemsInput> {
  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: ReviewOfSystemsInput,
  ) {
    if (value.symptoms is Present) {
      writer.name("symptoms")
      
          // Unlike the answers chain in RetryVerificationScreenData_InputAdapter, a nullable also
          // sits before list here, so single elements may be null: Present(listOf(s, null)) writes
          // [{...}, null].
          SymptomsInput_InputAdapter.obj(false).nullable().list().nullable().present()
          .toJson(writer, customScalarAdapters, value.symptoms)
    }

    if (value.version is Present) {
      writer.name("version")
      // Present(null) writes "version": null, while Absent leaves the key out.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.version)
    }
  }

  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      ReviewOfSystemsInput = throw IllegalStateException("Input type used in output position")
}
