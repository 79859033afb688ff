package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.BookAppointmentInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

public object BookAppointmentInput_InputAdapter : a_2<BookAppointmentInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2):
      BookAppointmentInput {
    // Input-only type: reading it back always throws, so this adapter is usable only for writing.
    throw IllegalStateException("Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: BookAppointmentInput,
  ) {
    writer.b0("participantMemberAccountIds")
    c_2.a(c_2.a).c(writer, customScalarAdapters, value.participantMemberAccountIds)
    writer.b0("availableAppointmentToken")
    c_2.a.toJson(writer, customScalarAdapters, value.availableAppointmentToken)
    writer.b0("healthcareServiceID")
    c_2.a.toJson(writer, customScalarAdapters, value.healthcareServiceID)
    // These two wire keys start with a capital letter although their properties do not; the server
    // sees the strings exactly as written.
    writer.b0("BenefitContractID")
    c_2.a.toJson(writer, customScalarAdapters, value.benefitContractID)
    writer.b0("ChiefConcernID")
    c_2.a.toJson(writer, customScalarAdapters, value.chiefConcernID)
    writer.b0("memberState")
    USStates_ResponseAdapter.toJson(writer, customScalarAdapters, value.memberState)
    // The key is written only when the value is an s0_2; otherwise it is left out of the output
    // entirely.
    if (value.parentTaskID is s0_2<*>) {
      writer.b0("parentTaskID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.parentTaskID)
    }
    if (value.isPhoneVisit is s0_2<*>) {
      writer.b0("isPhoneVisit")
      c_2.d(c_2.f).b(writer, customScalarAdapters, value.isPhoneVisit)
    }
    if (value.encounterTaskID is s0_2<*>) {
      writer.b0("encounterTaskID")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.encounterTaskID)
    }
  }
}
