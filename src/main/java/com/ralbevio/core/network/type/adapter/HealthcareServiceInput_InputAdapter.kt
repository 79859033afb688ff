/*
 * Writes a HealthcareServiceInput as the body of a GraphQL input object, with its id and then its
 * name as two required string fields. Reading one back from JSON is not supported and throws.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.HealthcareServiceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@StabilityInferred(parameters = 1)
object HealthcareServiceInput_InputAdapter : Adapter<HealthcareServiceInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters): HealthcareServiceInput {
    // Input objects have no response shape here, so any attempt to decode one fails at once with
    // IllegalStateException instead of returning a partial value.
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: HealthcareServiceInput,
  ) {
    // No beginObject or endObject is written here, so the writer must already be inside an open
    // JSON object when this runs.
    writer.name("id")
    StringAdapter.toJson(writer, customScalarAdapters, value.id)

    writer.name("name")
    StringAdapter.toJson(writer, customScalarAdapters, value.name)
  }
}
