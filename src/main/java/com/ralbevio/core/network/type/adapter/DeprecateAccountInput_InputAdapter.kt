/*
 * Serializes a DeprecateAccountInput for a request, always writing the required id and writing
 * undeprecate only when it is set; reading one throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.DeprecateAccountInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.BooleanAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object DeprecateAccountInput_InputAdapter : Adapter<DeprecateAccountInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): DeprecateAccountInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: DeprecateAccountInput,
  ) {
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)
    // BooleanAdapter is the non-null variant, so a Present undeprecate carries true or false and
    // never JSON null; when Absent the key is left out, so id "a1" alone yields only the id pair.
    if (value.undeprecate is Present) {
      writer.name("undeprecate")
      BooleanAdapter.present().toJson(writer, customScalarAdapters, value.undeprecate)
    }
  }
}
