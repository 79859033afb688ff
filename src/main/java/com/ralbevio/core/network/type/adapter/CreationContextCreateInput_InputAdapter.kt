/*
 * Serializes a creation-context input whose three fields are all Optional, so a value holding only
 * Absent writes no fields at all. Nested values are delegated to the BenefitContractContextInput
 * and CostShareTagInput adapters, each wrapped with obj(false). Reading throws because the type is
 * input-only.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreationContextCreateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

/**
 * Writes [CreationContextCreateInput] as GraphQL input; optional fields only when present.
 */
public object CreationContextCreateInput_InputAdapter : Adapter<CreationContextCreateInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): CreationContextCreateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, `value`: CreationContextCreateInput) {
    if (value.svcDeliveryId is s0_2) {
      writer.name("svcDeliveryId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.svcDeliveryId)
    }
    if (value.benefitContractContext is s0_2) {
      writer.name("benefitContractContext")
      // An Absent value omits the key, while Present(null) writes benefitContractContext: null.
      BenefitContractContextInput_InputAdapter.obj(false).nullable().present().toJson(writer, customScalarAdapters, value.benefitContractContext)
    }
    if (value.manualTags is s0_2) {
      writer.name("manualTags")
      // The elements have no nullable() layer, so each tag in the list is written as a non-null
      // object. The list as a whole may still be null.
      CostShareTagInput_InputAdapter.obj(false).list().nullable().present().toJson(writer, customScalarAdapters, value.manualTags)
    }
  }
}
