/*
 * Writes a PxScreenFlowInput as the fields of a JSON object in an Apollo GraphQL request. fromJson
 * always throws, so this type is never decoded. Both fields are optional, and each is emitted only
 * when it is Optional.Present. An input with neither field set adds no fields to the object.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.PxScreenFlowInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
internal object PxScreenFlowInput_InputAdapter : Adapter<PxScreenFlowInput> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): PxScreenFlowInput {
      // Input types are only ever written, never read back
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: PxScreenFlowInput,
    ) {
        if (value.pxServiceDeliveryID is s0_2) {
          writer.name("pxServiceDeliveryID")
          // present() unwraps the Optional, and NullableStringAdapter then writes either the
          // string or a JSON null.
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pxServiceDeliveryID)
        }
        if (value.pxTaskID is s0_2) {
          writer.name("pxTaskID")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.pxTaskID)
        }
    }
}
