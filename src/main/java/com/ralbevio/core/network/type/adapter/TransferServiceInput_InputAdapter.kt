/*
 * Writes a service transfer request as GraphQL input fields. The four string ids, the priority and
 * the transfer reason are always written, while formJSON and transferNotes are written only when
 * Optional.Present. The caller opens and closes the enclosing JSON object, and reading this type
 * back always throws.
 */
package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TransferServiceInput
import com.apollographql.apollo3.api.Adapter
import com.apollographql.apollo3.api.StringAdapter
import com.apollographql.apollo3.api.NullableStringAdapter
import com.apollographql.apollo3.api.present
import com.apollographql.apollo3.api.Optional.Present as s0_2
import com.apollographql.apollo3.api.CustomScalarAdapters as s_2
import com.apollographql.apollo3.api.json.JsonReader as d
import com.apollographql.apollo3.api.json.JsonWriter as e

object TransferServiceInput_InputAdapter : Adapter<TransferServiceInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): TransferServiceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: TransferServiceInput) {
    writer.name("healthcareServiceId")
    StringAdapter.toJson(writer, customScalarAdapters, value.healthcareServiceId)

    writer.name("benefitContractId")
    StringAdapter.toJson(writer, customScalarAdapters, value.benefitContractId)

    writer.name("accountId")
    StringAdapter.toJson(writer, customScalarAdapters, value.accountId)

    writer.name("previousServiceDeliveryId")
    StringAdapter.toJson(writer, customScalarAdapters, value.previousServiceDeliveryId)

    writer.name("requestPriority")
    // The fields requestPriority and transferReason are required, so they are written with no
    // presence check, and their values are serialized by the matching response adapters.
    PxServiceDeliveryPriority_ResponseAdapter.toJson(writer, customScalarAdapters, value.requestPriority)

    // The field formJSON goes out through a nullable string adapter, so any form content must
    // already be serialized to text by the caller.
    if(value.formJSON is s0_2) {
      writer.name("formJSON")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.formJSON)
    }
    writer.name("transferReason")
    PxServiceDeliveryTransferReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.transferReason)

    if(value.transferNotes is s0_2) {
      writer.name("transferNotes")
      NullableStringAdapter.present().toJson(writer, customScalarAdapters, value.transferNotes)
    }
  }
}
