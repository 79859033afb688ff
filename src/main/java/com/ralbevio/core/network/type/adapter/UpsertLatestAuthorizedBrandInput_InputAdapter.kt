/*
 * Serializes an UpsertLatestAuthorizedBrandInput as a single brand field whose value comes from
 * UIBrand_ResponseAdapter. fromJson always throws, so this type is only ever written.
 */
package com.ralbevio.core.network.type.adapter

import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter
import com.ralbevio.core.network.type.UpsertLatestAuthorizedBrandInput

public object UpsertLatestAuthorizedBrandInput_InputAdapter :
    Adapter<UpsertLatestAuthorizedBrandInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      UpsertLatestAuthorizedBrandInput = throw
      IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: UpsertLatestAuthorizedBrandInput,
  ) {
    writer.name("brand")
    // brand is written with the response adapter of the UIBrand type, so the value sent is
    // whatever that adapter's toJson emits for the given brand.
    UIBrand_ResponseAdapter.toJson(writer, customScalarAdapters, value.brand)
  }
}
