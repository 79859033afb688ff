package com.ralbevio.core.network.type.adapter

import com.ralbevio.core.network.type.CreateServiceRequestInput
import e2.a_2
import e2.c_2
import e2.s0_2
import e2.s_2
import i2.d
import i2.e

/**
 * Write-only adapter: fromJson always throws. It has the same fields as
 * CreateServiceRequestForBenefitInput, except that healthcareService is an enum instead of
 * healthcareServiceID.
 */
public object CreateServiceRequestInput_InputAdapter : a_2<CreateServiceRequestInput> {
  public override fun fromJson(reader: d, customScalarAdapters: s_2): CreateServiceRequestInput {
    // Input types are only ever written, never read
    throw com.google.android.gms.common.internal.a_2.f(reader, "reader", customScalarAdapters,
        "customScalarAdapters", "Input type used in output position")
  }

  public override fun toJson(
    writer: e,
    customScalarAdapters: s_2,
    `value`: CreateServiceRequestInput,
  ) {
    // healthcareService and requesterType are enums written through their response adapters.
    // subject, requester, encounter and encounterType are always written.
    writer.b0("healthcareService")
    HealthcareService_ResponseAdapter.toJson(writer, customScalarAdapters, value.healthcareService)

    writer.b0("subject")
    c_2.a.toJson(writer, customScalarAdapters, value.subject)

    writer.b0("requester")
    c_2.a.toJson(writer, customScalarAdapters, value.requester)

    writer.b0("requesterType")
    RequesterType_ResponseAdapter.toJson(writer, customScalarAdapters, value.requesterType)

    writer.b0("encounter")
    c_2.a.toJson(writer, customScalarAdapters, value.encounter)

    writer.b0("encounterType")
    c_2.a.toJson(writer, customScalarAdapters, value.encounterType)

    // questionnaireResponseId and requestIntent are optional. Each key is omitted unless its field
    // is an s0_2.
    if (value.questionnaireResponseId is s0_2<*>) {
      writer.b0("questionnaireResponseId")
      c_2.d(c_2.i).b(writer, customScalarAdapters, value.questionnaireResponseId)
    }

    if (value.requestIntent is s0_2<*>) {
      writer.b0("requestIntent")
      c_2.d(c_2.b(RequestIntent_ResponseAdapter)).b(writer, customScalarAdapters, value.requestIntent)
    }
  }
}
