/*
 * Writes a PxRequestServiceInput as the fields of a JSON object in an Apollo GraphQL request.
 * Reading is not supported, since fromJson always throws. The three ID strings are always written.
 * parentTaskId and formJSON are written only when they hold Optional.Present.
 */
package com.ralbevio.core.network.type.adapter

import androidx.compose.runtime.internal.StabilityInferred
import com.ralbevio.core.network.type.PxRequestServiceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

@StabilityInferred(parameters = 1)
internal object PxRequestServiceInput_InputAdapter : Adapter<PxRequestServiceInput> {
    override fun fromJson(reader: d, customScalarAdapters: s_2): PxRequestServiceInput {
      // Input types are only ever written, never read back
      throw IllegalStateException("Input type used in output position")
    }

    override fun toJson(
      writer: e,
      customScalarAdapters: s_2,
      `value`: PxRequestServiceInput,
    ) {
        // Only name/value pairs are written here, because the enclosing object has to be open on
        // the writer already. Each name call must be followed directly by its value.
        writer.name("accountId")
        StringAdapter.toJson(writer, customScalarAdapters, value.accountId)
        writer.name("healthcareServiceId")
        StringAdapter.toJson(writer, customScalarAdapters, value.healthcareServiceId)
        writer.name("benefitContractId")
        StringAdapter.toJson(writer, customScalarAdapters, value.benefitContractId)
        // Present(null) still emits the key with a JSON null, while an Absent value leaves out
        // both the key and the value.
        if (value.parentTaskId is s0_2) {
          writer.name("parentTaskId")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.parentTaskId)
        }
        if (value.formJSON is s0_2) {
          writer.name("formJSON")
          NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.formJSON)
        }
    }
}
