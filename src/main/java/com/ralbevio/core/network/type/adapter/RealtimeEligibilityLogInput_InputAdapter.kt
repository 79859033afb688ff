package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.RealtimeEligibilityLogInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Every field is optional. Each is written only when it is an s0_2, so an input with none set
 * writes nothing.
 */
public object RealtimeEligibilityLogInput_InputAdapter :
    a_2<RealtimeEligibilityLogInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      RealtimeEligibilityLogInput = throw IllegalStateException("Input type used in output position")

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: RealtimeEligibilityLogInput,
  ) {
    // Keys are emitted in this fixed order, and any field that is not an s0_2 is skipped rather
    // than written empty.
    if (value.accountId is s0_2) {
      writer.b0("accountId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.accountId)
    }
    if (value.externalTradingPartnerId is s0_2) {
      writer.b0("externalTradingPartnerId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.externalTradingPartnerId)
    }
    // ordering goes through ConnectionOrdering_ResponseAdapter with an extra c_2.b wrap, unlike
    // the string fields.
    if (value.ordering is s0_2) {
      writer.b0("ordering")
      c_2.d(c_2.b(ConnectionOrdering_ResponseAdapter)).b(writer, customScalarAdapters, value.ordering)
    }
    if (value.benefitContractId is s0_2) {
      writer.b0("benefitContractId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.benefitContractId)
    }
    if (value.healthcareServiceId is s0_2) {
      writer.b0("healthcareServiceId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.healthcareServiceId)
    }
    // createdAfter and createdBefore use c_2.m rather than c_2.i. Changing one bound's adapter
    // without the other would make them differ.
    if (value.createdAfter is s0_2) {
      writer.b0("createdAfter")
      c_2.d(c_2.m).b(writer, customScalarAdapters,
          value.createdAfter)
    }
    if (value.createdBefore is s0_2) {
      writer.b0("createdBefore")
      c_2.d(c_2.m).b(writer, customScalarAdapters,
          value.createdBefore)
    }
    if (value.provisioningRecordId is s0_2) {
      writer.b0("provisioningRecordId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.provisioningRecordId)
    }
    if (value.rteChannelId is s0_2) {
      writer.b0("rteChannelId")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.rteChannelId)
    }
    if (value.rteChannelName is s0_2) {
      writer.b0("rteChannelName")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.rteChannelName)
    }
    if (value.responseCode is s0_2) {
      writer.b0("responseCode")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.responseCode)
    }
    if (value.responseStatus is s0_2) {
      writer.b0("responseStatus")
      c_2.d(c_2.i).b(writer, customScalarAdapters,
          value.responseStatus)
    }
    // wasDowntime uses c_2.l, not the c_2.i used by the string fields above.
    if (value.wasDowntime is s0_2) {
      writer.b0("wasDowntime")
      c_2.d(c_2.l).b(writer, customScalarAdapters,
          value.wasDowntime)
    }
  }
}
