/*
 * Writes the fields of an EndSymptomsListStepInput as JSON for a request; both fields are
 * required, so each call emits both keys in a fixed order, and reading the type back always
 * throws.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EndSymptomsListStepInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EndSymptomsListStepInput_InputAdapter : Adapter<EndSymptomsListStepInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): EndSymptomsListStepInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: EndSymptomsListStepInput) {
    writer.name("flowExecution")
    StringAdapter.toJson(writer, customScalarAdapters, value.flowExecution)
    writer.name("symptoms")
    // The list has no Optional or nullable() wrapper, so it is always written as an array, empty
    // or not; only its elements may be JSON null.
    NullableStringAdapter.list().toJson(writer, customScalarAdapters, value.symptoms)
  }
}
