/*
 * Serializes RefreshPlanInfoInput into JSON object members. clientMutationId and maxDays are
 * Optional and are written only when they hold Optional.Present. userId is a required string and
 * is written last every time.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RefreshPlanInfoInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.NullableIntAdapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

public object RefreshPlanInfoInput_InputAdapter : Adapter<RefreshPlanInfoInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RefreshPlanInfoInput {
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RefreshPlanInfoInput,
  ) {
    // Absent leaves the key out entirely, while Present(null) writes an explicit null, so omission
    // and null stay distinguishable on the wire.
    if(value.clientMutationId is s0_2) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.clientMutationId)
    }
    if(value.maxDays is s0_2) {
      writer.name("maxDays")
      // maxDays is an integer, e.g. Present(30) writes "maxDays": 30.
      NullableIntAdapter.present().toJson(writer, customScalarAdapters, value.maxDays)
    }
    writer.name("userId")
    StringAdapter.toJson(writer, customScalarAdapters, value.userId)
  }
}
