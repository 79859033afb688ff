/*
 * Serializes an EligibleForTaskInput as a single required taskId string field. Like the other
 * input adapters, it writes no braces itself and throws if asked to parse.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.EligibleForTaskInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
object EligibleForTaskInput_InputAdapter : Adapter<EligibleForTaskInput> {
  /**
   * Parsing is not supported because this type only appears as a request argument.
   */
  override fun fromJson(reader: d, customScalarAdapters: s_2):
      EligibleForTaskInput = throw IllegalStateException("Input type used in output position")

  override fun toJson(writer: e, customScalarAdapters: s_2,
      value: EligibleForTaskInput) {
    writer.name("taskId")
    StringAdapter.toJson(writer, customScalarAdapters, value.taskId)
  }
}
