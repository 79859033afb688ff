/*
 * Writes a SyntheticCoverageInput's two required string fields into a JSON object the caller has
 * opened, and throws if asked to read one back.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.SyntheticCoverageInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

public object SyntheticCoverageInput_InputAdapter : Adapter<SyntheticCoverageInput> {
  public override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      SyntheticCoverageInput {
    // Decoding this input type is never supported, so reading one fails immediately.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    `value`: SyntheticCoverageInput,
  ) {
    // Neither field is Optional and no Present check guards them, so both accountId and coverage
    // keys appear in every serialized object.
    writer.name("accountId")
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.accountId)
    writer.name("coverage")
    StringAdapter.toJson(writer = writer, customScalarAdapters = customScalarAdapters,
        value = value.coverage)
  }
}
