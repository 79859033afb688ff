/*
 * Writes an InsurancePlansUpdateInput's fields as JSON, sending clientMutationId only when Present
 * and always sending customerId, customerName and insurancePlans. Each plan is written by
 * InsurancePlanUpdateInput_InputAdapter inside an object that obj opens and closes. fromJson
 * always throws, since this type is only sent.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.InsurancePlansUpdateInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.obj
import com.apollographql.apollo3.api.nullable
import com.apollographql.apollo3.api.list
import com.apollographql.apollo3.api.CustomScalarAdapters
import com.apollographql.apollo3.api.Optional.Present
import com.apollographql.apollo3.api.json.JsonReader
import com.apollographql.apollo3.api.json.JsonWriter

@Suppress("CascadeIf", "SpellCheckingInspection")
object InsurancePlansUpdateInput_InputAdapter : Adapter<InsurancePlansUpdateInput> {
  override fun fromJson(reader: JsonReader, customScalarAdapters: CustomScalarAdapters):
      InsurancePlansUpdateInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(
    writer: JsonWriter,
    customScalarAdapters: CustomScalarAdapters,
    value: InsurancePlansUpdateInput,
  ) {
    if (value.clientMutationId is Present) {
      writer.name("clientMutationId")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters,
          value.clientMutationId)
    }
    writer.name("customerId")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerId)
    writer.name("customerName")
    StringAdapter.toJson(writer, customScalarAdapters, value.customerName)
    // Here the list is required but its elements may be null, the reverse of providerNetworks:
    // listOf(plan, null) writes [{...}, null], and insurancePlans itself must be a non-null list.
    writer.name("insurancePlans")
    InsurancePlanUpdateInput_InputAdapter.obj(
        false).nullable().list().toJson(writer, customScalarAdapters, value.insurancePlans)
  }
}
