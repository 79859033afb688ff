/*
 * Serializes a creation-context input whose two string fields are both Optional. Each key is
 * written only when its value is Optional.Present, so an all-Absent value writes no fields.
 * fromJson throws because the type is input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreationContextInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Writes [CreationContextInput] as GraphQL input; optional fields only when present.
 */
public object CreationContextInput_InputAdapter : Adapter<CreationContextInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreationContextInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: CreationContextInput) {
    // The key and the value are written together inside the check. For example, Present(null)
    // writes serviceDeliveryId: null, while Absent writes nothing.
    if (value.serviceDeliveryId is s0_2) {
      writer.name("serviceDeliveryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.serviceDeliveryId)
    }
    // This follows the same rule as serviceDeliveryId: the key is written only for Present, and
    // the value may be an explicit null.
    if (value.benefitContractId is s0_2) {
      writer.name("benefitContractId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.benefitContractId)
    }
  }
}
