/*
 * Writes a PxServiceDeliveryTaskFilterInput as the fields of a JSON object in a GraphQL request.
 * fromJson always throws, so the type is never read back. Its one field, taskTypes, is emitted
 * only when it is Optional.Present, and otherwise the object gets no fields.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.PxServiceDeliveryTaskFilterInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
internal object PxServiceDeliveryTaskFilterInput_InputAdapter : Adapter<PxServiceDeliveryTaskFilterInput> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): PxServiceDeliveryTaskFilterInput {
      // Input types are only ever written, never read back
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: PxServiceDeliveryTaskFilterInput,
    ) {
        if (value.taskTypes is s0_2) {
          writer.name("taskTypes")
          // The adapters apply from the outside in. present() unwraps the Optional, nullable()
          // writes null for a null list, list() writes a JSON array, and TaskType_ResponseAdapter
          // writes each element. For example, Present(listOf(a, b)) becomes an array of two
          // elements.
          TaskType_ResponseAdapter.list().nullable().present().toJson(writer, customScalarAdapters, value.taskTypes)
        }
    }
}
