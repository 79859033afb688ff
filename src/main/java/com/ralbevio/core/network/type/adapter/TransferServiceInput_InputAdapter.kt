package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.TransferServiceInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

object TransferServiceInput_InputAdapter : a_2<TransferServiceInput> {
  override fun fromJson(reader: d, customScalarAdapters: s_2): TransferServiceInput {
    throw IllegalStateException("Input type used in output position")
  }

  override fun toJson(writer: e, customScalarAdapters: s_2, value: TransferServiceInput) {
    // Six fields are always written. Only formJSON and transferNotes are skipped when they are not
    // an s0_2.
    writer.b0("healthcareServiceId")
    c_2.a.toJson(writer, customScalarAdapters, value.healthcareServiceId)

    writer.b0("benefitContractId")
    c_2.a.toJson(writer, customScalarAdapters, value.benefitContractId)

    writer.b0("accountId")
    c_2.a.toJson(writer, customScalarAdapters, value.accountId)

    writer.b0("previousServiceDeliveryId")
    c_2.a.toJson(writer, customScalarAdapters, value.previousServiceDeliveryId)

    // requestPriority and transferReason go through their own type adapters rather than c_2.a.
    writer.b0("requestPriority")
    PxServiceDeliveryPriority_ResponseAdapter.toJson(writer, customScalarAdapters, value.requestPriority)

    if(value.formJSON is s0_2) {
      writer.b0("formJSON")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.formJSON)
    }
    writer.b0("transferReason")
    PxServiceDeliveryTransferReason_ResponseAdapter.toJson(writer, customScalarAdapters, value.transferReason)

    if(value.transferNotes is s0_2) {
      writer.b0("transferNotes")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.transferNotes)
    }
  }
}
