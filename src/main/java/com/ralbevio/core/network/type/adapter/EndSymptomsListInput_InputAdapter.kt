/*
 * Serializes an EndSymptomsListInput into the JSON variables of a GraphQL request: toJson writes
 * the fields of one object and fromJson refuses to read. The caller opens and closes the object
 * around these fields, as obj() does for CoordinatesInput_InputAdapter in this package.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EndSymptomsListInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EndSymptomsListInput_InputAdapter : Adapter<EndSymptomsListInput> {
  /**
   * Input objects only travel to the server, so reading one back from a response is an error and
   * throws at once.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndSymptomsListInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: EndSymptomsListInput) {
    writer.name("episodeOfCare")
    StringAdapter.toJson(writer, customScalarAdapters, value.episodeOfCare)
    // Optional fields are written only when present.
    if (value.symptoms is s0_2) {
      writer.name("symptoms")
      // present() unwraps Optional.Present and nullable() lets the list itself be null, so
      // Present(null) writes "symptoms": null while Absent writes no key; list() passes each
      // element through NullableStringAdapter, so null entries become JSON nulls.
      NullableStringAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.symptoms)
    }
  }
}
